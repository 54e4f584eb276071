/*
 * Binds R.layout.ads_shimmer_native_gallery, a placeholder ad layout whose root is a
 * ShimmerFrameLayout. The public constructor has mapBindings fill eight slots from viewIdMap. The
 * private constructor passes slot 0 to ShimmerFrameBinding as shimmerLayout and casts the other
 * seven views. It clears the root's tag, registers itself on the root and schedules a rebind. No
 * values are bound: one dirty bit is set by invalidateAll and cleared by executeBindings.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class ShimmerAdLayoutBinding extends ShimmerFrameBinding {
    /**
     * The slot order differs from ShimmerAdBinding's map for the same ids. mediaView is slot 2
     * here and slot 6 there, and placeholder_title is 6 here and 5 there. Slot indexes cannot be
     * copied between the two classes.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.placeholder_content_container, 1);
        viewIdMap.put(R.id.mediaView, 2);
        viewIdMap.put(R.id.placeholder_image, 3);
        viewIdMap.put(R.id.placeholder_content, 4);
        viewIdMap.put(R.id.placeholder_subtitle, 5);
        viewIdMap.put(R.id.placeholder_title, 6);
        viewIdMap.put(R.id.button, 7);
    }

    public ShimmerAdLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap
    private ShimmerAdLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ShimmerFrameLayout, stored by the parent as shimmerLayout.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        // the other views are only checked for their type
        TextView firstText = (TextView) bindings[5];
        ImageView image = (ImageView) bindings[3];
        TextView secondText = (TextView) bindings[6];
        AppCompatButton button = (AppCompatButton) bindings[7];
        TextView thirdText = (TextView) bindings[4];
        MediaView mediaView = (MediaView) bindings[2];
        RelativeLayout adLayout = (RelativeLayout) bindings[1];
        // Clears the root's lookup tag now that the views are mapped.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Sets flags to 0x1 over the all-ones initializer, so one rebind is pending after
        // construction.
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
        // Nothing is stored; any id returns true.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
