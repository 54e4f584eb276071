/*
 * Binds the home fragment's layout from a two-slot array. The root FrameLayout is in slot 0, and
 * the EpoxyRecyclerView in slot 1 goes to SliderBinding. The only variable accepted is the slider
 * adapter, under id 6, and it is stored without triggering any binding work.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ui.home.SliderAdapter;

public final class FragmentHomeBinding extends SliderBinding {

    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * The root view comes from slot 0, which has no map entry and is found by tag. Its tag is
     * cleared in the constructor.
     */
    public final FrameLayout mboundView01;

    static {
        VIEW_ID_MAP.put(R.id.epoxyRecyclerView, 1);
    }

    public FragmentHomeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private FragmentHomeBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {

        super(
                dataBindingComponent, root,
                (EpoxyRecyclerView) bindings[1]);

        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the bit invalidateAll uses. The setter below sets no bit, so within this
                // class invalidateAll is what makes the flags nonzero.
                mDirtyFlags = 0x2L;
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
        // Id 6 is the only one accepted. For any other id the method returns false and stores
        // nothing.
        if (6 == variableId) {
            setSliderAdapter((SliderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSliderAdapter(@Nullable SliderAdapter sliderAdapter) {

        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads the value.
        this.sliderAdapter = sliderAdapter;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
