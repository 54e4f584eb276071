/*
 * A concrete ShimmerLayoutBinding. It maps six slots, places the ShimmerFrameLayout root in the
 * parent's field and keeps one dirty flag. The constructor clears the root's mapping tag, tags the
 * root with this binding and then schedules a first pass. executeBindings only resets the flag,
 * since the binding has no variables or observed fields.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBindingImpl extends ShimmerLayoutBinding{

    /**
     * Five entries fill slots 1 to 5, and one of them is keyed by a literal id. With the root in
     * slot 0, the array size is 6, the count passed to mapBindings.
     */
    public static final SparseIntArray viewIds;
    /**
     * -1 makes a new binding report pending work immediately.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.placeholder_image, 1);
        sparseIntArray.put(2131362416, 2);
        sparseIntArray.put(R.id.placeholder_content, 3);
        sparseIntArray.put(R.id.placeholder_title, 4);
        sparseIntArray.put(R.id.button, 5);
    }

    public ShimmerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private ShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);
        // Each cast checks the widget under its slot. Slot 2 must be a LinearLayout, or
        // construction throws ClassCastException.
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[4];
        Button button = (Button) bindings[5];
        TextView textView2 = (TextView) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        // The root is slot 0. Its mapping tag is cleared before setRootTag records this binding on
        // it.
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass has nothing to apply and only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag reads as pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never causes a rebind.
        return false;
    }
}
