/*
 * Binds the item_image layout declared by RoundImageBinding. The public constructor has
 * mapBindings fill a three-slot array: slot 0 is the FrameLayout root, slot 1 the rounded image,
 * slot 2 the badge. The private constructor passes slots 1 and 2 to the parent, keeps slot 0 as
 * container and registers itself on the root. Nothing is bound: one dirty bit is set by
 * invalidateAll and cleared by executeBindings.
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

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedImageView;

public final class RoundImagePairBinding extends RoundImageBinding {
    /**
     * Two ids in slots 1 and 2, plus the root in slot 0, give the size 3 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.roundImage, 1);
        viewIdMap.put(R.id.badgeImage, 2);
    }

    public RoundImagePairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap
    private RoundImagePairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundedImageView) bindings[1], (AppCompatImageView) bindings[2]);
        this.container = (FrameLayout) bindings[0];
        // Clears the root's lookup tag after mapping.
        this.container.setTag(null);
        setRootTag(root);
        // Field initializers have already set all ones; this sets 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and any id returns true.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public final FrameLayout container;
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
