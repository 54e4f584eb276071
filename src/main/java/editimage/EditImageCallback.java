/*
 * Routes results from several activity callbacks back into the image editor activity, and the int
 * given at construction (type) chooses the branch. onActivityResult turns a successful result's
 * PATH_RESULT path into a bitmap load through BitmapLoader. Type 0 uses EditImageLambda step 0 and
 * EditImageCallback2; other types use EditImageLambda step 6 and a MultiCaseLambda that carries
 * the TYPE extra. onClick receives a picked colour: type 2 paints the brush or the background
 * according to activity.editTarget, and other types recolour one part of the text sticker. The two
 * permission methods ignore type, and every branch reads and writes fields of the one
 * EditImageActivity it holds.
 */
package editimage;

import com.dranevex.collagemaker.photoeditor.R;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.widget.Toast;

import app.colordialog.ColorSelectListener;
import colorpicker.ColorAdapter;
import app.collage.callbacks.MultiCaseLambda;
import app.permission.PermissionRequester;
import app.permission.RationaleHandler;
import app.permission.dialog.PermissionDialogBuilder;
import app.textstyle.EditParams;
import kotlin.Unit;
import permission.PermissionCallback;
import app.sticker.FilterEdit;
import app.ui.binding.EditorLayoutBinding;

import com.ads.qts.admob.AppOpenManager;
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.utils.BitmapLoader;

public final class EditImageCallback implements ActivityResultCallback<ActivityResult>, ColorSelectListener, PermissionRequester, RationaleHandler {
    /**
     * Selects the branch in onClick and onActivityResult; showRationale and onPermissionResult
     * behave the same for every value.
     */
    public final int type;
    public final EditImageActivity activity;

    @Override
    public final void showRationale(ArrayList<String> list, PermissionCallback callback) {
        int initialIndex = EditImageActivity.initialIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Shows the reason dialog. Its OK asks for the permission again.
        new PermissionDialogBuilder(activity, R.string.camera_permission_title, R.string.camera_permission_message, () -> {
            callback.proceed();
            return Unit.INSTANCE;
        }).show();
    }

    @Override
    public final void onPermissionResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        int initialIndex = EditImageActivity.initialIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
        // Only a grant opens CameraActivity, launched through activity.imageResultLauncher. A denial
        // never starts the camera.
        if (granted) {
            AppOpenManager.g().c(EditImageActivity.class);
            Intent intent = new Intent(activity, CameraActivity.class);
            // The extra is set to true on every launch from here, and the camera's result comes
            // back through whatever callback is registered for activity.imageResultLauncher.
            intent.putExtra("EXTRA_CAMERA_STICKER", true);
            activity.imageResultLauncher.launch(intent);
        } else {
            // A denial only shows a short toast; this method offers no retry or rationale.
            Toast.makeText(activity, "Can't access camera permissions!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 2 handles brush and background colours. Every other type falls to the text-sticker
        // branch, including type 5, which EditImageLambda step 2 uses for the colour dialog's OK
        // button.
        switch (type) {
            case 2: {
                int initialIndex = EditImageActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // EditImageLambda steps 3 and 5 set editTarget just before the picker dialog
                // shows. Any other value skips both updates and only dismisses.
                if (activity.editTarget == EditTarget.BRUSH) {
                    ((EditorLayoutBinding) activity.getBinding()).drawView.setBrushColor(i);
                    ColorAdapter colorPickerAdaperDraw = ((EditorLayoutBinding) activity.getBinding()).barDraw.getDrawColorAdapter();
                    if (colorPickerAdaperDraw != null) {
                        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six hex
                        // digits: the opaque colour 0xFF3366CC becomes "#3366CC", and 0x000000FF
                        // becomes "#0000FF".
                        String selectedColorHex = String.format("#%06X", Integer.valueOf(16777215 & i));
                        colorPickerAdaperDraw.selectedColor = selectedColorHex;
                        // The previously selected swatch is redrawn before selectedPosition is
                        // cleared, so its highlight goes away; -1 then means no palette entry
                        // holds the picked colour.
                        colorPickerAdaperDraw.notifyItemChanged(colorPickerAdaperDraw.selectedPosition);
                        colorPickerAdaperDraw.selectedPosition = -1;
                        colorPickerAdaperDraw.notifyItemChanged(-1);
                    }
                } else if (activity.editTarget == EditTarget.BACKGROUND) {
                    // Stored without alpha, as in the brush branch, while the view itself gets the
                    // full colour i including its alpha.
                    activity.backgroundHex = String.format("#%06X", Integer.valueOf(16777215 & i));
                    ((EditorLayoutBinding) activity.getBinding()).ivBackground.setBackgroundColor(i);
                    ((EditorLayoutBinding) activity.getBinding()).ivBackground.setImageResource(0);
                    activity.backgroundType = BackgroundType.COLOR;
                    EditImageActivity.clearBackgroundSelections(activity, null, null, null);
                }
                // Dismisses for either target, and also when editTarget is neither of them.
                dialogInterface.dismiss();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Applies the picked colour to the part chosen by textToolMode and redraws the sticker.
                if (activity.editMode instanceof FilterEdit) {
                    // Ordinal 0 sets the text colour, 1 the stroke and 2 the shadow; any other
                    // ordinal changes nothing and redraws nothing.
                    switch (activity.textToolMode.ordinal()) {
                        case 0: {
                            EditParams editParams = activity.editParams;
                            if (editParams != null) {
                                editParams.textColor = i;
                                // Index -1 points at no preset colour, so the custom value is used
                                // on its own.
                                editParams.textColorIndex = -1;
                            }
                            // A fresh FilterEdit is built from the params on every pick. It is
                            // built even when editParams is null, because the null check above
                            // only guards the writes.
                            FilterEdit filter = new FilterEdit(activity, activity.editParams, activity.screenHeight);
                            ((EditorLayoutBinding) activity.getBinding()).textStickerView.updateSticker(filter);
                            break;
                        }
                        case 1: {
                            EditParams editParams = activity.editParams;
                            if (editParams != null) {
                                // Picking a label colour also turns the label (outline) on.
                                editParams.strokeEnabled = true;
                            }
                            if (editParams != null) {
                                editParams.strokeColor = i;
                                editParams.strokeColorIndex = -1;
                            }
                            FilterEdit filter = new FilterEdit(activity, activity.editParams, activity.screenHeight);
                            ((EditorLayoutBinding) activity.getBinding()).textStickerView.updateSticker(filter);
                            break;
                        }
                        case 2: {
                            EditParams editParams = activity.editParams;
                            if (editParams != null) {
                                editParams.shadowColor = i;
                                editParams.shadowColorIndex = -1;
                            }
                            FilterEdit filter = new FilterEdit(activity, activity.editParams, activity.screenHeight);
                            ((EditorLayoutBinding) activity.getBinding()).textStickerView.updateSticker(filter);
                            break;
                        }
                    }
                }
                dialogInterface.dismiss();
                break;
            }
        }
    }

    public EditImageCallback(EditImageActivity editImageActivity, int i) {
        this.type = i;
        this.activity = editImageActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        switch (type) {
            case 0: {
                int _initialIndex = EditImageActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ActivityResult activityResult2 = (ActivityResult) activityResult;
                // -1 is Activity.RESULT_OK; a cancelled or failed result leaves the editor
                // untouched.
                if (activityResult2.getResultCode() == -1) {
                    Intent intent = activityResult2.getData();
                    // A missing data intent and a missing PATH_RESULT extra both end as null, and
                    // then no load starts.
                    String stringExtra = intent != null ? intent.getStringExtra("PATH_RESULT") : null;
                    if (stringExtra != null) {
                        // EditImageLambda step 0 supplies the request options, which size the load
                        // to the screen width.
                        BitmapLoader.load(activity, stringExtra, new EditImageLambda(activity, 0), new EditImageCallback2(activity, 0), NoOpAction.VARIANT_4);
                    }
                }
                break;
            }
            default: {
                int _initialIndex2 = EditImageActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ActivityResult activityResult2 = (ActivityResult) activityResult;
                if (activityResult2.getResultCode() == -1) {
                    Intent intent = activityResult2.getData();
                    String path = intent != null ? intent.getStringExtra("PATH_RESULT") : null;
                    // Defaults to empty, so MultiCaseLambda gets a non-null type even when the
                    // result carries no TYPE extra.
                    String stringExtra2 = "";
                    String typeExtra;
                    if (intent != null && (typeExtra = intent.getStringExtra("TYPE")) != null) {
                        stringExtra2 = typeExtra;
                    }
                    if (path != null) {
                        // Uses the same screen-width sizing as type 0 (through step 6), but the
                        // handler passed is MultiCaseLambda case 6 together with the type string.
                        BitmapLoader.load(activity, path, new EditImageLambda(activity, 6), new MultiCaseLambda(6, stringExtra2, activity), NoOpAction.VARIANT_5);
                    }
                }
                break;
            }
        }
    }
}
