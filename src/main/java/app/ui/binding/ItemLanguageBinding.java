/*
 * Concrete binding for a language row: mapBindings collects the root and three views by id into a
 * four-slot array, and the constructor passes flag, selection mark and name to
 * LanguageItemBinding. One dirty flag tracks pending work under this object's lock: construction
 * calls invalidateAll, which sets the flag and requests a rebind, and executeBindings clears it,
 * as there are no expressions to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of {@link LanguageItemBinding}.
 */
public final class ItemLanguageBinding extends LanguageItemBinding {
    /**
     * Three view ids map to slots 1 to 3. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.dranevex.collagemaker.photoeditor.R.id.ivFlag, 1);
        viewsWithIds.put(com.dranevex.collagemaker.photoeditor.R.id.tvName, 2);
        viewsWithIds.put(com.dranevex.collagemaker.photoeditor.R.id.ivSelected, 3);
    }

    public ItemLanguageBinding(@Nullable DataBindingComponent d, @NonNull View root) {
        // 4 is the slot count: slot 0 receives the root, slots 1 to 3 the views whose ids
        // viewsWithIds maps.
        this(d, root, ViewDataBinding.mapBindings(d, root, 4, null, viewsWithIds));
    }

    private ItemLanguageBinding(DataBindingComponent d, View root, Object[] bindings) {
        // Slots are reordered for the super constructor's flag, selected, name order: 1, 3, 2.
        super(d, root,
            (ImageView) bindings[1],
            (ImageView) bindings[3],
            (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
