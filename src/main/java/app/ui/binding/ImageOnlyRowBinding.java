package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.d_2;
import androidx.databinding.k;

/**
 * There is no map and the size is 1, so the only slot is 0: the root, which is itself the image
 * view.
 */
public final class ImageOnlyRowBinding extends ImageOnlyBinding {
    public long dirtyFlags = -1L;

    public ImageOnlyRowBinding(@Nullable d_2 bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (AppCompatImageView) k.f(root, 1, null, null)[0]);

        imageView.setTag((Object) null);
        h(root);
        // Leaves the flags at 0x1, so hasPendingBindings is true until b() runs.
        invalidateAll();
    }

    @Override
    public final void b() {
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
        g();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
