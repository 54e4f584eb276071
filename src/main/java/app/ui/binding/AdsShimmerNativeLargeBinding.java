/*
 * Binds the large native-ad placeholder layout: the shimmer root and four id-mapped views, of
 * which only the title is passed to the parent class. The layout has no variables, so the binding
 * only tracks its dirty flag: set at construction, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Concrete binding of {@link ShimmerNativeAdBinding}.
 */
public final class AdsShimmerNativeLargeBinding extends ShimmerNativeAdBinding {
    /**
     * Four view ids map to slots 1 to 4. Slot 0 is the root ShimmerFrameLayout.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * The value -1 marks everything dirty until the constructor's invalidateAll sets it to 1; only
     * executeBindings brings it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.placeholder_content_container, 1);
        viewsWithIds.put(R.id.placeholder_image, 2);
        viewsWithIds.put(R.id.placeholder_title, 3);
        viewsWithIds.put(R.id.mediaView, 4);
    }

    public AdsShimmerNativeLargeBinding(@Nullable DataBindingComponent d, @NonNull View root) {
        // Five slots: index 0 for the root and 1 to 4 from viewsWithIds; mapBindings walks the
        // root's views and fills each slot by id.
        this(d, root, ViewDataBinding.mapBindings(d, root, 5, null, viewsWithIds));
    }

    private AdsShimmerNativeLargeBinding(DataBindingComponent d, View root, Object[] bindings) {
        // The parent receives the root from slot 0 and the view with the placeholder_title id from
        // slot 3.
        super(d, root,
            (ShimmerFrameLayout) bindings[0],
            (TextView) bindings[3]);
        // Views without a field are only type-checked
        RelativeLayout placeholder_content_container = (RelativeLayout) bindings[1];
        ImageView placeholder_image = (ImageView) bindings[2];
        View mediaView = (View) bindings[4];
        shimmerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // There are no variables; every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
