/*
 * Binds a photo item layout made of a card and two images to the data-binding runtime. The static
 * table gives each view id a slot in the array that mapBindings builds from the root. The private
 * constructor passes two of those images to the parent's fields. No variables or observed fields
 * exist, so dirtyFlags alone tracks state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings sets it to 0, and hasPendingBindings checks it.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of {@link DualImageBinding}.
 */
public final class CardImageBinding2 extends DualImageBinding {
    /**
     * Slot 0 is the root, so card lands in slot 1, ivPhoto in slot 2 and ivActive in slot 3.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Replaced with 1 by the constructor's invalidateAll call.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card, 1);
        viewsWithIds.put(R.id.ivPhoto, 2);
        viewsWithIds.put(R.id.ivActive, 3);
    }

    public CardImageBinding2(@Nullable DataBindingComponent d, @NonNull View root) {
        // Views are mapped once before the superclass constructor runs
        this(d, root, ViewDataBinding.mapBindings(d, root, 4, null, viewsWithIds));
    }

    private CardImageBinding2(DataBindingComponent d, View root, Object[] bindings) {
        // The order is crossed: ivActive in slot 3 becomes leftImage and ivPhoto in slot 2 becomes
        // rightImage.
        super(d, root,
            (ImageView) bindings[3],
            (ImageView) bindings[2]);

        // Views without a field are only type-checked
        CardView card1_image = (CardView) bindings[1];
        // Casting the root to RelativeLayout throws ClassCastException if the layout's root has a
        // different type.
        RelativeLayout parentView = (RelativeLayout) bindings[0];

        // Clears the root tag once mapBindings has used it.
        parentView.setTag(null);

        // Attaches this binding to the root so it can be found from the view.
        setRootTag(root);
        // Called last so that the fields exist before any rebind runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Nonzero means a rebind is still due.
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
        // The layout has no observed fields, so no field change is acted on.
        return false;
    }
}
