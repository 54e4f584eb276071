/*
 * Binds a placeholder layout whose root is a ShimmerFrameLayout. A nine-slot mapBindings array
 * receives the root in slot 0 and eight id-mapped views in slots 1 to 8. Only the root and slot 7
 * (mediaView) are handed to the superclass. The binding has no variables, so its dirty flag
 * records only whether the first pass has run: invalidateAll sets 0x1 and executeBindings clears
 * it.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingBinding extends ShimmerViewBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The ids map to slots 1 to 8 in order; each slot is unique and below the array size.
        viewIds.put(R.id.placeholder_content_container, 1);
        viewIds.put(R.id.linearLayout, 2);
        viewIds.put(R.id.placeholder_image, 3);
        viewIds.put(R.id.placeholder_content, 4);
        viewIds.put(R.id.placeholder_subtitle, 5);
        viewIds.put(R.id.placeholder_title, 6);
        viewIds.put(R.id.mediaView, 7);
        viewIds.put(R.id.button, 8);
    }

    public ShimmerLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ShimmerLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a ShimmerFrameLayout. It becomes shimmerLayout, whose tag is cleared
        // below; slot 7 becomes overlayView.
        super(bindingComponent, root, (View) bindings[7], (ShimmerFrameLayout) bindings[0]);
        // Casts of views that are not kept in fields
        TextView firstTextView = (TextView) bindings[5];
        ImageView imageView = (ImageView) bindings[3];
        TextView secondTextView = (TextView) bindings[6];
        Button button = (Button) bindings[8];
        TextView thirdTextView = (TextView) bindings[4];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[2];

        // shimmerLayout is the root in slot 0, so this clears the root's plain tag before
        // setRootTag stores the binding on it.
        shimmerLayout.setTag((Object) null);
        setRootTag(root);
        // After this, hasPendingBindings stays true until the scheduled executeBindings resets the
        // flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; with no variables there are no view values to compute.
            dirtyFlags = 0L;
        }
        // No included layouts
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }
}
