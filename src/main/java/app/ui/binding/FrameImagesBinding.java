/*
 * Binds a layout whose root FrameLayout holds two image views, found by the ids leftImage and
 * rightImage and passed to DualImageBinding2. Unlike the other concrete bindings here, it keeps
 * the root as a field. Nothing is bound to the views; the dirty flag only records whether a rebind
 * is pending.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameImagesBinding extends DualImageBinding2 {

    /**
     * leftImage goes to slot 1 and rightImage to slot 2, and the constructor passes them to the
     * superclass in that order.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.leftImage, 1);
        sViewIds.put(R.id.rightImage, 2);

    }

    /**
     * Root view taken from slot 0; the cast throws if the root is not a FrameLayout.
     */
    public final FrameLayout frameLayout;

    public long dirtyFlags = -1;

    public FrameImagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: the root plus the two images.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds)
        );

    }

    private FrameImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);

        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.frameLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Non-zero means pending until executeBindings resets the flag to 0.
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

        // Reports every variable as handled without storing it.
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
