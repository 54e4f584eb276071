/*
 * Binds a shimmer placeholder layout, passing its root from slot 0 to the parent, whose
 * shimmerLayout then has its tag cleared. Like the other variable-free bindings here, its only
 * state is mDirtyFlags, which starts at -1, becomes 1 through the constructor's invalidateAll and
 * drops to 0 once executeBindings runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of ads_shimmer_native_permission: the shimmer root is its only slot and the layout has
 * no variables.
 */
public final class AdsShimmerNativePermissionBinding extends ItemLoadingBinding {
    public long mDirtyFlags = -1L;

    public AdsShimmerNativePermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot and no id table, so only the root is mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private AdsShimmerNativePermissionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the first executeBindings after construction or after any
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
