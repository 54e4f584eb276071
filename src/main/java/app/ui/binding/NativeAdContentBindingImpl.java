/*
 * A concrete binding for the onboarding item. It maps six slots: the root, the container, the
 * included layout's binding and three views found by id. The included binding is linked as a
 * child, so its rebind requests go through this binding. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each pass on to that child, keeping parent and child in
 * step. The constructor must finish linking the child before it calls invalidateAll.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class NativeAdContentBindingImpl extends NativeAdContentBinding{

    /**
     * setIncludes(1, ...) says the view in slot 1, the container FrameLayout, holds the included
     * layout. The library inflates or binds that layout and stores its binding in the target slot.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Three ids fill slots 3 to 5. Slots 0 and 1 are not listed and come from binding tags on the
     * root and the container.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 so pending work is reported before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = includes;
        // Slot 2 here is the slot the constructor casts to OnboardingShimmerBinding.
        // IncludedLayouts(6) matches the count passed to mapBindings.
        includes.setIncludes(1, new String[]{"ads_shimmer_native_full_screen_onboarding"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_full_screen_onboarding});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.iconImage, 3);
        sparseIntArray.put(R.id.bodyText, 4);
        sparseIntArray.put(R.id.headlineText, 5);
    }

    public NativeAdContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIds));
    }

    private NativeAdContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // headlineText comes from slot 5 (id R.id.headlineText) and bodyText from slot 4 (id R.id.bodyText).
        // The parameter order, not the slot order, decides which field gets which.
        super(bindingComponent, view, (FrameLayout) bindings[1], (ImageView) bindings[3], (OnboardingShimmerBinding) bindings[2], (TextView) bindings[5],
                (TextView) bindings[4]);
        // Slot 0 is the root. The root and the container both carried mapping tags, and both are
        // cleared here.
        ConstraintLayout ll = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        ll.setTag(null);
        ViewDataBinding contentBinding = this.templateBinding;
        // Linking the nested binding routes its requestRebind calls to this binding, so one
        // scheduled pass covers both.
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        setRootTag(view);
        // Invalidates this binding and the nested one only after they are linked.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The nested binding's requests go to this parent, so its pending work runs only through
        // this call.
        executeBindingsOn(this.templateBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this flag or the nested binding is dirty. templateBinding is
        // dereferenced directly, so it must be set.
        if (this.templateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 rather than 1. hasPendingBindings only tests for nonzero, so any nonzero
            // value marks the binding dirty.
            this.mDirtyFlags = 2L;
        }
        // Marks the child dirty before requestRebind, so the scheduled pass finds both bindings
        // dirty.
        this.templateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both bindings follow one lifecycle.
        this.templateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever triggers a rebind.
        return false;
    }
}
