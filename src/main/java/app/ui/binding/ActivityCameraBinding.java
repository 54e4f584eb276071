/*
 * Connects the camera screen's layout to typed view references. The static map pairs view ids with
 * slots in a 12-slot array, and mapBindings fills that array from the inflated root. The private
 * constructor then casts eight of those slots into the CameraBinding fields. No variables or
 * observed fields drive it: its binding work is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraBinding extends CameraBinding {

    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot 0 has no entry here. It holds the root ConstraintLayout, which is found by its tag
        // and cast when its tag is cleared in the constructor. Slots 1, 6 and 11 are mapped but
        // are not passed on to the superclass.
        VIEW_ID_MAP.put(R.id.ctlToolBar, 1);
        VIEW_ID_MAP.put(R.id.ivFlash, 2);
        VIEW_ID_MAP.put(R.id.ivClose, 3);
        VIEW_ID_MAP.put(R.id.ivDone, 4);
        VIEW_ID_MAP.put(R.id.cameraView, 5);
        VIEW_ID_MAP.put(R.id.ctlBottom, 6);
        VIEW_ID_MAP.put(R.id.ivShowImage, 7);
        VIEW_ID_MAP.put(R.id.tvTakeCount, 8);
        VIEW_ID_MAP.put(R.id.ivCapture, 9);
        VIEW_ID_MAP.put(R.id.layoutLoading, 10);
        VIEW_ID_MAP.put(R.id.layoutLoadingProgress, 11);
    }

    public ActivityCameraBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The highest mapped slot is 11, so a size of 12 gives every mapped view a place in the
        // array, with slot 0 for the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private ActivityCameraBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {

        super(
                dataBindingComponent, root,
                (CameraView) bindings[5],
                (ImageView) bindings[9],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2],
                (ShapeableImageView) bindings[7],
                (ConstraintLayout) bindings[10],
                (TextView) bindings[8]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the flags to 0x1 so that a first binding pass is requested once the fields are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
                // Accepts every variable id and stores nothing, so callers always get true.
                return true;
            }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs before the constructor body. The invalidateAll call in that body then
     * replaces the all-ones value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
