/*
 * Binds a placeholder ad layout whose root is a ShimmerFrameLayout. The public constructor has
 * mapBindings collect eight slots using viewIdMap. The private constructor passes slot 0 to
 * OnboardingShimmerBinding, casts the other seven views and clears the root's tag. It then
 * registers itself on the root and schedules a rebind. No values are bound: a single dirty bit is
 * set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class ShimmerAdBinding extends OnboardingShimmerBinding {
    /**
     * The seven ids take slots 1 to 7 and slot 0 is the root, so mapBindings is asked for 8 slots.
     * This order differs from ShimmerAdLayoutBinding's: here mediaView is slot 6 and button slot
     * 7.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.placeholder_content_container, 1);
        viewIdMap.put(R.id.placeholder_image, 2);
        viewIdMap.put(R.id.placeholder_content, 3);
        viewIdMap.put(R.id.placeholder_subtitle, 4);
        viewIdMap.put(R.id.placeholder_title, 5);
        viewIdMap.put(R.id.mediaView, 6);
        viewIdMap.put(R.id.button, 7);
    }

    public ShimmerAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap
    private ShimmerAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the parent's shimmerLayout, the same field whose tag is
        // cleared below.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        // the other views are only checked for their type
        TextView firstText = (TextView) bindings[4];
        ImageView image = (ImageView) bindings[2];
        TextView secondText = (TextView) bindings[5];
        // This layout's button is cast to plain Button; ShimmerAdLayoutBinding uses
        // AppCompatButton for the same id.
        Button button = (Button) bindings[7];
        TextView thirdText = (TextView) bindings[3];
        MediaView mediaView = (MediaView) bindings[6];
        RelativeLayout adLayout = (RelativeLayout) bindings[1];
        // Clears the tag the library used to locate the root.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned, so this sets flags from all ones to 0x1.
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
        // No value is kept; any id returns true.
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
