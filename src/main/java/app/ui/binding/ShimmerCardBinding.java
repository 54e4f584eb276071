/*
 * Binds a loading-placeholder layout with a shimmer root, a header image, three text lines and a
 * button to the data-binding runtime. The static table maps six view ids to slots 1 to 6.
 * mapBindings fills a seven-slot array whose slot 0 is the shimmer root, and the private
 * constructor passes the button and that root to ShimmerPlaceholderBinding. dirtyFlags is the only
 * state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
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
 * Concrete binding of {@link ShimmerPlaceholderBinding}.
 */
public final class ShimmerCardBinding extends ShimmerPlaceholderBinding {
    /**
     * Slot 0 is the root, so R.id.button maps to slot 6, which becomes overlayView.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Replaced with 1 by invalidateAll during construction.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.placeholder_content_container, 1);
        viewsWithIds.put(R.id.placeholder_image, 2);
        viewsWithIds.put(R.id.placeholder_content, 3);
        viewsWithIds.put(R.id.placeholder_subtitle, 4);
        viewsWithIds.put(R.id.placeholder_title, 5);
        viewsWithIds.put(R.id.button, 6);
    }

    public ShimmerCardBinding(@Nullable DataBindingComponent d, @NonNull View root) {
        // Views are mapped once before the superclass constructor runs
        this(d, root, ViewDataBinding.mapBindings(d, root, 7, null, viewsWithIds));
    }

    private ShimmerCardBinding(DataBindingComponent d, View root, Object[] bindings) {
        // Slot 6 (button) becomes overlayView and slot 0, the root, becomes shimmerLayout; the
        // root must be a ShimmerFrameLayout or the cast throws.
        super(d, root,
            (View) bindings[6],
            (ShimmerFrameLayout) bindings[0]);

        // Views without a field are only type-checked
        TextView placeholder_title = (TextView) bindings[5];
        TextView placeholder_subtitle = (TextView) bindings[4];
        TextView placeholder_content = (TextView) bindings[3];
        ImageView placeholder_image = (ImageView) bindings[2];
        RelativeLayout placeholder_content_container = (RelativeLayout) bindings[1];

        // Uses the shimmerLayout field, which the super call has already set to the root, and
        // clears the tag that mapBindings read.
        shimmerLayout.setTag(null);

        // Links this binding to its root view.
        setRootTag(root);
        // Called after the fields are set because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this only marks the work as done.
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
            // Reports true while the flag holds 1 or the initial -1.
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
        // The layout has no observed fields, so no field change triggers a rebind.
        return false;
    }
}
