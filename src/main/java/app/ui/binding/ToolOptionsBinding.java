/*
 * A concrete LayoutBgBinding that finds fifteen id-mapped views, plus the root ConstraintLayout,
 * in one mapBindings pass. It passes thirteen of its slots to the superclass constructor. The
 * private constructor then clears the root's tag, registers the binding on the root and schedules
 * a first pass. No variables exist, so the dirty flag only records whether a rebind was requested.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolOptionsBinding extends LayoutBgBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.btnDone_0ec, 1);
        sparseIntArray.put(R.id.btnRefresh, 2);
        sparseIntArray.put(R.id.view_485, 3);
        sparseIntArray.put(R.id.tvEdit, 4);
        sparseIntArray.put(R.id.tvBlur, 5);
        sparseIntArray.put(R.id.progressText, 6);
        sparseIntArray.put(R.id.rvFont, 7);
        sparseIntArray.put(R.id.llColor, 8);
        sparseIntArray.put(R.id.tvBorder, 9);
        sparseIntArray.put(R.id.tvText, 10);
        sparseIntArray.put(R.id.tvFont, 11);
        sparseIntArray.put(R.id.view_28d, 12);
        sparseIntArray.put(R.id.rvTextColor, 13);
        sparseIntArray.put(R.id.sbText, 14);
        sparseIntArray.put(R.id.tvLabel, 15);
    }

    public ToolOptionsBinding(@Nullable DataBindingComponent data, @NonNull View root) {
        // 16 slots: index 0 for the root and 1 to 15 for the ids in viewIndexMap.
        this(data, root, ViewDataBinding.mapBindings(data, root, 16, null, viewIndexMap));
    }

    // Takes the views collected once by mapBindings, indexed as in viewIndexMap.
    private ToolOptionsBinding(DataBindingComponent data, View root, Object[] bindings) {
        // The first two arguments are slot 2 (btnRefresh) and then slot 1 (btnDone_0ec), the
        // reverse of slot order. Each argument must keep the type and position that the
        // LayoutBgBinding constructor declares.
        super(data, root,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (LinearLayout) bindings[8],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[13],
                (AppCompatSeekBar) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (TextView) bindings[9]);
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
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
        // Called outside the lock, and it schedules a pass whose executeBindings only resets the
        // flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a pass.
        return false;
    }
}
