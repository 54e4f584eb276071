/*
 * Binds the filter-and-adjust panel layout. A static table maps view ids to slots, and the
 * constructor hands the mapped views to AdjustPanelBinding2 by slot. A dirty-flag bit mask records
 * which of the two adapters must be pushed to its RecyclerView. Setting an adapter through
 * setVariable or a setter sets one bit and requests a rebind. executeBindings then swaps the mask
 * to zero under the lock and applies only the adapters whose own bit, or the full-rebind bit 4, is
 * set.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.adjust.AdjustAdapter;
import app.filter.FilterAdapter;

import com.dranevex.collagemaker.photoeditor.ui.component.customview.DegreeSeekBar;

public final class AdjustFragmentBinding extends AdjustPanelBinding2 {
    /**
     * Holds slot indices 3 to 12 for views found by id. Slots 0 to 2 are absent here; the
     * constructor reads slot 0 as the root and slots 1 and 2 as the two RecyclerViews.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks the filter adapter, bit 2 the adjust adapter and bit 4 a full rebind. Apart from
     * the constructor's first write, it is read and written only while synchronized on this
     * binding.
     */
    public long dirtyFlags;

    static {
        SparseIntArray hyp = new SparseIntArray();
        viewIdMap = hyp;
        hyp.put(R.id.guideline_1de, 3);
        hyp.put(R.id.tvFilterPercent, 4);
        hyp.put(R.id.btnRefresh, 5);

        hyp.put(R.id.tabAdjust, 6);

        hyp.put(R.id.tabFilter, 7);
        hyp.put(R.id.imgCurrentAdjustMode, 8);
        hyp.put(R.id.imgFilterMode, 9);
        hyp.put(R.id.adjustWheel, 10);
        hyp.put(R.id.sbFilter, 11);
        hyp.put(R.id.btnDone, 12);
    }

    public AdjustFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 to 12, the highest index in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private AdjustFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is btnRedoFilter, 4 is tvFilterPercent, 8 and 9 are the images, 2 is
        // rvFilter, 1 is rvAdjust, 10 is adjustWheel, 11 is sbFilter, 7 is tabFilter, 6 is
        // tabAdjust, 12 is btnDone.
        super(bindingComponent, root, (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[9],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[1],
                (DegreeSeekBar) bindings[10],
                (AppCompatSeekBar) bindings[11],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[12]);
        // The guideline is type-checked only.
        Guideline guideline = (Guideline) bindings[3];
        // All bits are set until invalidateAll, a few lines below, narrows the mask to 4.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags on the root and on both RecyclerViews are cleared once the slot array has been
        // built.
        this.rvFilter.setTag(null);
        this.rvAdjust.setTag(null);
        setRootTag(root);
        // Sets the mask to 4, so the first executeBindings applies both adapters even while both
        // are still null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The mask is copied and cleared in one locked step. A setter that runs during the pass
        // sets its bit on the fresh mask, and the next pass applies it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterAdapter filterModeAdapter2 = this.filterModeAdapter;
        AdjustAdapter adjustModeAdapter = this.adjustModeAdapter;
        // bit 1: filter adapter changed, bit 2: adjust adapter changed, bit 4: full rebind
        long adjustChanged = flags & 6;
        if ((flags & 5) != 0) {
            this.rvFilter.setAdapter(filterModeAdapter2);
        }
        if (adjustChanged != 0) {
            this.rvAdjust.setAdapter(adjustModeAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Id 4 is the filter adapter and id 1 the adjust adapter, the same ids the setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setFilterModeAdapter((FilterAdapter) variable);
        } else if (1 == variableId) {
            setAdjustModeAdapter((AdjustAdapter) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setFilterModeAdapter(@Nullable FilterAdapter filterModeAdapter2) {
        // The field is written before its bit is set, so the rebind requested below reads the new
        // adapter.
        this.filterModeAdapter = filterModeAdapter2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setAdjustModeAdapter(@Nullable AdjustAdapter adjustModeAdapter2) {
        this.adjustModeAdapter = adjustModeAdapter2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
