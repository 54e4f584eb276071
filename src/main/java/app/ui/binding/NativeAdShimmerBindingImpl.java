/*
 * A concrete ShimmerOnlyBinding whose root is a ShimmerFrameLayout. Its constructor maps eight
 * slots: the root, a content container, a MediaView, a placeholder image, three text views and a
 * button. Only the root reaches a field, through the parent constructor. A single dirty flag is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings. The constructor
 * calls invalidateAll last, after the root is tagged with this binding.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdShimmerBindingImpl extends ShimmerOnlyBinding{

    /**
     * Seven ids fill slots 1 to 7, and the root in slot 0 makes the 8 passed to mapBindings.
     * Adding an id here means raising that count.
     */
    public static final SparseIntArray viewIds;
    /**
     * Begins at -1 so a new binding reports pending work before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.placeholder_content_container, 1);
        sparseIntArray.put(R.id.mediaView, 2);
        sparseIntArray.put(R.id.placeholder_image, 3);
        sparseIntArray.put(R.id.placeholder_content, 4);
        sparseIntArray.put(R.id.placeholder_subtitle, 5);
        sparseIntArray.put(R.id.placeholder_title, 6);
        sparseIntArray.put(R.id.button, 7);
    }

    public NativeAdShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private NativeAdShimmerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);
        // These casts check the widget type under each id. A layout that places another type there
        // throws ClassCastException while the binding is built.
        TextView textView = (TextView) bindings[5];
        ImageView imageView = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[6];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[7];
        TextView textView3 = (TextView) bindings[4];
        MediaView mediaView = (MediaView) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root for
        // lookup.
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has no view updates and only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }
}
