/*
 * Concrete binding for the drawing panel. A static id table and mapBindings fill a 14-slot array
 * from the inflated tree, and the private constructor passes the slots to the base class by
 * position. A long of dirty bits, guarded by synchronizing on the binding, records what changed.
 * setDrawColorAdapter and invalidateAll set bits and request a rebind; executeBindings later takes
 * and clears the bits and pushes the adapter into rvColor. setVariable lets generic callers reach
 * the same setter by variable id.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import com.google.android.material.card.MaterialCardView;

import colorpicker.ColorAdapter;

public final class DrawColorPanelBindingImpl extends DrawColorPanelBinding {
    /**
     * Fills slots 2 to 13. Slots 0 (the root) and 1 (rvColor) are absent, so mapBindings finds
     * them by their binding tags, which is why 14 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.guideline_1df, 3);
        sViewsWithIds.put(R.id.btnApplyDraw, 4);
        sViewsWithIds.put(R.id.ivEraser, 5);
        sViewsWithIds.put(R.id.ivPaint, 6);
        sViewsWithIds.put(R.id.btnCancelDraw, 7);
        sViewsWithIds.put(R.id.btnBrushMode, 8);
        sViewsWithIds.put(R.id.btnRedo, 9);
        sViewsWithIds.put(R.id.btnEraserMode, 10);
        sViewsWithIds.put(R.id.btnUndo, 11);
        sViewsWithIds.put(R.id.sbBrushSize, 12);
        sViewsWithIds.put(R.id.tvBrushSize, 13);
    }

    /**
     * Starts with every bit set, so a binding is pending from construction. The constructor's
     * invalidateAll then narrows it to value 2, and value 1 marks a new adapter.
     */
    public long mDirtyFlags = -1L;

    public DrawColorPanelBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, null, sViewsWithIds));
    }

    private DrawColorPanelBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // Slots map to fields positionally. For example, btnCancelDraw is slot 7, btnEraserMode is
        // slot 10, and rvColor is slot 1.
        super(dataBindingComponent, root,
                (AppCompatTextView) objects[7],
                (MaterialCardView) objects[8],
                (AppCompatTextView) objects[4],
                (MaterialCardView) objects[10],
                (AppCompatImageView) objects[6],
                (AppCompatImageView) objects[5],
                (AppCompatImageView) objects[11],
                (AppCompatImageView) objects[9],
                (RecyclerView) objects[1],
                (AppCompatSeekBar) objects[12],
                (TextView) objects[13]);
        // views with ids but without a field are still type checked
        final ConstraintLayout layout = (ConstraintLayout) objects[2];
        final Guideline guideline = (Guideline) objects[3];
        ((LinearLayout) objects[0]).setTag(null);
        // rvColor was located by its binding tag; the tag is cleared once the slot is filled.
        this.rvColor.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets rvColor's adapter even if the setter is
        // never called; in that case the adapter is null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a concurrent setter's bit either
        // lands in this pass or stays for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorAdapter drawColorAdapter = this.mDrawColorAdapter;
        // Mask 3 covers value 1 (adapter set) and value 2 (invalidateAll). After construction the
        // flags are 2, and 2 & 3 = 2, so the adapter is applied. A pass with flags 0 leaves
        // rvColor untouched.
        if ((dirtyFlags & 3) != 0) {
            this.rvColor.setAdapter(drawColorAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, because it has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any adapter bit. That is harmless because the
            // mask in executeBindings also accepts value 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 3 is the same id the setter passes to notifyPropertyChanged. Any other id returns
            // false and changes nothing.
            case 3:
                setDrawColorAdapter((ColorAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setDrawColorAdapter(@Nullable ColorAdapter DrawColorAdapter) {
        // The field is written before the bit is set under the lock, so a pass that sees value 1
        // reads the new adapter.
        this.mDrawColorAdapter = DrawColorAdapter;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies property-change callbacks registered on this binding with id 3 before the
        // rebind is queued.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to react to.
        return false;
    }
}
