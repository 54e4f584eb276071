/*
 * One callback type that serves CollageActivity in several roles, with the id given at
 * construction choosing the behavior. Activity results that carry a PATH_RESULT extra are handed
 * to BitmapLoader when the id is 2, and otherwise are loaded through Glide as a bitmap sized to
 * the screen width. The camera-permission flow shows a rationale dialog, opens the camera screen
 * when permission is granted and shows a toast when it is denied. Color-dialog clicks apply the
 * picked color to the border, background, brush or current text sticker, depending on the
 * activity's modes, and then close the dialog.
 */
package app.collage.ui;

import com.dranevex.collagemaker.photoeditor.R;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import colorpicker.ColorAdapter;
import app.collage.model.BackgroundType;
import app.colordialog.ColorSelectListener;
import app.ui.binding.CollageActivityBinding;
import app.permission.PermissionRequester;
import app.permission.RationaleHandler;
import permission.PermissionCallback;
import app.permission.dialog.PermissionDialogBuilder;
import app.textstyle.EditParams;
import app.sticker.FilterEdit;

import com.ads.qts.admob.AppOpenManager;
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.utils.BitmapLoader;

public final class CollageActivityCallback implements PermissionRequester, RationaleHandler, ActivityResultCallback, ColorSelectListener {
    public final CollageActivity activity;
    /**
     * Selects the branch taken in onActivityResult and onClick. The permission methods do not read
     * it.
     */
    public final int id;

    public CollageActivityCallback(CollageActivity collageActivity, int i) {
        this.id = i;
        this.activity = collageActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        String str = null;
        CollageActivity collageActivity = this.activity;
        int id = this.id;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (id) {
            case 2: {
                int i = CollageActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(collageActivity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        str = data.getStringExtra("PATH_RESULT");
                    }
                    if (str != null) {
                        // Loading is handed to BitmapLoader together with a CollageToolbarAction
                        // and a CollageActionHandler, both of kind 0 and built on the same
                        // activity.
                        BitmapLoader.load(collageActivity, str, new CollageToolbarAction(collageActivity, 0), new CollageActionHandler(collageActivity, 0), EmptyResultLambda.THIRD);
                    }
                }
                return;
            }
            default: {
                int i = CollageActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(collageActivity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String stringExtra;
                    if (data != null) {
                        stringExtra = data.getStringExtra("PATH_RESULT");
                    } else {
                        stringExtra = null;
                    }
                    String type;
                    // A null Intent or a missing TYPE extra becomes an empty string, so
                    // ResultTarget always receives a non-null type.
                    if (data == null || (type = data.getStringExtra("TYPE")) == null) {
                        type = "";
                    }
                    if (stringExtra != null) {
                        RequestBuilder<Bitmap> requestOptions = Glide.with(collageActivity).asBitmap().load(stringExtra);
                        int widthPixels = collageActivity.getResources().getDisplayMetrics().widthPixels;
                        // The target size is widthPixels by widthPixels, so a screen 1080 pixels
                        // wide asks Glide for a 1080 by 1080 target whatever the source's shape.
                        RequestBuilder<Bitmap> requestBuilder = (RequestBuilder<Bitmap>) requestOptions.override(widthPixels, widthPixels);
                        // Glide delivers the bitmap asynchronously to ResultTarget, which holds
                        // the activity and the type read above.
                        requestBuilder.into(new ResultTarget(collageActivity, type, 0));
                    }
                }
                return;
            }
        }
    }

    @Override // app.permission.RationaleHandler
    public final void showRationale(ArrayList arrayList, PermissionCallback permissionCallback) {
        int i = CollageActivity.DEFAULT_MODE;
        CollageActivity collageActivity = this.activity;
        Intrinsics.checkNotNullParameter(collageActivity, "this$0");
        // The dialog uses the camera permission title and message, and the permission callback is
        // wrapped in an AppOpenLauncher of kind 0.
        new PermissionDialogBuilder(collageActivity, R.string.camera_permission_title, R.string.camera_permission_message, new AppOpenLauncher(permissionCallback, 0)).show();
    }

    @Override // app.permission.PermissionRequester
    public final void onPermissionResult(boolean z, List list, List list2) {
        int i = CollageActivity.DEFAULT_MODE;
        CollageActivity collageActivity = this.activity;
        Intrinsics.checkNotNullParameter(collageActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // When permission is granted, the camera screen starts with EXTRA_CAMERA_STICKER set to
        // true, and its result comes back through galleryLauncher. When it is denied, only a toast
        // is shown.
        if (z) {
            AppOpenManager.g().c(CollageActivity.class);
            Intent intent = new Intent(collageActivity, (Class<?>) CameraActivity.class);
            intent.putExtra("EXTRA_CAMERA_STICKER", true);
            collageActivity.galleryLauncher.launch(intent);
            return;
        }
        android.widget.Toast.makeText(collageActivity, "Can't access camera permissions!", android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override // app.colordialog.ColorSelectListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CollageActivity collageActivity = this.activity;
        switch (this.id) {
            case 3:
                int defaultMode = CollageActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(collageActivity, "this$0");
                // The branch follows the ordinal of borderType. Ordinal 0 recolors the border
                // line, 1 fills the background with a plain color and 2 sets the brush color. Any
                // other ordinal changes nothing, but the dialog is still dismissed below.
                int ordinal = collageActivity.borderType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ((CollageActivityBinding) collageActivity.getBinding()).brushView.setBrushColor(i);
                            ColorAdapter drawColorAdapter = ((CollageActivityBinding) collageActivity.getBinding()).drawColorView.getDrawColorAdapter();
                            if (drawColorAdapter != null) {
                                // Masking with MEASURED_SIZE_MASK (0x00FFFFFF) drops the alpha
                                // byte before formatting, so i = 0xFF336699 becomes "#336699". The
                                // border and end colors are stored in the same form.
                                String string_ = String.format("#%06X", Integer.valueOf(i & ViewCompat.MEASURED_SIZE_MASK));
                                // The custom color becomes the adapter's selected string, and the
                                // previously selected cell is redrawn. The index is then set to -1
                                // so that no preset cell stays highlighted.
                                drawColorAdapter.selectedColor = string_;
                                drawColorAdapter.notifyItemChanged(drawColorAdapter.selectedPosition);
                                drawColorAdapter.selectedPosition = -1;
                                drawColorAdapter.notifyItemChanged(-1);
                            }
                        }
                    } else {
                        collageActivity.endColor = String.format("#%06X", Integer.valueOf(i & ViewCompat.MEASURED_SIZE_MASK));
                        ((CollageActivityBinding) collageActivity.getBinding()).backgroundView.setBackgroundColor(i);
                        ((CollageActivityBinding) collageActivity.getBinding()).backgroundView.setImageResource(0);
                        collageActivity.borderColorMode = BackgroundType.COLOR;
                    }
                } else {
                    collageActivity.borderColor = String.format("#%06X", Integer.valueOf(i & ViewCompat.MEASURED_SIZE_MASK));
                    ((CollageActivityBinding) collageActivity.getBinding()).borderView.setBorderLineColor(i);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(collageActivity, "this$0");
                // Text colors are applied only while the current sticker is a FilterEdit. In every
                // other case the click only closes the dialog.
                if (collageActivity.currentSticker instanceof FilterEdit) {
                    // The ordinal of editMode chooses the target: 0 sets the text color, 1 turns
                    // the stroke on and sets its color, and 2 sets the background color. Each sets
                    // the matching color index to -1, then the sticker view applies a new
                    // FilterEdit built from textState and screenHeight.
                    int ordinal2 = collageActivity.editMode.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                EditParams editParams = collageActivity.textState;
                                if (editParams != null) {
                                    editParams.backgroundColor = i;
                                    editParams.backgroundColorIndex = -1;
                                }
                                ((CollageActivityBinding) collageActivity.getBinding()).stickerView.apply(new FilterEdit(collageActivity, collageActivity.textState, collageActivity.screenHeight));
                            }
                        } else {
                            EditParams editParams2 = collageActivity.textState;
                            if (editParams2 != null) {
                                editParams2.strokeEnabled = true;
                            }
                            if (editParams2 != null) {
                                editParams2.strokeColor = i;
                                editParams2.strokeColorIndex = -1;
                            }
                            ((CollageActivityBinding) collageActivity.getBinding()).stickerView.apply(new FilterEdit(collageActivity, collageActivity.textState, collageActivity.screenHeight));
                        }
                    } else {
                        EditParams editParams3 = collageActivity.textState;
                        if (editParams3 != null) {
                            editParams3.textColor = i;
                            editParams3.textColorIndex = -1;
                        }
                        ((CollageActivityBinding) collageActivity.getBinding()).stickerView.apply(new FilterEdit(collageActivity, collageActivity.textState, collageActivity.screenHeight));
                    }
                }
                break;
        }
        // Dismissal runs after every branch, including those that changed nothing.
        dialogInterface.dismiss();
    }
}
