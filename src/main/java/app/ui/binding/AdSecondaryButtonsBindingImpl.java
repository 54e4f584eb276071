/*
 * A concrete binding for the confirm-save dialog. Its constructor maps six views into slots, hands
 * the two action buttons to the parent, clears the root's tag, tags the root with this binding and
 * schedules a first pass. Binding state is one dirty flag guarded by this object's monitor.
 * invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reads it. No
 * variables or observed fields feed into it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AdSecondaryButtonsBindingImpl extends AdSecondaryButtonsBinding {


    /**
     * Five ids map to slots 1 through 5. Slot 0, the root, comes from its binding tag, so the
     * array needs 6 entries, the count passed to mapBindings. Adding an id here means raising that
     * count.
     */
    public static final SparseIntArray viewIds;
    /**
     * Initialised to -1 so pending work is reported even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout_13f, 1);
        sparseIntArray.put(R.id.appCompatTextView, 2);
        sparseIntArray.put(R.id.btnDontSave, 3);
        sparseIntArray.put(R.id.btnSave, 4);
        sparseIntArray.put(R.id.appCompatImageView, 5);
    }

    public AdSecondaryButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private AdSecondaryButtonsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // primaryButton comes from slot 3 (id R.id.btnDontSave) and secondaryButton from slot 4 (id
        // R.id.btnSave). Keep this argument order.
        super(bindingComponent, view, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4]);
        // Each cast checks the widget found under its id. If a layout change puts a different
        // widget type there, the cast fails with ClassCastException during construction.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        // Slot 0 is the root ConstraintLayout. Its mapping tag is cleared once the slots are
        // filled.
        ConstraintLayout ll = (ConstraintLayout) bindings[0];
        ll.setTag(null);
        setRootTag(view);
        // Runs last, after the root tag is set, so the scheduled pass belongs to a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass consists only of marking the binding clean.
            this.mDirtyFlags = 0L;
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
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever causes a rebind.
        return false;
    }
}
