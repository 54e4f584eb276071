/*
 * Binds a layout with an image, a title, a subtitle and two buttons, fitted to PlaceholderBinding,
 * which exposes no view fields. The static table maps five view ids to slots 1 to 5. The public
 * constructor has mapBindings fill a six-slot array, and the private constructor only casts each
 * slot to its expected type before tagging the root. dirtyFlags is the only state: invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of {@link PlaceholderBinding}.
 */
public final class ContentPanelBinding extends PlaceholderBinding {
    /**
     * Slot 0 is the root; for example R.id.appCompatTextView maps to slot 2, which the constructor
     * reads as the title.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Overwritten with 1 by the constructor's invalidateAll call.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362304, 1);
        viewsWithIds.put(R.id.appCompatTextView, 2);
        viewsWithIds.put(2131363055, 3);
        viewsWithIds.put(2131362035, 4);
        viewsWithIds.put(2131362043, 5);
    }

    public ContentPanelBinding(@Nullable DataBindingComponent d, @NonNull View root) {
        // Views are mapped once before the superclass constructor runs
        this(d, root, ViewDataBinding.mapBindings(d, root, 6, null, viewsWithIds));
    }

    private ContentPanelBinding(DataBindingComponent d, View root, Object[] bindings) {
        // PlaceholderBinding takes the root first and the component last, unlike the other base
        // classes; the 0 means no observable fields.
        super(root, 0, d);

        // Views without a field are only type-checked
        AppCompatButton button_primary = (AppCompatButton) bindings[4];
        AppCompatButton button_secondary = (AppCompatButton) bindings[5];
        AppCompatImageView card1_actions = (AppCompatImageView) bindings[1];
        AppCompatTextView subtitle = (AppCompatTextView) bindings[3];
        AppCompatTextView title = (AppCompatTextView) bindings[2];
        // Fails with ClassCastException if the root of the inflated layout is not a LinearLayout.
        LinearLayout parentView = (LinearLayout) bindings[0];

        // Drops the root tag, which mapBindings has already read.
        parentView.setTag(null);

        // Links this binding to its root view.
        setRootTag(root);
        // Runs last so the binding is fully built before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply, so this only marks the work done.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L; // Set a dirty flag to ensure binding updates
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true for 1 after invalidateAll and for -1 before it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id without storing it
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
