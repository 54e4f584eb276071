/*
 * Binds a layout whose root LinearLayout holds two buttons, found by the ids positiveButton and
 * negativeButton and passed to DualButtonBinding. No data is bound; the dirty flag only records
 * whether a rebind is pending.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TwoButtonsBinding extends DualButtonBinding {

    /**
     * positiveButton goes to slot 1 and negativeButton to slot 2, and the constructor passes them
     * to the superclass in that order.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.positiveButton, 1);
        sViewIds.put(R.id.negativeButton, 2);

    }

    public long dirtyFlags = -1;

    public TwoButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: root plus the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));

    }

    private TwoButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts throw if slot 1 or 2 does not hold an AppCompatButton.
        super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so a later bind on the same root returns it.
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Non-zero means pending until executeBindings resets it to 0.
            dirtyFlags = 1;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }

        return true;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports every variable as accepted without storing it.
        return true;

    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
