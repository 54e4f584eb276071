/*
 * Concrete binding for the gallery layout. Static tables describe 24 slots: the root, two ad
 * frames that each host one included shimmer layout, the two include slots, and 19 views found by
 * id. mapBindings fills the slot array from the inflated tree, and the constructor casts each slot
 * into the superclass parameter order. The binding has no variables or expressions of its own, so
 * its dirty flag only records a requested rebind. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each also act on the two included bindings, keeping them in
 * step with this one.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.collagemaker.photoeditor.widget.slidinguppanel.SlidingUpPanelLayout;

public final class SlidingPanelBindingImpl extends SlidingPanelBinding {
    /**
     * Sized 24 to match the slot count given to mapBindings. Each setIncludes entry names the host
     * view's slot, the include's layout name, the slot it fills and its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        int[] nativeAdsIndexes = new int[]{3};
        // Slot 1 (frAdsNativeSelectPicture) hosts the include that fills slot 3, which becomes adsShimmerTop.
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_gallery"}, nativeAdsIndexes, new int[]{R.layout.ads_shimmer_native_gallery});
        int[] nativeTopAdsIndexes = new int[]{4};
        // Slot 2 (frAdsNativeSelectedAlbum) hosts the include that fills slot 4, which becomes adsShimmerBottom.
        // Both includes use the same layout.
        sIncludes.setIncludes(2, new String[]{"ads_shimmer_native_gallery"}, nativeTopAdsIndexes, new int[]{R.layout.ads_shimmer_native_gallery});
        // Ids take slots 5 to 23. The earlier slots hold the root (0), the two ad frames (1 and 2)
        // and the two includes (3 and 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 5);
        sViewsWithIds.put(R.id.ctlToolBar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.tvPickerTitle, 8);
        sViewsWithIds.put(R.id.btnAlbum, 9);
        sViewsWithIds.put(R.id.thirdList, 10);
        sViewsWithIds.put(R.id.tvSelected, 11);
        sViewsWithIds.put(R.id.layoutImageSelected, 12);
        sViewsWithIds.put(R.id.ivRemoveAll, 13);
        sViewsWithIds.put(R.id.tvNoAlbum, 14);
        sViewsWithIds.put(R.id.ivNext, 15);
        sViewsWithIds.put(R.id.secondList, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.viewBlock, 18);
        sViewsWithIds.put(R.id.layoutAlbum, 19);
        sViewsWithIds.put(R.id.tvCloseAlbum, 20);
        sViewsWithIds.put(R.id.tvAlbumTitle, 21);
        sViewsWithIds.put(R.id.firstList, 22);
        sViewsWithIds.put(R.id.tvNoPhoto, 23);
    }

    public SlidingPanelBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The includes table is passed so that slots 3 and 4 hold ShimmerFrameBinding objects
        // rather than views, which the casts to ShimmerFrameBinding depend on.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private SlidingPanelBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots map to fields in the superclass constructor's parameter order. For example,
        // btnAlbum is slot 9 and btnBack is slot 7.
        super(dataBindingComponent, root,
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[7],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[13],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[12],
                (ProgressBar) bindings[17],
                (RecyclerView) bindings[22],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[10],
                (ShimmerFrameBinding) bindings[3],
                (ShimmerFrameBinding) bindings[4],
                (SlidingUpPanelLayout) bindings[0],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (TextView) bindings[14],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[11],
                (TextView) bindings[8],
                (View) bindings[18]);
        // views with ids but without a field are still type checked
        ConstraintLayout layout = (ConstraintLayout) bindings[6];
        ConstraintLayout secondLayout = (ConstraintLayout) bindings[5];
        // The two frames and the root were located by binding tags; clearing them lets setRootTag
        // store this binding on the root.
        frAdsNativeSelectPicture.setTag(null);
        frAdsNativeSelectedAlbum.setTag(null);
        final ViewDataBinding nativeAdsBinding = adsShimmerTop;
        if (nativeAdsBinding != null) {
            // Registering each include as contained routes its rebind requests through this
            // binding, so both refresh in the same pass.
            setContainedBinding(nativeAdsBinding);
        }
        final ViewDataBinding nativeTopAdsBinding = adsShimmerBottom;
        if (nativeTopAdsBinding != null) {
            setContainedBinding(nativeTopAdsBinding);
        }
        slidingPanel.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears its own flags first; with nothing of its own to bind, the pass exists to run the
        // two included bindings.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the include's pending bindings now, inside this binding's pass.
        executeBindingsOn(adsShimmerTop);
        executeBindingsOn(adsShimmerBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole gallery binding, even
        // when this binding's own flags are clear.
        if (adsShimmerTop.hasPendingBindings()) {
            return true;
        }
        if (adsShimmerBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only value this class sets; any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 4L;
        }
        // Both includes are invalidated too, so a full refresh of the gallery also refreshes the
        // shimmer views.
        adsShimmerTop.invalidateAll();
        adsShimmerBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same owner as this binding, so anything
        // lifecycle-aware inside them follows the same lifecycle.
        adsShimmerTop.setLifecycleOwner(lifecycleOwner);
        adsShimmerBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }
}
