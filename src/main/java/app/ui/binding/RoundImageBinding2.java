/*
 * Maps six slots of a layout rooted in a FrameLayout that holds a rounded image, three dividers
 * and an icon, and passes five of them to RoundedViewBinding. The root frame is kept in its own
 * field. Without variables, the dirty mask only marks a pending rebind: invalidateAll sets it to 1
 * and executeBindings clears it.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedView;

public final class RoundImageBinding2 extends RoundedViewBinding {

    /**
     * Holds slots 1 to 5 by view id. Slot 0 is the root frame, which the constructor reads
     * directly.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Nonzero means a rebind is pending. After the constructor's first write, it is accessed only
     * while synchronized on this binding.
     */
    public long dirtyFlags;
    @NonNull
    public final FrameLayout frame;

    static {

        SparseIntArray hyp = new SparseIntArray();
        viewIdMap = hyp;
        hyp.put(R.id.roundedImage, 1);

        hyp.put(R.id.dividerTop, 2);
        hyp.put(R.id.dividerMiddle, 3);
        hyp.put(R.id.dividerBottom, 4);

        hyp.put(R.id.iconView_244, 5);
    }

    public RoundImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, viewIdMap));
    }

    private RoundImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the icon, goes first, then the rounded image and the three dividers, top to
        // bottom.
        super(bindingComponent, root, (AppCompatImageView) bindings[5],
                (RoundedView) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (View) bindings[4]);
        this.dirtyFlags = -1;
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 1, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; the pass only clears the pending mark.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero means idle.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int viewId, @Nullable Object viewItem) {
        boolean result = true;

        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
