/*
 * Binds the activity_main layout and hands fifteen mapped slots to FilterPanelBinding in a fixed
 * positional order. The layout holds a banner ad frame, two LinearLayout containers with image and
 * title, a settings icon, a title and dividers. There are no variables, so the dirty mask only
 * tracks whether a rebind is pending. invalidateAll sets the mask to 1, and executeBindings resets
 * it to 0 without touching any view.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class EditorMainBinding extends FilterPanelBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * A nonzero value means a rebind is pending. After the constructor's first write, the mask is
     * read and written only while synchronized on this binding.
     */
    public long dirtyFlags;

    static {
        SparseIntArray hyp = new SparseIntArray();
        viewIdMap = hyp;
        // Maps slots 2 to 14. Slot 0 is read as the root and slot 1 as frBannerAd, giving 15 slots.
        hyp.put(R.id.separatorView, 2);
        hyp.put(R.id.constraintLayout, 3);
        hyp.put(R.id.ivSetting, 4);
        hyp.put(R.id.title1, 5);
        hyp.put(R.id.divider, 6);
        hyp.put(R.id.fragmentContainer, 7);
        hyp.put(R.id.guideline, 8);
        hyp.put(R.id.navHome, 9);
        hyp.put(R.id.image1, 10);
        hyp.put(R.id.title2, 11);
        hyp.put(R.id.navTemplate, 12);
        hyp.put(R.id.image2, 13);
        hyp.put(R.id.tvTitle, 14);
    }

    public EditorMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be larger than the highest slot index, 14, hence 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                null, viewIdMap));
    }

    private EditorMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 is frBannerAd; 10, 13 and 4 are the three images; 2 is separatorView; 9
        // and 12 are the containers; 5 is title1; 11 is title2; 14 is tvTitle; 6 is divider.
        super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[4], (View) bindings[2],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[12], (TextView) bindings[5], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[14], (View) bindings[6]);
        // Set to -1 first; invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        // Slots 3, 7 and 8 are only cast, which checks their types; the constraint layout,
        // fragment container and guideline are not kept in fields.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
        Guideline guideline = (Guideline) bindings[8];
        // frBannerAd was already assigned by super from slot 1.
        frBannerAd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to its root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to any view; the pass only clears the pending mark.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero means idle. Any other value, including the -1 set during construction,
            // counts as pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int viewId, @Nullable Object viewItem) {
        boolean result = true;

        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }
}
