/*
 * A concrete binding for the native home item. It maps two slots, the root FrameLayout and the
 * binding of the shimmer template included in it, and links that binding as a child. Invalidation,
 * pending checks, execution and the lifecycle owner all go from this binding to the child, so both
 * stay in step. The child is linked before invalidateAll is called, so the child's rebind request
 * is routed through this binding.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ShimmerNativeContainerBindingImpl extends ShimmerNativeContainerBinding{

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public long mDirtyFlags = -1L;

    static {
        // setIncludes(0, ...) names slot 0, the root FrameLayout, as the parent of the include.
        // The included binding goes into slot 1.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts = includes;
        // Slot 1 here is the slot the constructor casts to ShimmerViewBinding. IncludedLayouts(2)
        // matches the count of 2 passed to mapBindings, so keep all three in step.
        includes.setIncludes(0, new String[]{"shimmer_native_template"}, new int[]{1}, new int[]{R.layout.shimmer_native_template});
    }

    public ShimmerNativeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // viewIds is null, so mapBindings fills slots only from binding tags and the include.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, null));
    }

    private ShimmerNativeContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[0], (ShimmerViewBinding) bindings[1]);
        // Clears the root's mapping tag now that both slots are filled.
        this.container.setTag(null);
        ViewDataBinding contentBinding = this.templateBinding;
        // Linking makes the child's requestRebind go through this binding, so one scheduled pass
        // covers both.
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pending work runs only here, because its rebind requests were routed to this
        // parent.
        executeBindingsOn(this.templateBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the child when this flag is clear. templateBinding is called directly,
        // so it must be set.
        if (this.templateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 2; only zero versus nonzero matters to hasPendingBindings.
                mDirtyFlags = 2L;
            }
        // Marks the child dirty before scheduling, so the coming pass executes it too.
        this.templateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe on one lifecycle.
        this.templateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never triggers a rebind.
        return false;
    }
}
