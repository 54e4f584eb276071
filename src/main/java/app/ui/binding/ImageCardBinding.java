package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.d_2;
import androidx.databinding.k;

import com.google.android.material.card.MaterialCardView;

/**
 * Two slots: 0 is the outer MaterialCardView and 1 is the mapped image.
 */
public final class ImageCardBinding extends SingleImageBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit is set at first. The constructor's invalidateAll leaves it at 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1 must stay below the size 2 passed to k.f.
        viewIds.put(2131362381, 1);
    }

    public ImageCardBinding(@Nullable d_2 bindingComponent, @NonNull View root) {
        Object[] bindings = k.f(root, 2, null, viewIds);
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);

        ((MaterialCardView) bindings[0]).setTag((Object) null);
        h(root);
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
        // Every id returns true and the value is dropped.
        return true;
    }
}
