package editimage;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.collage.ui.ExplainScopeLambda;
import app.colordialog.ColorSelectListener;
import colorpicker.ColorAdapter;
import app.collage.callbacks.MultiCaseLambda;
import app.dialog.PermissionDialog;
import app.editmode.BackgroundType;
import app.editmode.EditTarget;
import app.permission.callback.PermissionReasonCallback;
import app.permission.callback.PermissionResultCallback;
import app.permission.scope.PermissionScope;
import app.sticker.EditParams;
import app.sticker.FilterEdit;
import app.ui.binding.EditorLayoutBinding;

import com.ads.qts.admob.AppOpenManager;
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several callbacks, and type picks the behaviour. In onClick, 2 means brush or
 * background colour and any other value means sticker colour. In b, 0 handles a plain path result
 * and any other value a typed one.
 */
public final class EditImageCallback implements ActivityResultCallback, ColorSelectListener, PermissionResultCallback, PermissionReasonCallback {
    public final int type;
    public final EditImageActivity activity;

    @Override
    public final void onExplainReason(ArrayList list, PermissionScope scope) {
        int initialIndex = EditImageActivity.initialIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Shows the reason dialog. Its action is given this request's scope.
        new PermissionDialog(activity, 2131952299, 2131952298, new ExplainScopeLambda(scope, 1)).show();
    }

    @Override
    public final void onResult(boolean granted, List grantedList, List deniedList) {
        int initialIndex = EditImageActivity.initialIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
        // Only a grant opens CameraActivity, launched through activity.cameraLauncher. A denial
        // never starts the camera.
        if (granted) {
            AppOpenManager.g().c(EditImageActivity.class);
            Intent intent = new Intent(activity, CameraActivity.class);
            intent.putExtra("EXTRA_CAMERA_STICKER", true);
            activity.cameraLauncher.a(intent);
        } else {
            com.facebook.appevents.g_2.J(activity, "Can't access camera permissions!");
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 2: {
                int initialIndex = EditImageActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // editTarget decides where the colour goes; EditImageLambda steps 3 and 5 set it
                // before opening the colour dialog. Any other target changes nothing, but the
                // dialog is still dismissed.
                if (activity.editTarget == EditTarget.BRUSH) {
                    ((EditorLayoutBinding) activity.getBinding()).drawingView.setBrushColor(i);
                    ColorAdapter colorPickerAdaperDraw = ((EditorLayoutBinding) activity.getBinding()).layoutAddTextBinding.getDrawColorAdapter();
                    if (colorPickerAdaperDraw != null) {
                        // Masking with 0xFFFFFF drops alpha for a six-digit hex: 0xFF3366CC
                        // becomes "#3366CC".
                        String selectedColorHex = String.format("#%06X", Integer.valueOf(16777215 & i));
                        colorPickerAdaperDraw.selectedColor = selectedColorHex;
                        colorPickerAdaperDraw.notifyItemChanged(colorPickerAdaperDraw.selectedPosition);
                        // The old position is refreshed before selectedPosition changes, while it
                        // still points at the previous swatch.
                        colorPickerAdaperDraw.selectedPosition = -1;
                        colorPickerAdaperDraw.notifyItemChanged(-1);
                    }
                } else if (activity.editTarget == EditTarget.BACKGROUND) {
                    // Same masking: the stored hex never carries alpha, while the view gets the
                    // full colour i. The image resource is then cleared so the colour shows
                    // through.
                    activity.backgroundHex = String.format("#%06X", Integer.valueOf(16777215 & i));
                    ((EditorLayoutBinding) activity.getBinding()).blurImageView.setBackgroundColor(i);
                    ((EditorLayoutBinding) activity.getBinding()).blurImageView.setImageResource(0);
                    activity.backgroundType = BackgroundType.COLOR;
                    EditImageActivity.updateUi(activity, null, null, null, 7);
                }
                dialogInterface.dismiss();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Applies the picked colour to the part chosen by currentStep and redraws the sticker.
                if (activity.currentEdit instanceof FilterEdit) {
                    // Besides the ordinals below, any other step applies nothing but still closes
                    // the dialog. A FilterEdit is rebuilt even when editParams is null.
                    switch (activity.currentStep.ordinal()) {
                        case 0: {
                            EditParams editParams = activity.editParams;
                            if (editParams != null) {
                                editParams.textColor = i;
                                // Each custom colour is paired with index -1. Keep colour and
                                // index in step when adding a branch.
                                editParams.textColorIndex = -1;
                            }
                            FilterEdit filter = new FilterEdit(activity, activity.editParams, activity.editSource);
                            ((EditorLayoutBinding) activity.getBinding()).stickerViewCustom.updateSticker(filter);
                            break;
                        }
                        case 1: {
                            EditParams editParams = activity.editParams;
                            if (editParams != null) {
                                // Picking a background colour also turns the background on.
                                editParams.backgroundEnabled = true;
                            }
                            if (editParams != null) {
                                editParams.backgroundColor = i;
                                editParams.backgroundColorIndex = -1;
                            }
                            FilterEdit filter = new FilterEdit(activity, activity.editParams, activity.editSource);
                            ((EditorLayoutBinding) activity.getBinding()).stickerViewCustom.updateSticker(filter);
                            break;
                        }
                        case 2: {
                            EditParams editParams = activity.editParams;
                            if (editParams != null) {
                                editParams.outlineColor = i;
                                editParams.outlineColorIndex = -1;
                            }
                            FilterEdit filter = new FilterEdit(activity, activity.editParams, activity.editSource);
                            ((EditorLayoutBinding) activity.getBinding()).stickerViewCustom.updateSticker(filter);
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
    public final void onActivityResult(Object activityResult) {
        switch (type) {
            case 0: {
                int _initialIndex = EditImageActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ActivityResult activityResult2 = (ActivityResult) activityResult;
                if (activityResult2.getResultCode() == -1) {
                    Intent intent = activityResult2.getData();
                    // A missing intent or PATH_RESULT extra ends handling without any call.
                    String stringExtra = intent != null ? intent.getStringExtra("PATH_RESULT") : null;
                    if (stringExtra != null) {
                        com.facebook.appevents.i_2.n(activity, stringExtra, new EditImageLambda(activity, 0), new EditImageCallback2(activity, 0), LoadResultLambda.PATH_RESULT);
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
                    // TYPE defaults to "" when the intent or the extra is absent, so
                    // MultiCaseLambda always gets a non-null string.
                    String stringExtra2 = "";
                    String typeExtra;
                    if (intent != null && (typeExtra = intent.getStringExtra("TYPE")) != null) {
                        stringExtra2 = typeExtra;
                    }
                    if (path != null) {
                        com.facebook.appevents.i_2.n(activity, path, new EditImageLambda(activity, 6), new MultiCaseLambda(6, stringExtra2, activity), LoadResultLambda.TYPED_PATH_RESULT);
                    }
                }
                break;
            }
        }
    }
}
