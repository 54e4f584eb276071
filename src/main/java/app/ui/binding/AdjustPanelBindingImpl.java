package app.ui.binding;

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
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131362032, 1);
        sparseIntArray.put(2131362038, 2);
        sparseIntArray.put(2131363030, 3);
        sparseIntArray.put(2131363026, 4);
        sparseIntArray.put(2131363035, 5);
        sparseIntArray.put(2131363033, 6);
        sparseIntArray.put(2131362835, 7);
        sparseIntArray.put(2131362840, 8);
        sparseIntArray.put(2131362427, 9);
        sparseIntArray.put(2131362428, 10);
        sparseIntArray.put(2131362343, 11);
        sparseIntArray.put(2131362347, 12);
        sparseIntArray.put(2131362852, 13);
        sparseIntArray.put(2131363041, 14);
        sparseIntArray.put(2131362841, 15);
        sparseIntArray.put(2131362836, 16);
    }

    public AdjustPanelBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        // 17 slots, indices 0 to 16.
        this(data, root, ViewDataBinding.mapBindings(data, root, 17, null, viewIndexMap));
    }

    // Takes the views collected once by mapBindings, indexed as in viewIndexMap.
    private AdjustPanelBindingImpl(DataBindingComponent data, View root, Object[] bindings) {
        // Slots do not follow field order. The RoundedImageViews come from 11 and 12, and the
        // RecyclerViews from 7, 16, 8 and 15. A wrong index of the same type still compiles.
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
        // Nonzero, and invalidateAll then sets 1, so the binding reports pending until b runs.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // hasPendingBindings only tests this value against zero.
            this.dirtyFlags = 1;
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
