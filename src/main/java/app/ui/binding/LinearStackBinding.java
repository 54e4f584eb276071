/*
 * Concrete binding for the edit tool bar. It maps twelve ids plus the tagged root into a 13-slot
 * array, passes the slots to LinearPanelBinding in that class's field order, and keeps a dirty
 * flag for the data binding cycle. There are no variables or expressions, so invalidateAll sets
 * the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearStackBinding extends LinearPanelBinding {
    /**
     * Id-to-slot table for mapBindings; slot 0 is absent because the root LinearLayout is found by
     * its tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.changeDraw, 1);
        sparseArray.put(R.id.ivRatioIcon, 2);
        sparseArray.put(R.id.tvRatioLabel, 3);
        sparseArray.put(R.id.addImage, 4);
        sparseArray.put(R.id.llChangeBG, 5);
        sparseArray.put(R.id.llChangeSticker, 6);
        sparseArray.put(R.id.llChangeText, 7);
        sparseArray.put(R.id.llChangeFilter, 8);
        sparseArray.put(R.id.llChangeFrame, 9);
        sparseArray.put(R.id.llRatio, 10);
        sparseArray.put(R.id.llFit, 11);
        sparseArray.put(R.id.extraLayout, 12);
    }

    public LinearStackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot in the table, which is 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LinearStackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot order differs from field order, e.g. llFit gets slot 11 and llParent slot
        // 0; moving a map entry means updating the index used here
        super(bindingComponent, root, (LinearLayout) bindings[11], (LinearLayout) bindings[10], (AppCompatImageView) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // a view not kept as a field is still checked for its type
        LinearLayout extraLayout = (LinearLayout) bindings[12];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; the constructor's -1 is replaced by
            // invalidateAll's 1 before the constructor returns.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
