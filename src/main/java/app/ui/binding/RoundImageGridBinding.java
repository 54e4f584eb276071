/*
 * Binds a FrameLayout root holding a RoundedView, a divider view and an icon view. The public
 * constructor has mapBindings fill a four-slot array from viewIdMap. The private constructor
 * passes slots 3, 1 and 2 to BackgroundItemBinding, keeps slot 0 as rootLayout and registers
 * itself on the root. Nothing is bound: one dirty bit is set by invalidateAll and cleared by
 * executeBindings.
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

public final class RoundImageGridBinding extends BackgroundItemBinding {
    /**
     * Slot 0 is held for the root; the three ids take slots 1 to 3, which gives the array size of
     * 4 below.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.roundedImage, 1);
        viewIdMap.put(R.id.dividerTop, 2);
        viewIdMap.put(R.id.iconView_244, 3);
    }

    public RoundImageGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap
    private RoundImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: icon (slot 3) comes first,
        // then rounded view (slot 1), then divider (slot 2).
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (RoundedView) bindings[1],
                (View) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag the binding library used to find the root, so the tag is free once
        // mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1, leaving one rebind pending.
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
        // No value is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public final FrameLayout rootLayout;
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
