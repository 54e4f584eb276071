/*
 * Maps seven slots of a layout rooted in a LinearLayout and passes five of them to
 * OpacityPanelBinding: two texts, a texture list, a seek bar and an opacity text. The root keeps
 * no field; only its tag is cleared. With no variables, the dirty mask only records a pending
 * rebind, set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SeekBarPanelBinding extends OpacityPanelBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray hyp = new SparseIntArray();
        viewIdMap = hyp;
        hyp.put(R.id.ivClose, 1);

        hyp.put(R.id.ivDone, 2);
        hyp.put(R.id.moreButton, 3);
        hyp.put(R.id.opacityValueSeekBar, 4);

        hyp.put(R.id.txtViewOpacity, 5);

        hyp.put(R.id.opacityTextureList, 6);
    }

    public SeekBarPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven slots: the root at 0 and the ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, viewIdMap));
    }

    private SeekBarPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 2, 6, 4, 5. The argument position, not the slot number,
        // decides which field each view fills, and a wrong view type throws ClassCastException
        // here.
        super(bindingComponent, root, (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (RecyclerView) bindings[6],
                (AppCompatSeekBar) bindings[4],
                (AppCompatTextView) bindings[5]);
        // Set to -1 first; invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // No observed fields exist, so a field change never marks this binding dirty.
        return false;
    }
}
