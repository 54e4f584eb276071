/*
 * Concrete binding for the same item layout. mapBindings fills two slots: the root FrameLayout at
 * slot 0 and the image view found by id at slot 1. The constructor keeps the root and type-checks
 * the image. There are no variables or expressions, so the dirty flag only records that a rebind
 * was requested, and executeBindings simply clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedImageView;

public final class RoundedImageItemBindingImpl extends RoundedImageItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single id entry puts the image at slot 1; with the root at slot 0, this is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(2131362321, 1);
    }

    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public RoundedImageItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, sViewsWithIds));
    }

    private RoundedImageItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // Follows the base constructor's order of view, field count, component, with no observed
        // fields.
        super(root, 0, dataBindingComponent);
        // the image has no field but is still type checked
        final RoundedImageView image = (RoundedImageView) objects[1];
        this.mboundView0 = (FrameLayout) objects[0];
        // The root was located by its binding tag; clearing it lets setRootTag store this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so a pass only resets the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only value used; any nonzero value reads as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so no setter is called whatever the id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
