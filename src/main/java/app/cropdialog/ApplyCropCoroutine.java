/*
 * Crops the dialog's image and, when both a cropped bitmap and a callback exist, swaps the result
 * into the collage's selected slot, then dismisses the dialog. invokeSuspend does all of this in
 * one pass with no suspension point. invoke and create let the coroutine machinery start it. The
 * selected slot's old bitmap is read before that slot is overwritten, so the view model can be
 * told which bitmap was replaced.
 */
package app.cropdialog;

import android.graphics.Bitmap;

import helper.AdHelper;

import app.ui.binding.CollageActivityBinding;
import app.ui.binding.CropEditorBinding;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyCropCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SizePickerDialog dialog;

    public ApplyCropCoroutine(SizePickerDialog sizePickerDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = sizePickerDialog;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyCropCoroutine(this.dialog, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ApplyCropCoroutine coroutine = (ApplyCropCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CropEditorBinding cropEditorBinding = this.dialog.getBinding();
        if (cropEditorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getCroppedBitmap runs on the dispatcher the job was launched on, the main one.
        Bitmap croppedBitmap = cropEditorBinding.cropImageView.getCroppedBitmap();
        AdHelper callback = this.dialog.getCallback();
        // A null crop or a null callback skips the swap, but the dialog is still dismissed below.
        if (callback != null && croppedBitmap != null) {
            CollageActivity activity = (CollageActivity) callback.activity;
            // An index outside pendingList throws here, before anything has changed.
            Object obj2 = activity.pendingList.get(activity.selectedIndex);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            Bitmap bitmap = (Bitmap) obj2;
            ArrayList arrayList = activity.pendingList;
            arrayList.set(activity.selectedIndex, croppedBitmap);
            ((CollageActivityBinding) activity.getBinding()).collageView.replaceSelectedBitmap(croppedBitmap);
            // The same list object, now holding the crop, is posted rather than a copy.
            activity.getCollageViewModel().bitmapList.setValue(arrayList);
            // Receives the old bitmap and then the new one, in that order.
            activity.getCollageViewModel().replaceBitmap(bitmap, croppedBitmap);
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
