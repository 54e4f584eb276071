/*
 * Binds the template tab's layout from a six-slot array. The list, progress bar, error layout and
 * retry button are passed on to ProgressListBinding2. The list and button are then exposed again
 * under the names rcvTemplate and btnRetry. It stores no variables and observes no fields, and its
 * binding pass only clears one dirty flag.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FragmentTemplateBinding extends ProgressListBinding2 {

    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * The root view comes from slot 0, found by tag rather than through the id map.
     */
    public final FrameLayout mboundView01;

    // The names the template tab uses for the list (recyclerView) and the retry button.
    public final EpoxyRecyclerView rcvTemplate;
    public final AppCompatTextView btnRetry;

    static {
        VIEW_ID_MAP.put(R.id.rcvTemplate, 1);
        VIEW_ID_MAP.put(R.id.progressTemplate, 2);
        VIEW_ID_MAP.put(R.id.llErrorTemplate, 3);
        VIEW_ID_MAP.put(R.id.tvErrorTemplate, 4);
        VIEW_ID_MAP.put(R.id.btnRetry, 5);
    }

    public FragmentTemplateBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Six slots cover index 0 for the root and the five mapped ids in slots 1 to 5.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private FragmentTemplateBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {

        // Slots follow the ProgressListBinding2 parameter order: 5 for retryButton, 3 for
        // errorLayout, 2 for progressBar and 1 for recyclerView. Slot 4 is mapped but not passed
        // on. A wrong slot fails its cast with ClassCastException.
        super(
                dataBindingComponent, root,
                (AppCompatTextView) bindings[5],
                (LinearLayout) bindings[3],
                (ProgressBar) bindings[2],
                (EpoxyRecyclerView) bindings[1]);

        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The superclass constructor has already set recyclerView and retryButton, so each alias
        // names the same view as its superclass field.
        this.rcvTemplate = recyclerView;
        this.btnRetry = retryButton;

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 marks a pass as pending. executeBindings only clears it, because no view is
                // updated.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
