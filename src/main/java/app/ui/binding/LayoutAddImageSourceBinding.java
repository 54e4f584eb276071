/*
 * Binds the add-image panel and applies one variable, the photo adapter, to the rvPhotos list.
 * setPhotoAdapter stores the adapter, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the lock and calls
 * setAdapter if either one was set.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import gallery.picker.PhotoAdapter;

public final class LayoutAddImageSourceBinding extends PhotoListBinding {

    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 0 and 1, the root and rvPhotos, have no map entry and are found by tag. Slot 5,
        // tvSelected, is mapped but is not passed to PhotoListBinding.
        VIEW_ID_MAP.put(R.id.btnDismissImagePicker, 2);
        VIEW_ID_MAP.put(R.id.btnDoneAddImage, 3);
        VIEW_ID_MAP.put(R.id.prbImgLoading, 4);
        VIEW_ID_MAP.put(R.id.tvSelected, 5);
    }

    public LayoutAddImageSourceBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private LayoutAddImageSourceBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {

        super(
                dataBindingComponent, root,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that located rvPhotos in slot 1.
        this.rvPhotos.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the id given to notifyPropertyChanged in setPhotoAdapter. Any other id
        // returns false.
        if (5 == variableId) {
            setPhotoAdapter((PhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoAdapter(@Nullable PhotoAdapter photoAdapter) {

        this.photoAdapter = photoAdapter;
        synchronized (this) {
            // Bit 0x1 records an adapter change, separate from the 0x2 bit that invalidateAll
            // sets. It is or-ed in, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock. A setPhotoAdapter call that
            // arrives during the pass therefore sets its bit again for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoAdapter photoAdapter = this.photoAdapter;
        // 0x3 covers both bits. After only invalidateAll, 0x2 & 0x3 = 0x2; after only
        // setPhotoAdapter, 0x1 & 0x3 = 0x1. Either case reapplies the current adapter, even when
        // it is null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.rvPhotos.setAdapter(photoAdapter);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
