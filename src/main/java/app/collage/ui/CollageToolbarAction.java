/*
 * Runs one no-argument action for the collage screen, chosen by actionId: a Glide size option, a
 * camera permission request, a colour wheel dialog, opening the shared colour dialog for the
 * background, border or brush, resetting the background or border, clicking the action button, or
 * finishing the activity for any other id. Case 0 returns the RequestOptions it builds; every
 * other case returns Unit.
 */
package app.collage.ui;

import android.app.Dialog;

import app.permission.request.PermissionRequest;
import app.ui.binding.CollageActivityBinding;

import app.colordialog.ColorPickerView;
import app.colordialog.ColorDialogBuilder;
import app.colordialog.ColorWheelRenderer;

import com.bumptech.glide.request.RequestOptions;
import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;

import app.colordialog.DialogParams;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.collage.model.BackgroundType;
import app.collage.model.ColorTarget;

public final class CollageToolbarAction extends Lambda implements Function0 {
    /**
     * Values 0 to 8 pick an action; any other value closes the activity.
     */
    public final int actionId;
    public final CollageActivity activity;

    public CollageToolbarAction(CollageActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CollageActivity activity = this.activity;
        switch (actionId) {
            case 0:
                {
                    // Glide will resize images to the screen width in pixels. The single value is
                    // used for both width and height.
                    RequestOptions options = RequestOptions.overrideOf(activity.getResources().getDisplayMetrics().widthPixels);
                    Intrinsics.checkNotNullExpressionValue(options, "overrideOf(...)");
                    return options;
                }
            case 1:
                {
                    int defaultMode = CollageActivity.DEFAULT_MODE;
                    activity.getClass();
                    // Asks for the camera permission. CollageActivityCallback variants 0 and 1 run
                    // when it is granted or denied.
                    PermissionRequest builder = new PermissionRequest(activity);
                    String[] permissions = {"android.permission.CAMERA"};
                    CollectionsKt.addAll((ArrayList) builder.permissions, permissions);
                    builder.onGranted = new CollageActivityCallback(activity, 0);
                    builder.onDenied = new CollageActivityCallback(activity, 1);
                    builder.request();
                    return unit;
                }
            case 2:
                {
                    ColorDialogBuilder dialogBuilder = ColorDialogBuilder.create(activity);
                    String title = activity.getString(R.string.You_want_to_share_a_photo);
                    ((DialogParams) dialogBuilder.alertBuilder.params).title = title;
                    ColorWheelRenderer renderer = new ColorWheelRenderer(1);
                    ColorPickerView view = dialogBuilder.pickerView;
                    view.setRenderer(renderer);
                    view.setDensity(12);
                    // OK runs CollageActivityCallback variant 5. Cancel is wired below to a
                    // DismissDialogListener through the dialog params.
                    dialogBuilder.setPositiveButton(activity.getString(R.string.ok), new CollageActivityCallback(activity, 5));
                    String message = activity.getString(R.string.cancel);
                    DismissDialogListener listener = new DismissDialogListener(1);
                    DialogParams params = (DialogParams) dialogBuilder.alertBuilder.params;
                    params.negativeButtonText = message;
                    params.negativeButtonListener = listener;
                    dialogBuilder.build().show();
                    return unit;
                }
            case 3:
                {
                    // Cases 3, 5 and 7 open the same dialog. borderType records which target it is
                    // opened for, and nothing is shown if the dialog has not been created yet.
                    activity.borderType = ColorTarget.BACKGROUND;
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    return unit;
                }
            case 4:
                // Resets the background to fully transparent: a colour string with zero alpha, no
                // colour filter, no image, and mode COLOR.
                activity.endColor = "#00FFFFFF";
                ((CollageActivityBinding) activity.getBinding()).imgBackground.setColorFilter(0);
                ((CollageActivityBinding) activity.getBinding()).imgBackground.setImageResource(0);
                activity.borderColorMode = BackgroundType.COLOR;
                return unit;
            case 5:
                {
                    activity.borderType = ColorTarget.BORDER;
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    return unit;
                }
            case 6:
                // Removes the border: a transparent colour string, the width bar set to 0, and
                // line colour 0, which is fully transparent as an ARGB int.
                activity.borderColor = "#00000000";
                ((CollageActivityBinding) activity.getBinding()).layoutBorder.seekBarBorder.setProgress(0);
                ((CollageActivityBinding) activity.getBinding()).collageView.setBorderLineColor(0);
                return unit;
            case 7:
                {
                    activity.borderType = ColorTarget.BRUSH;
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    return unit;
                }
            case 8:
                {
                    ((CollageActivityBinding) activity.getBinding()).actionButton.performClick();
                    return unit;
                }
            default:
                activity.finish();
                return unit;
        }
    }
}
