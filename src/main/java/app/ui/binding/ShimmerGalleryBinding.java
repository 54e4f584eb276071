/*
 * Binds a layout with a LinearLayout root, a FrameLayout that includes ads_shimmer_native_gallery,
 * and a text view. The static tables tell mapBindings where the include sits and which id goes to
 * slot 3, and the constructor registers the included binding as a child. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each also act on that child, so the
 * outer binding counts as settled only when both levels are.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ShimmerGalleryBinding extends ShimmerContainerBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // The 4 is the slot count and must equal the size passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(4);
        String[] includedNames = {"ads_shimmer_native_gallery"};
        // Slot 1 (the FrameLayout) holds one include named ads_shimmer_native_gallery; its binding
        // lands in slot 2 and is built from the layout of the same name.
        includes.setIncludes(1, includedNames, new int[]{2}, new int[]{R.layout.ads_shimmer_native_gallery});
        viewIds = new SparseIntArray();
        // Slot 3 comes after the include's slot 2, which is why the array needs 4 entries.
        viewIds.put(R.id.appCompatTextView, 3);
    }

    public long dirtyFlags = -1L;

    public ShimmerGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ShimmerGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the binding object created for the include, not a view, hence the cast to
        // ShimmerFrameBinding.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ShimmerFrameBinding) bindings[2]);
        AppCompatTextView textView = (AppCompatTextView) bindings[3];

        container.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        if (shimmerAds != null) {
            // Makes this binding the parent of the included one, so the child's rebind requests go
            // through this binding.
            setContainedBinding(shimmerAds);
        }

        setRootTag(root);
        // Invalidates both levels and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // Runs the included binding's pending work after clearing this one's flag, so one call
        // settles both levels.
        executeBindingsOn(shimmerAds);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        // Work still pending in the child counts as pending here as well.
        if (shimmerAds.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 where the bindings without includes use 0x1; any nonzero value reads as
            // pending.
            dirtyFlags = 0x2L;
        }

        // Invalidating the child before requestRebind lets the single scheduled pass cover both
        // levels.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
