/*
 * Builds the concrete binding for the layout_bg panel by finding its views once and handing them
 * to the AdjustPanelBinding constructor. The static id-to-slot table drives
 * ViewDataBinding.mapBindings, and the array slots it returns are then cast to the field types in
 * a fixed order. The panel has no binding variables, so the dirty flag only records whether a pass
 * was requested. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedImageView;

public final class AdjustPanelBindingImpl extends AdjustPanelBinding {

    /**
     * Values 1 to 16, each used once. Slot 0 is the LinearLayout cleared in the constructor. A new
     * key needs a new slot and a larger count passed to mapBindings.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means a pass is pending. Every read and write synchronizes on this instance, so
     * invalidateAll, executeBindings and hasPendingBindings see the flag consistently.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.btnCancel, 1);
        // Slot 2 is filled from the btnRefresh id and is passed as the btnDone argument, so
        // btnDone refers to that view.
        sparseIntArray.put(R.id.btnRefresh, 2);
        sparseIntArray.put(R.id.tvBlur, 3);
        sparseIntArray.put(R.id.tvColor, 4);
        sparseIntArray.put(R.id.tvCustom, 5);
        sparseIntArray.put(R.id.tvGradient, 6);
        sparseIntArray.put(R.id.rvColor, 7);
        sparseIntArray.put(R.id.rvCustom, 8);
        sparseIntArray.put(R.id.llBlur, 9);
        sparseIntArray.put(R.id.llBlurTool, 10);
        sparseIntArray.put(R.id.ivBlur, 11);
        sparseIntArray.put(R.id.ivAddPhoto, 12);
        sparseIntArray.put(R.id.sbBlur, 13);
        sparseIntArray.put(R.id.valueText, 14);
        sparseIntArray.put(R.id.rvImage, 15);
        sparseIntArray.put(R.id.rvGradient, 16);
    }

    public AdjustPanelBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        // 17 is the slot count, indices 0 to 16. Slot 0 holds the root and slots 1 to 16 come from
        // viewIndexMap.
        this(data, root, ViewDataBinding.mapBindings(data, root, 17, null, viewIndexMap));
    }

    // Takes the views collected once by mapBindings, indexed as in viewIndexMap.
    private AdjustPanelBindingImpl(DataBindingComponent data, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 16
        // (rvGradient) is the eighth view argument and slot 15 (rvImage) the tenth.
        super(data, root,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (RoundedImageView) bindings[11],
                (RoundedImageView) bindings[12],
                (FrameLayout) bindings[9],
                (LinearLayout) bindings[10],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[15],
                (AppCompatSeekBar) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[14]);
        // -1 sets every bit. invalidateAll at the end of this constructor replaces it with 1.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, so scheduling the pass does not hold
        // this instance's monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so no variable changes what executeBindings
        // does.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
