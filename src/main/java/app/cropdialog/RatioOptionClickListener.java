/*
 * Handles the crop dialog's buttons with one listener per button, told apart by an int. Options 0
 * to 5 pass the tapped option's icon and label to the dialog's updateRatioViews and then set the
 * crop view's shape. Option 6 closes the dialog. Any other value shows a loading view and launches
 * ApplyCropCoroutine on the main dispatcher. Every branch reads the dialog's binding afresh and
 * throws UninitializedPropertyAccessException while it is still null, so clicks must only arrive
 * after the binding is set.
 */
package app.cropdialog;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import com.isseiaoki.simplecropview.CropImageView;

import app.ui.binding.CropEditorBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond construction: both fields are final, and each click re-runs the same
 * branch.
 */
public final class RatioOptionClickListener implements View.OnClickListener {
    // Which button this listener serves: 0-5 ratio choices, 6 close, anything else applies the crop.
    public final int option;
    /**
     * The dialog whose binding, crop view and job slot every branch works on; this same instance
     * is handed to ApplyCropCoroutine.
     */
    public final SizePickerDialog dialog;

    /**
     * There is no range check, so an option of 7, -1 or any value other than 0 to 6 turns this
     * listener into the apply button.
     */
    public RatioOptionClickListener(SizePickerDialog sizePickerDialog, int option) {
        this.option = option;
        this.dialog = sizePickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each ratio branch keeps the same order: fetch the icon, fetch the label, pass both to
        // updateRatioViews, then change the crop view. A null binding therefore throws at the
        // first fetch, before updateRatioViews runs.
        switch (this.option) {
            // Option 0 is the custom choice; its views are imgCustom and txtCropCustom, and FREE
            // lets the frame take any aspect.
            case 0: {
                CropEditorBinding cropEditorBinding = this.dialog.getBinding();
                if (cropEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = cropEditorBinding.imgCustom;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgCustom");
                CropEditorBinding cropEditorBinding2 = this.dialog.getBinding();
                if (cropEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = cropEditorBinding2.txtCropCustom;
                Intrinsics.checkNotNullExpressionValue(textView, "txtCropCustom");
                // Called before the mode change, and only with the views of the tapped option.
                this.dialog.updateRatioViews(imageView, textView);
                CropEditorBinding cropEditorBinding3 = this.dialog.getBinding();
                if (cropEditorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cropEditorBinding3.cropImageView.setCropMode(CropImageView.CropMode.FREE);
                return;
            }
            // Option 1 pairs the 1x1 views with the named SQUARE mode rather than with
            // setCustomRatio(1, 1).
            case 1: {
                CropEditorBinding cropEditorBinding = this.dialog.getBinding();
                if (cropEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = cropEditorBinding.iv1x1;
                Intrinsics.checkNotNullExpressionValue(imageView, "iv1x1");
                CropEditorBinding cropEditorBinding2 = this.dialog.getBinding();
                if (cropEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = cropEditorBinding2.tv1x1;
                Intrinsics.checkNotNullExpressionValue(textView, "tv1x1");
                this.dialog.updateRatioViews(imageView, textView);
                CropEditorBinding cropEditorBinding3 = this.dialog.getBinding();
                if (cropEditorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // SQUARE keeps width equal to height, so a frame 500 px wide is 500 px tall.
                cropEditorBinding3.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                return;
            }
            // Options 2 to 4 call setCustomRatio on the crop view with two ints instead of naming a CropMode.
            case 2: {
                CropEditorBinding cropEditorBinding = this.dialog.getBinding();
                if (cropEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = cropEditorBinding.iv4x5;
                Intrinsics.checkNotNullExpressionValue(imageView, "iv4x5");
                CropEditorBinding cropEditorBinding2 = this.dialog.getBinding();
                if (cropEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = cropEditorBinding2.tv4x5;
                Intrinsics.checkNotNullExpressionValue(textView, "tv4x5");
                this.dialog.updateRatioViews(imageView, textView);
                CropEditorBinding cropEditorBinding3 = this.dialog.getBinding();
                if (cropEditorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Width 4 to height 5, so a frame 400 px wide is 500 px tall.
                cropEditorBinding3.cropImageView.setCustomRatio(4, 5);
                return;
            }
            case 3: {
                CropEditorBinding cropEditorBinding = this.dialog.getBinding();
                if (cropEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = cropEditorBinding.iv5x4;
                Intrinsics.checkNotNullExpressionValue(imageView, "iv5x4");
                CropEditorBinding cropEditorBinding2 = this.dialog.getBinding();
                if (cropEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = cropEditorBinding2.tv5x4;
                Intrinsics.checkNotNullExpressionValue(textView, "tv5x4");
                this.dialog.updateRatioViews(imageView, textView);
                CropEditorBinding cropEditorBinding3 = this.dialog.getBinding();
                if (cropEditorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The swapped arguments give the landscape form, 5 wide to 4 high, so 500 px wide
                // means 400 px tall.
                cropEditorBinding3.cropImageView.setCustomRatio(5, 4);
                return;
            }
            case 4: {
                CropEditorBinding cropEditorBinding = this.dialog.getBinding();
                if (cropEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = cropEditorBinding.iv3x4;
                Intrinsics.checkNotNullExpressionValue(imageView, "iv3x4");
                CropEditorBinding cropEditorBinding2 = this.dialog.getBinding();
                if (cropEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = cropEditorBinding2.tv3x4;
                Intrinsics.checkNotNullExpressionValue(textView, "tv3x4");
                this.dialog.updateRatioViews(imageView, textView);
                CropEditorBinding cropEditorBinding3 = this.dialog.getBinding();
                if (cropEditorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 3 wide to 4 high, so a frame 300 px wide is 400 px tall.
                cropEditorBinding3.cropImageView.setCustomRatio(3, 4);
                return;
            }
            case 5: {
                CropEditorBinding cropEditorBinding = this.dialog.getBinding();
                if (cropEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = cropEditorBinding.iv9x16;
                Intrinsics.checkNotNullExpressionValue(imageView, "iv9x16");
                CropEditorBinding cropEditorBinding2 = this.dialog.getBinding();
                if (cropEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = cropEditorBinding2.tv9x16;
                Intrinsics.checkNotNullExpressionValue(textView, "tv9x16");
                this.dialog.updateRatioViews(imageView, textView);
                CropEditorBinding cropEditorBinding3 = this.dialog.getBinding();
                if (cropEditorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 9 wide to 16 high, set through the named mode, so 900 px wide means 1600 px
                // tall.
                cropEditorBinding3.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                return;
            }
            case 6: {
                // Closes the dialog without touching the crop view, the collage or the loading
                // view.
                this.dialog.dismiss();
                return;
            }
            default: {
                // Unlike the ratio branches, this one fetches the binding only once, because
                // ApplyCropCoroutine re-reads the binding itself when it runs.
                CropEditorBinding cropEditorBinding = this.dialog.getBinding();
                if (cropEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View loadingView = cropEditorBinding.layoutLoading;
                Intrinsics.checkNotNullExpressionValue(loadingView, "layoutLoading");
                // The loading view is shown on the click thread before the
                // background work starts. This branch never hides it; ApplyCropCoroutine dismisses
                // the dialog when done.
                loadingView.setVisibility(View.VISIBLE);
                // Runs on the main dispatcher (the crop ends in view and LiveData updates). The
                // returned job is kept in disposable, replacing any earlier one without cancelling it.
                this.dialog.setDisposable(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCropCoroutine(this.dialog, null)));
                // onClick returns before the crop runs. The default start dispatches the coroutine
                // to the main thread's queue, so the loading view is already visible and the crop
                // happens on a later turn of the main loop.
                return;
            }
        }
    }
}
