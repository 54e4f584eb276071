package app.ui.binding;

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

    public static final SparseIntArray sViewIds;

    static {
        // Values run 1 to 25 without gaps; with slot 0 that makes the 26 slots requested below, so
        // a new entry needs that count raised too.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362120, 1);
        sViewIds.put(2131362431, 2);
        sViewIds.put(2131362298, 3);
        sViewIds.put(2131363082, 4);
        sViewIds.put(2131362297, 5);
        sViewIds.put(2131362440, 6);
        sViewIds.put(2131362299, 7);
        sViewIds.put(2131363073, 8);
        sViewIds.put(2131362422, 9);
        sViewIds.put(2131362337, 10);
        sViewIds.put(2131363015, 11);
        sViewIds.put(2131362424, 12);
        sViewIds.put(2131362339, 13);
        sViewIds.put(2131363017, 14);
        sViewIds.put(2131362425, 15);
        sViewIds.put(2131362340, 16);
        sViewIds.put(2131363018, 17);
        sViewIds.put(2131362423, 18);
        sViewIds.put(2131362338, 19);
        sViewIds.put(2131363016, 20);
        sViewIds.put(2131362426, 21);
        sViewIds.put(2131362341, 22);
        sViewIds.put(2131363019, 23);
        sViewIds.put(2131362400, 24);
        sViewIds.put(2131362450, 25);
    }

    /**
     * -1 sets every bit; invalidateAll in the constructor lowers it to 1.
     */
    public long dirtyFlags = -1;

    public CropEditorContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewIds)
        );

    }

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

        this.setRootTag(root);
        // Marks the binding pending only once every field has been set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }

        return true;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;

    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
