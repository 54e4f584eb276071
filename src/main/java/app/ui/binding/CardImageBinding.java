/*
 * Builds the binding for a layout with a card and two image views. The public constructor has
 * mapBindings collect the view tree into a four-slot array using viewIdMap. The private
 * constructor passes slots 2 and 3 to ImagePairBinding, clears the root's tag and registers itself
 * on the root. No values are bound: one dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardImageBinding extends ImagePairBinding {
    /**
     * Gives each view id its slot in the array from mapBindings. Slot 0 holds the root, which is
     * why the array size is 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(R.id.ivPhoto, 2);
        viewIdMap.put(R.id.ivRemove, 3);
    }

    public CardImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap
    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ivPhoto) goes into the badgeImage parameter and slot 3 (ivRemove) into the image
        // parameter.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3]);
        // the card is only checked for its type
        CardView card = (CardView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the all-ones start
        // value with 0x1. hasPendingBindings then stays true until the first executeBindings.
        invalidateAll();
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

    /**
     * Nothing is stored, and every id and value gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
