/*
 * Fills ThreeTextBinding's three text fields from a five-slot mapBindings array. Slot 0 is the
 * ConstraintLayout root and slots 1 to 4 come from the id table in the static block. The
 * constructor routes three of those slots into the superclass, clears the root's tag and schedules
 * an initial pass that only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextRowBinding extends ThreeTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids are written as integer literals; each must equal an id present in the inflated tree,
        // or its slot stays null.
        viewIds.put(2131362319, 1);
        viewIds.put(2131363088, 2);
        viewIds.put(2131363085, 3);
        viewIds.put(2131363078, 4);
    }

    public ImageTextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot in the table, 4, plus one; a larger slot would fall outside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ImageTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following ThreeTextBinding's parameter order, captionView gets slot 3, subtitleView slot
        // 2 and titleView slot 4; all three are TextView, so a wrong order would not be caught at
        // compile time.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 until the scheduled executeBindings clears it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
