/*
 * A concrete binding on top of ShimmerAdBinding2 for a shimmer placeholder layout. Its constructor
 * maps seven slots: the ShimmerFrameLayout root, a content container, a button, an image and three
 * text views. Only the root goes to the parent constructor. The single dirty flag follows the same
 * cycle as the other bindings here: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerAdLayoutBindingImpl extends ShimmerAdBinding2 {

    /**
     * Six ids map to slots 1 to 6. The root takes slot 0 through its binding tag, giving the 7
     * passed to mapBindings.
     */
    public static final SparseIntArray viewIds;
    /**
     * -1 makes a fresh instance report pending bindings.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.placeholder_content_container, 1);
        sparseIntArray.put(R.id.button, 2);
        sparseIntArray.put(R.id.placeholder_image, 3);
        sparseIntArray.put(R.id.placeholder_content, 4);
        sparseIntArray.put(R.id.placeholder_subtitle, 5);
        sparseIntArray.put(R.id.placeholder_title, 6);
    }

    public ShimmerAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private ShimmerAdLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);
        // The casts validate each slot's widget type. A mismatch surfaces as ClassCastException
        // during construction.
        TextView textView = (TextView) bindings[5];
        ImageView imageView = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[6];
        // Slot 2 is cast to a plain Button here.
        Button button = (Button) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        // The root is slot 0. Its mapping tag is cleared before setRootTag attaches this binding
        // to it.
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so the pass only resets the flag.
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
                // Any nonzero value keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports success for any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind for a field change.
        return false;
    }
}
