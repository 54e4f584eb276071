/*
 * Data binding for a layout whose only mapped view is its FrameLayout root; it has no variables,
 * so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of add_text_dialog: a FrameLayout root (slot 0) and no bound views.
 */
public final class AddTextDialogBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public AddTextDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, so mapBindings returns an array holding just the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private AddTextDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        frameLayout = (FrameLayout) bindings[0];
        // Clears the tag the layout used to mark the view for binding, before the root tag is set.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
