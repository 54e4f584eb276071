/*
 * Binds the sticker picker layout and sets the adapters of its two RecyclerViews from two
 * variables. mapBindings fills seven slots: 0 is the root, 1 and 2 are the two lists found by tag,
 * and 3 to 6 are found by id. Setters record an adapter, set a dirty bit and request a rebind.
 * executeBindings then applies only the adapters whose bits, or the invalidate-all bit, are set.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import app.sticker.CategoryStickerAdapter;
import app.sticker.StickerAdapter;

public final class StickerListBinding extends StickerPanelBinding {
    /**
     * The ids start at slot 3 because slots 1 and 2 hold the RecyclerViews, which carry binding
     * tags. Those tags are cleared below along with the root's.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnDismissStickerPicker, 3);
        viewIdMap.put(R.id.btnDoneSticker, 4);
        viewIdMap.put(R.id.tvStickerError, 5);
        viewIdMap.put(R.id.prbStickerLoading, 6);
    }

    public StickerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap
    private StickerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is dismiss (3), done (4), progress (6), category list (1), sticker
        // list (2), error text (5).
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (ProgressBar) bindings[6], (RecyclerView) bindings[1],
                (RecyclerView) bindings[2], (AppCompatTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvCategory.setTag(null);
        this.rvSticker.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x4, so the first executeBindings applies both adapters,
        // which are null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 pairs with the category adapter and 7 with the sticker adapter; these are
        // the same ids the setters pass to notifyPropertyChanged. A value of the wrong type fails
        // the cast.
        if (2 == variableId) {
            setCategoryAdapter((CategoryStickerAdapter) variable);
        }
        else if (7 == variableId) {
            setStickerAdapter((StickerAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryAdapter(@Nullable CategoryStickerAdapter CategoryAdapter) {
        // The field is assigned before the bit is set, so a rebind that sees the bit also sees the
        // new adapter.
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStickerAdapter(@Nullable StickerAdapter StickerAdapter) {
        this.mStickerAdapter = StickerAdapter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryStickerAdapter categoryAdapter = mCategoryAdapter;
        StickerAdapter stickerAdapter = mStickerAdapter;
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvCategory.setAdapter(categoryAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvSticker.setAdapter(stickerAdapter);
        }
    }

    // 0x1: category adapter changed, 0x2: sticker adapter changed, 0x4: everything invalidated
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
