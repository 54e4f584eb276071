/*
 * Concrete binding for a rating layout with a LinearLayout root. mapBindings puts the root in slot
 * 0, and the ids iconView, ratingBar and actionButton in slots 1 to 3. The constructor passes
 * those slots to the superclass in the same order, clears the root's tag and schedules a first
 * pass that only resets the dirty flag.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.widget.rating_bar.ScaleRatingBar;

public final class RatingRowBinding extends RatingItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 3 follow the superclass parameter order exactly, so slot n is the nth
        // constructor argument after the root.
        viewIds.put(R.id.iconView, 1);
        viewIds.put(R.id.ratingBar, 2);
        viewIds.put(R.id.actionButton, 3);
    }

    public RatingRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 covers the root slot 0 plus the three mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private RatingRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (ScaleRatingBar) bindings[2],
                (AppCompatButton) bindings[3]
        );

        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view for later lookup from the view.
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // that pass clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Takes any variable id, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
