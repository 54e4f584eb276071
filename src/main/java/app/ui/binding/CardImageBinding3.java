/*
 * Binds a layout whose root ConstraintLayout holds a CardView and an image view. It finds those
 * views by tag and id and passes the image view to SingleImageBinding3, but binds no data to them.
 * The dirty flag records only whether a rebind is pending, and executeBindings just clears it.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardImageBinding3 extends SingleImageBinding3 {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cardView, 1);
        sViewIds.put(R.id.imageView, 2);
    }

    public long dirtyFlags = -1;

    public CardImageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: root in 0, card view in 1, image view in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));

    }

    private CardImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The cast throws if slot 2 does not hold an AppCompatImageView.
        super(bindingComponent, root, (AppCompatImageView) bindings[2]);

        // the card view is only type-checked
        CardView cardView = (CardView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so a later bind call on the same root returns it instead
        // of building another.
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Any non-zero value means pending, and executeBindings resets it to 0.
            dirtyFlags = 1;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }

        return true;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports every variable id as accepted, although nothing is stored.
        return true;

    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
