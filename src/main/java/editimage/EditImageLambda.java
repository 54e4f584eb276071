/*
 * Packs several no-argument editor actions into one function object, and step picks the action
 * when it is invoked. Steps 0 and 6 return request options for image loads, 1 asks for the camera
 * permission and 2 builds and shows a colour-wheel dialog. Steps 3 and 5 point the colour pick at
 * the background or the brush and open the activity's colour picker dialog, 4 clears the
 * background to transparent, 7 triggers save, and any other step closes the activity. Steps 0 and
 * 6 return a RequestOptions; every other step returns Unit.
 */
package editimage;

import com.dranevex.collagemaker.photoeditor.R;

import android.app.Dialog;

import app.colordialog.ColorDialogBuilder;
import app.colordialog.ColorWheelRenderer;
import app.colordialog.DialogCancelAction;
import app.colordialog.DialogParams;
import app.permission.request.PermissionRequest;
import app.ui.binding.EditorLayoutBinding;

import com.bumptech.glide.request.RequestOptions;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditImageLambda extends Lambda implements Function0 {
    public final int step;
    public final EditImageActivity activity;

    public EditImageLambda(EditImageActivity editImageActivity, int i) {
        super(0);
        this.step = i;
        this.activity = editImageActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EditImageActivity editImageActivity = activity;
        switch (step) {
            case 0:
                // The single-size override asks for a square box with the display width on each
                // side, for example 1080 x 1080 on a screen 1080 pixels wide.
                RequestOptions requestOptions = RequestOptions.overrideOf(editImageActivity.getResources().getDisplayMetrics().widthPixels);
                Intrinsics.checkNotNullExpressionValue(requestOptions, "overrideOf(...)");
                return requestOptions;
            case 1:
                int _initialIndex = EditImageActivity.initialIndex;
                editImageActivity.getClass();
                PermissionRequest permissionRequest = new PermissionRequest(editImageActivity);
                String[] permissions = { "android.permission.CAMERA" };
                // Camera is the only permission requested.
                CollectionsKt.addAll((ArrayList) permissionRequest.permissions, permissions);
                // Both handlers are EditImageCallback instances, and the permission methods there
                // ignore type, so 3 and 4 differ only as separate objects.
                permissionRequest.onGranted = new EditImageCallback(editImageActivity, 3);
                permissionRequest.onDenied = new EditImageCallback(editImageActivity, 4);
                permissionRequest.request();
                return unit;
            case 2:
                ColorDialogBuilder colorDialogBuilder = ColorDialogBuilder.create(editImageActivity);
                String title = editImageActivity.getString(R.string.pick_color);
                DialogParams titleParams = colorDialogBuilder.alertBuilder.params;
                titleParams.title = title;
                colorDialogBuilder.pickerView.setRenderer(new ColorWheelRenderer(1));
                colorDialogBuilder.pickerView.setDensity(12);
                // OK routes the picked colour to EditImageCallback type 5, whose onClick takes the
                // text-sticker branch.
                colorDialogBuilder.setPositiveButton(editImageActivity.getString(R.string.dialog_ok), new EditImageCallback(editImageActivity, 5));
                String negativeText = editImageActivity.getString(R.string.dialog_cancel);
                DialogCancelAction negativeListener = new DialogCancelAction(3);
                DialogParams buttonParams = colorDialogBuilder.alertBuilder.params;
                buttonParams.negativeButtonText = negativeText;
                buttonParams.negativeButtonListener = negativeListener;
                colorDialogBuilder.build().show();
                return unit;
            case 3:
                // The target is set before the dialog opens so that a type-2 EditImageCallback
                // onClick can route the colour. It changes even when no dialog exists and nothing
                // is shown.
                editImageActivity.editTarget = EditTarget.BACKGROUND;
                Dialog dialog = editImageActivity.colorPickerDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return unit;
            case 4:
                // Alpha 00 makes this hex fully transparent, and the view's colour filter and
                // image are cleared to match.
                editImageActivity.backgroundHex = "#00FFFFFF";
                editImageActivity.backgroundType = BackgroundType.COLOR;
                ((EditorLayoutBinding) editImageActivity.getBinding()).ivBackground.setColorFilter(0);
                ((EditorLayoutBinding) editImageActivity.getBinding()).ivBackground.setImageResource(0);
                return unit;
            case 5:
                // Same as case 3, but the pick goes to the brush.
                editImageActivity.editTarget = EditTarget.BRUSH;
                Dialog dialog2 = editImageActivity.colorPickerDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                return unit;
            case 6:
                // Same sizing as case 0.
                RequestOptions requestOptions2 = RequestOptions.overrideOf(editImageActivity.getResources().getDisplayMetrics().widthPixels);
                Intrinsics.checkNotNullExpressionValue(requestOptions2, "overrideOf(...)");
                return requestOptions2;
            case 7:
                ((EditorLayoutBinding) editImageActivity.getBinding()).btnSave.performClick();
                return unit;
            default:
                // Any step outside 0 to 7 closes the editor.
                editImageActivity.finish();
                return unit;
        }
    }
}
