/*
 * Binds a layout of a card holding one image to the data-binding runtime. The static table maps
 * two view ids to slots 1 and 2. The public constructor has mapBindings fill a three-slot array
 * from the root, and the private constructor passes slot 2 to SingleImageBinding as its image.
 * Without variables or observed fields, dirtyFlags is the only state: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Concrete binding of {@link SingleImageBinding}.
 */
public final class MaterialImageCardBinding extends SingleImageBinding {
    /**
     * Slot 0 is left for the root, so the two ids map to slots 1 and 2.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Becomes 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362065, 1);
        viewsWithIds.put(2131362312, 2);
    }

    public MaterialImageCardBinding(@Nullable DataBindingComponent d, @NonNull View root) {
        // Views are mapped once before the superclass constructor runs
        this(d, root, ViewDataBinding.mapBindings(d, root, 3, null, viewsWithIds));
    }

    private MaterialImageCardBinding(DataBindingComponent d, View root, Object[] bindings) {
        // The view in slot 2 becomes the image field; a view of another type throws
        // ClassCastException.
        super(d, root,
            (AppCompatImageView) bindings[2]);

        // Views without a field are only type-checked
        MaterialCardView card = (MaterialCardView) bindings[1];
        // The root must be a ConstraintLayout or the cast throws.
        ConstraintLayout parentView = (ConstraintLayout) bindings[0];

        // Clears the root tag after mapBindings has used it.
        parentView.setTag(null);

        // Lets this binding be found later from its root view.
        setRootTag(root);
        // Placed last so a rebind cannot see a half-built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the flag is reset.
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
            // Any nonzero value, whether -1 or 1, counts as pending.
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
        // There are no observed fields, so this always returns false.
        return false;
    }
}
