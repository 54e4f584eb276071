/*
 * A concrete binding for the back-from-gallery dialog. It maps the dialog's views into numbered
 * slots, passes the two buttons to the abstract parent and keeps a single dirty flag. The
 * constructor maps views, clears the root's tag, registers this binding on the root, then calls
 * invalidateAll to schedule a pass. executeBindings has no view updates to run and only clears the
 * flag, so hasPendingBindings turns false after the first pass.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AdActionButtonsBindingImpl extends AdActionButtonsBinding{

    /**
     * Maps view ids to slots: 1 is the text view, 2 the secondary button, 3 the primary button.
     * Slot 0 is not listed, so mapBindings fills it from the root's binding tag. That is why the
     * array size passed below is 4.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending work even before
     * invalidateAll runs. It is read and written only inside synchronized blocks on this object.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.appCompatTextView, 1);
        sparseIntArray.put(R.id.secondaryButton, 2);
        sparseIntArray.put(R.id.primaryButton, 3);
    }

    public AdActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private AdActionButtonsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order matters: primaryButton comes from slot 3 (id R.id.primaryButton) and secondaryButton from
        // slot 2 (id R.id.secondaryButton). Swapping the arguments swaps the fields.
        super(bindingComponent, view, (AppCompatButton) bindings[3], (AppCompatButton) bindings[2]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // The root's tag was only needed during mapping. setRootTag then stores this binding on
        // the view, where DataBindingUtil.getBinding can find it.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; the exact bits do not matter.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never triggers a rebind.
        return false;
    }
}
