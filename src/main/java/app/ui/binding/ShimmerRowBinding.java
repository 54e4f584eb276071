/*
 * Binds a shimmer placeholder row with a media view, a header image, three text lines and a button
 * to the data-binding runtime. The static table maps seven view ids to slots 1 to 7. mapBindings
 * fills an eight-slot array whose slot 0 is the shimmer root, and the private constructor passes
 * the button, the media view and the root to ShimmerDualBinding in that order. dirtyFlags is the
 * only state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Concrete binding of {@link ShimmerDualBinding}.
 */
public final class ShimmerRowBinding extends ShimmerDualBinding {
    /**
     * Slot 0 is the root, so mediaView maps to slot 2 and button to slot 7.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Set to 1 by the constructor's invalidateAll call.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.placeholder_content_container, 1);
        viewsWithIds.put(R.id.mediaView, 2);
        viewsWithIds.put(R.id.placeholder_image, 3);
        viewsWithIds.put(R.id.placeholder_content, 4);
        viewsWithIds.put(R.id.placeholder_subtitle, 5);
        viewsWithIds.put(R.id.placeholder_title, 6);
        viewsWithIds.put(R.id.button, 7);
    }

    public ShimmerRowBinding(@Nullable DataBindingComponent d, @NonNull View root) {
        // Views are mapped once before the superclass constructor runs
        this(d, root, ViewDataBinding.mapBindings(d, root, 8, null, viewsWithIds));
    }

    private ShimmerRowBinding(DataBindingComponent d, View root, Object[] bindings) {
        // Slot 7 (button) becomes firstView, slot 2 (mediaView) becomes secondView, and slot 0
        // becomes shimmerLayout; the root must be a ShimmerFrameLayout or the cast throws.
        super(d, root,
            (View) bindings[7],
            (View) bindings[2],
            (ShimmerFrameLayout) bindings[0]);

        // Views without a field are only type-checked
        TextView placeholder_title = (TextView) bindings[6];
        TextView placeholder_subtitle = (TextView) bindings[5];
        TextView placeholder_content = (TextView) bindings[4];
        ImageView placeholder_image = (ImageView) bindings[3];
        // Slot 1 holds the view with id placeholder_content_container.
        RelativeLayout placeholder_header_container = (RelativeLayout) bindings[1];

        // Relies on the super call having already set shimmerLayout to the root, and clears the
        // tag that mapBindings read.
        shimmerLayout.setTag(null);

        // Attaches this binding to its root view.
        setRootTag(root);
        // Runs last so that any rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L; // Set a dirty flag to ensure binding updates
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for the initial -1 and for 1 after invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id without storing it
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        return false;
    }
}
