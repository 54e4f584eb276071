/*
 * Binds a layout whose root ConstraintLayout holds a FrameLayout, which includes a second layout
 * with its own AdjustPanelBinding2. The constructor maps views and the nested binding into five
 * slots, registers the nested binding as a child, then marks everything dirty. Invalidation,
 * pending checks, lifecycle changes and execution are all passed on to the child. No data is bound
 * here: executeBindings clears the flag and runs the child.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class FilterAdjustBinding extends FrameContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Slot 1 holds one include whose binding lands in slot 2, matching the AdjustPanelBinding2
        // cast in the constructor; each array has one entry for that include.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                1,
                new String[]{"layout_filter_and_adjust"},
                new int[]{2},
                new int[]{R.layout.layout_filter_and_adjust});
    }

    /**
     * Two views found by numeric id go into slots 3 and 4, after the root, the FrameLayout and the
     * included binding.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362311, 3);
        sViewIds.put(2131362318, 4);
    }

    public long dirtyFlags = -1;

    public FilterAdjustBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Five slots: root, FrameLayout, included binding, and the two id-mapped views; this must
        // equal the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));

    }

    private FilterAdjustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts throw if the layout puts other types in slots 1 or 2.
        super(bindingComponent, root, (FrameLayout) bindings[1], (AdjustPanelBinding2) bindings[2]);

        // these views are only type-checked
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[3];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[4];

        // Clears the tag that mapBindings used to find this view.
        this.frameLayout.setTag(null);

        if (this.filterLayoutBinding != null) {

            // The child now sends its rebind requests through this binding, so it refreshes within
            // this binding's pass.
            setContainedBinding(this.filterLayoutBinding);

        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Any non-zero value reads as pending, and executeBindings resets it to 0.
            dirtyFlags = 2;
        }

        // Marks the included binding dirty too, so its views refresh in the same pass.
        filterLayoutBinding.invalidateAll();

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) return true;

        }

        // A change waiting only in the included layout still counts as pending here.
        if (filterLayoutBinding.hasPendingBindings()) return true;

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Forwarding keeps observers in the included layout tied to the same lifecycle owner.
        filterLayoutBinding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

        // Runs the included binding's own execute step as part of this pass.
        executeBindingsOn(filterLayoutBinding);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
