/*
 * Constructs the item_adjust_mode row binding from the views that mapBindings finds in three
 * slots. The root LinearLayout is in slot 0, and the icon and label are in slots 1 and 2. With no
 * variables, the dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the instance lock.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextItemBindingImpl extends ImageTextItemBinding {

    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.imageViewIcon, 1);
        sparseIntArray.put(R.id.textViewLabel, 2);
    }

    public ImageTextItemBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        // 3 slots: the root plus the two ids in viewIndexMap.
        this(data, root, ViewDataBinding.mapBindings(data, root, 3, null, viewIndexMap));
    }

    // Takes the views collected once by mapBindings, indexed as in viewIndexMap.
    private ImageTextItemBindingImpl(DataBindingComponent data, View root, Object[] bindings) {
        super(data, root,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules a pass that runs executeBindings, which only clears the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the row dirty.
        return false;
    }
}
