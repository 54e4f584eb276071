/*
 * Binds a layout with a title and two buttons to the data-binding runtime. The static table gives
 * each child view id a slot. The public constructor has mapBindings fill a four-slot array from
 * the root, and the private constructor passes slots 2 and 3 to the parent's button fields. The
 * layout has no variables or observed fields, so dirtyFlags is the only state: invalidateAll sets
 * it to 1 and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of {@link ButtonPairBinding}.
 */
public final class ButtonBarBinding extends ButtonPairBinding {
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is kept for the root,
     * so btCancel goes to slot 2 and btExit to slot 3.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Holds -1 only until the constructor's invalidateAll call replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appCompatTextView, 1);
        viewsWithIds.put(R.id.btCancel, 2);
        viewsWithIds.put(R.id.btExit, 3);
    }

    public ButtonBarBinding(@Nullable DataBindingComponent d, @NonNull View root) {
        // Views are mapped once before the superclass constructor runs
        this(d, root, ViewDataBinding.mapBindings(d, root, 4, null, viewsWithIds));
    }

    private ButtonBarBinding(DataBindingComponent d, View root, Object[] bindings) {
        // btCancel becomes primaryButton and btExit becomes secondaryButton; a view of another
        // type in those slots throws ClassCastException.
        super(d, root,
            (AppCompatButton) bindings[2],
            (AppCompatButton) bindings[3]);

        // Views without a field are only type-checked
        AppCompatTextView title = (AppCompatTextView) bindings[1];
        LinearLayout parentView = (LinearLayout) bindings[0];

        // Clears the root view's tag, which mapBindings has already read.
        parentView.setTag(null);

        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Runs after the fields are set because it requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so finishing a pass only clears the flag.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        // The layout has no observed fields, so no change ever triggers a rebind.
        return false;
    }
}
