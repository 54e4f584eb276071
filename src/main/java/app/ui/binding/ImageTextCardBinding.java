/*
 * Concrete binding for a ConstraintLayout root holding two image views and a title text view.
 * mapBindings fills a four-slot array: the root in slot 0, and slots 1 to 3 through the id table
 * built in the static block. The private constructor passes those three slots to the superclass in
 * its parameter order, clears the root's tag and schedules the first, empty, binding pass.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextCardBinding extends ImageTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot values must be unique and below the size passed to mapBindings, which is the highest slot
        // plus one: 3 + 1 = 4.
        viewIds.put(R.id.photoImage, 1);
        viewIds.put(R.id.iconImage_205, 2);
        viewIds.put(R.id.titleText_4e3, 3);
    }

    public ImageTextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots whose ids are missing from the inflated tree stay null, and the casts below pass
        // null on without error.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ImageTextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order: slot 2 (iconImage_205) first as the
        // AppCompatImageView, slot 1 (photoImage) second and slot 3 (titleText_4e3) third.
        // Swapping the two image slots would still compile but bind the wrong views.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores the binding on the root so it can be found from the view later.
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the rebind; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No included layouts
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
