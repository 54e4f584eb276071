/*
 * Binds a ConstraintLayout-rooted item into FrameProgressBinding's fields by mapping views into a
 * six-slot array and passing three of them to the superclass. The class has no variables or
 * expressions, so its binding cycle only sets and clears a dirty flag. invalidateAll marks the
 * binding dirty and schedules a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is set.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GuidelineBinding extends FrameProgressBinding {
    /**
     * Maps view ids to binding slots. Slots 0 and 1 are left out because mapBindings finds the
     * root and the FrameLayout by their tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.separatorView, 2);
        sparseArray.put(R.id.guideline_1d5, 3);
        sparseArray.put(R.id.icon, 4);
        sparseArray.put(R.id.titleView, 5);
    }

    public GuidelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count; it must be greater than the highest index in sViewsWithIds,
        // which is 5 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatImageView) bindings[4], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        // views not kept as fields are still checked for their types
        Guideline guideline = (Guideline) bindings[3];
        TextView titleView = (TextView) bindings[5];
        ((FrameLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports the variable as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
