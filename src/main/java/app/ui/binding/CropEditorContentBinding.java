/*
 * Binds the crop screen's layout. The public constructor resolves 26 view slots from the inflated
 * tree through the id-to-slot table, and the private one casts them into the views
 * CropEditorBinding stores, then marks the binding dirty. It has no variables or observed fields,
 * so the dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings resets it without
 * touching any view.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.isseiaoki.simplecropview.CropImageView;

public final class CropEditorContentBinding extends CropEditorBinding {

    /**
     * Maps each view id to its index in the array mapBindings returns; slot 0 has no id here, yet
     * the constructor still reads it as a ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;

    static {
        // Values run 1 to 25 without gaps; with slot 0 that makes the 26 slots requested below, so
        // a new entry needs that count raised too.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cropImageView, 1);
        sViewIds.put(R.id.linearLayout_27f, 2);
        sViewIds.put(R.id.imgCustom, 3);
        sViewIds.put(R.id.textView_50a, 4);
        sViewIds.put(R.id.imgClose, 5);
        sViewIds.put(R.id.btnRatioCustom, 6);
        sViewIds.put(R.id.imgDone, 7);
        sViewIds.put(R.id.txtCropCustom, 8);
        sViewIds.put(R.id.btnRatio1x1, 9);
        sViewIds.put(R.id.iv1x1, 10);
        sViewIds.put(R.id.tv1x1, 11);
        sViewIds.put(R.id.btnRatio4x5, 12);
        sViewIds.put(R.id.iv4x5, 13);
        sViewIds.put(R.id.tv4x5, 14);
        sViewIds.put(R.id.btnRatio5x4, 15);
        sViewIds.put(R.id.iv5x4, 16);
        sViewIds.put(R.id.tv5x4, 17);
        sViewIds.put(R.id.btnRatio3x4, 18);
        sViewIds.put(R.id.iv3x4, 19);
        sViewIds.put(R.id.tv3x4, 20);
        sViewIds.put(R.id.btnRatio9x16, 21);
        sViewIds.put(R.id.iv9x16, 22);
        sViewIds.put(R.id.tv9x16, 23);
        sViewIds.put(R.id.layoutLoading, 24);
        sViewIds.put(R.id.layoutLoadingProgress, 25);
    }

    /**
     * -1 sets every bit; invalidateAll in the constructor lowers it to 1.
     */
    public long dirtyFlags = -1;

    /**
     * Builds the slot array before delegating; a slot whose view is not found stays null, and
     * casting null succeeds, so only the setTag call on slot 0 would fail on a missing view.
     */
    public CropEditorContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewIds)
        );

    }

    /**
     * The super call must come first, so every cast for the stored views runs inside its argument
     * list.
     */
    private CropEditorContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow CropEditorBinding's parameter order, not slot order: imgCustom is slot
        // 5, iv1x1 slot 3, btnDone slot 22, layoutLoading slot 24, btnRatio9x16 slot 6,
        // txtCropCustom slot 8.
        super(
                bindingComponent,
                root,
                (CropImageView) bindings[1],
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[7],
                (ImageView) bindings[10],
                (ImageView) bindings[19],
                (ImageView) bindings[13],
                (ImageView) bindings[16],
                (ImageView) bindings[22],
                (ConstraintLayout) bindings[24],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[20],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (TextView) bindings[23],
                (TextView) bindings[8]
        );

        // these views are only type-checked
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        // A slot of another view type stops construction here with ClassCastException, even though
        // no field keeps these three.
        LottieAnimationView animationView = (LottieAnimationView) bindings[25];
        TextView textView = (TextView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Ordered after the setTag(null) above; swapping the two would erase this tag whenever
        // slot 0 is the root view itself.
        this.setRootTag(root);
        // Marks the binding pending only once every field has been set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 1 is the only dirty bit this binding uses; any non-zero value counts as pending.
            this.dirtyFlags = 1;
        }

        // Runs after the lock is released and asks the library to schedule a binding pass.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Read under the same lock that guards every write, since a plain long write is not
            // atomic in Java.
            if (this.dirtyFlags == 0) return false;
        }

        return true;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports success for any id and value but stores neither.
        return true;

    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Clearing the flag is the whole pass; no view is updated, and hasPendingBindings
            // turns false.
            this.dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
}
