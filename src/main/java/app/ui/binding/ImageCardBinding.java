/*
 * Concrete binding for a card layout. mapBindings walks the inflated tree once, putting the
 * MaterialCardView root in slot 0 and the view with id imageSlider in slot 1. The private
 * constructor hands slot 1 to the superclass as its image view. The binding has no variables, so
 * its dirty flag only records whether the first binding pass has run.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class ImageCardBinding extends SingleImageBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 0x1 and
     * executeBindings clears it to 0, after which hasPendingBindings reports false.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1 must stay below the size 2 passed to mapBindings.
        viewIds.put(R.id.imageSlider, 1);
    }

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating to a private constructor lets mapBindings run once and feed its array both to
        // super and to the tag clearing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);

        ((MaterialCardView) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view so the library can find it from the view later; the
        // card root's plain tag was cleared just before.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings runs later
        // rather than inside the constructor.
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
        // Stores nothing and answers true for any id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
}
