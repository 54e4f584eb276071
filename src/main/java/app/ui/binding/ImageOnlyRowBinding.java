/*
 * Binds a layout whose root view is itself the image. mapBindings is asked for one slot with no id
 * table, so slot 0 holds the root, which is cast straight to AppCompatImageView for the
 * superclass. The dirty flag follows the same construct, invalidate and execute cycle as the other
 * variable-free bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageOnlyRowBinding extends ImageOnlyBinding {
    public long dirtyFlags = -1L;

    public ImageOnlyRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If the root is of another type, this cast throws ClassCastException during construction.
        super(bindingComponent, root, (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        // imageView is the root here, so this clears the root's plain tag before setRootTag stores
        // the binding on it.
        imageView.setTag((Object) null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled executeBindings sets dirtyFlags to 0.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
