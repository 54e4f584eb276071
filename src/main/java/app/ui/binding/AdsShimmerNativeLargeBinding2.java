/*
 * Binds a layout with a toolbar, a cancel image, a list, a relative layout and an ad frame that
 * holds an included shimmer layout, and passes the stored views to ImageListBinding. The static
 * block tells mapBindings that slot 1 includes ads_shimmer_native_large as slot 2, and lists the
 * plain views for slots 3 to 6. The class has no variables, so its dirty mask only records that a
 * rebind is pending. executeBindings clears that mask and then runs the included binding's own
 * pass.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding whose layout includes a ShimmerNativeAdBinding as includeShimmer. Pending state, invalidation
 * and the lifecycle owner are all forwarded to that included binding.
 */
public final class AdsShimmerNativeLargeBinding2 extends ImageListBinding {

    /**
     * Declares one include: inside slot 1, the ad frame, the layout ads_shimmer_native_large
     * becomes slot 2. The array returned by mapBindings therefore holds that include's binding
     * object at index 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts iw = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = iw;
        iw.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ctlToolBar, 3);
        viewIdMap.put(R.id.cancel, 4);
        viewIdMap.put(R.id.list, 5);
        viewIdMap.put(R.id.relativeLayout, 6);
    }

    public AdsShimmerNativeLargeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the ad frame, 2 the included binding and 3 to 6 the views
        // listed in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includedLayouts, viewIdMap));
    }

    private AdsShimmerNativeLargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4],
                (RecyclerView) bindings[5], (ShimmerNativeAdBinding) bindings[2]);
        // The toolbar and the relative layout are only cast, which checks their types, and are not
        // kept.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];

        // frAds is the ad frame from slot 1, assigned by the superclass. Its tag and the root's
        // tag are cleared once mapping is done.
        frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // link the included binding back to this one
        setContainedBinding(includeShimmer);
        setRootTag(root);
        // This runs last, after the root tag and the back-link, so the first invalidation also
        // reaches the included binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared without being read, because no variable bits select any work.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // The included shimmer binding runs its own pending bindings here, so one pass on this
        // binding also flushes the include.
        executeBindingsOn(includeShimmer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own mask is
        // zero.
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        // Invalidates the include too, so both bindings are marked pending before the rebind is
        // requested.
        includeShimmer.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);

        // Forwards the owner after the superclass stores it, so the include uses the same
        // lifecycle owner as this binding.
        this.includeShimmer.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int ix, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks this binding dirty.
        return false;
    }
}
