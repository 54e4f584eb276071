/*
 * Handles the camera path of the picker. onPermissionResult starts the camera screen once
 * permission is granted, and showRationale shows a dialog about the camera permission.
 * onActivityResult applies a result carrying camera image paths. What it does depends on the
 * activity's mode flags: single-result modes return one path and finish, edit mode hands the paths
 * to a loading dialog, and collage mode appends them to the selection. Every method reads and
 * writes state held on the activity.
 */
package gallery.picker;

import kotlin.jvm.internal.Intrinsics;

import picker.PickerRunnable;

import app.collage.adapters.CollageToolAdapter;
import app.collage.ui.AppOpenLauncher;
import app.permission.dialog.PermissionDialogBuilder;
import app.ui.binding.SlidingPanelBinding;

import permission.PermissionCallback;

import app.permission.PermissionRequester;
import app.permission.RationaleHandler;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ads.qts.admob.AppOpenManager;
import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.models.PhotoModel;
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoPickerCallbacks implements ActivityResultCallback<ActivityResult>, PermissionRequester, RationaleHandler {
    public final PhotoPickerActivity activity;

    public PhotoPickerCallbacks(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int DEFAULT_POSITION = PhotoPickerActivity.DEFAULT_POSITION;
        PhotoPickerActivity context = this.activity;

        Intrinsics.checkNotNullParameter(context, "this$0");
        // -1 is Activity.RESULT_OK; any other result code changes nothing.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();

            ArrayList<String> selectedImagesFromCamera = intent != null ? intent.getStringArrayListExtra("EXTRA_LIST_IMAGE_CAMERA") : null;

            // The flags are checked in a fixed order, background before replace before sticker, so
            // the first true one decides TYPE. Only the first returned path is sent back, and
            // without a path list the activity stays open.
            if (context.isAddBackground || context.isReplaceImage || context.isAddSticker) {
                if (selectedImagesFromCamera != null) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("PATH_RESULT", selectedImagesFromCamera.get(0));
                    if (context.isAddBackground) {
                        resultIntent.putExtra("TYPE", "RESULT_BACKGROUND");
                    } else if (context.isReplaceImage) {
                        resultIntent.putExtra("TYPE", "RESULT_REPLACE");
                    } else if (context.isAddSticker) {
                        resultIntent.putExtra("TYPE", "RESULT_STICKER");
                    }
                    context.setResult(-1, resultIntent);
                    context.finish();
                }
            }

            else if (context.isEditImage) {
                // While pendingOnResume is true, a result starts no further loading dialog.
                if ((selectedImagesFromCamera != null) && !context.pendingOnResume) {
                    context.pendingOnResume = true;
                    context.showLoadingDialog(
                            new PickerRunnable(19, context, selectedImagesFromCamera));
                }
            }
            else {
                ArrayList selectedImages = context.selectedImages;

                if (selectedImagesFromCamera != null) {
                    Iterator iterator = selectedImagesFromCamera.iterator();
                    while (iterator.hasNext()) {
                        String path = (String)iterator.next();
                        Intrinsics.checkNotNull(path);
                        // Camera images carry only a path: id, size and date are 0, the names are
                        // empty, and the flag is false.
                        PhotoModel photoModel = new PhotoModel(0L, path, "", 0L, 0L, "", "", false, -1);

                        // Each image goes to the end of the selected strip and of selectedImages
                        // in the same order, so the two lists stay aligned.
                        CollageToolAdapter collageToolAdapter = context.selectedAdapter;
                        if (collageToolAdapter != null) {
                            ArrayList items = (ArrayList)collageToolAdapter.items;
                            items.add(photoModel);
                            collageToolAdapter.notifyItemInserted(items.size() - 1);
                        }

                        selectedImages.add(photoModel);

                        PhotoAdapter photoAdapter = context.albumAdapter;
                        if (photoAdapter != null) {
                            photoAdapter.selectedPhotos = selectedImages;
                        }
                    }
                }

                // Example: with 2 photos already selected and 3 returned, selectedImages holds 5,
                // selectedCount grows by 3, and lastAddedCount becomes 3, which makes PhotoAdapter
                // draw the camera cell's indicator as INVISIBLE. The hint is refreshed with the
                // total even when no paths came back.
                if (selectedImagesFromCamera != null) {
                    int size = selectedImagesFromCamera.size();
                    PhotoAdapter photoAdapter2 = context.albumAdapter;
                    if (photoAdapter2 != null) {
                        photoAdapter2.selectedCount += size;
                        photoAdapter2.lastAddedCount = size;
                    }
                }

                ((SlidingPanelBinding)context.getBinding()).hintText.setText(context.getString(R.string.text_selected_image, selectedImages.size()));
            }
        }
    }

    @Override
    public void showRationale(ArrayList list, PermissionCallback callback) {
        int DEFAULT_POSITION = PhotoPickerActivity.DEFAULT_POSITION;
        PhotoPickerActivity context = this.activity;

        Intrinsics.checkNotNullParameter(context, "this$0");
        // Only the camera message is shown, whatever the permission list holds.
        new PermissionDialogBuilder(context, R.string.permission_required_title, R.string.permission_required_camera_message, new AppOpenLauncher(
                callback, 2)).show();
    }

    @Override
    public void onPermissionResult(boolean isGranted, List grantedList, List deniedList) {
        int DEFAULT_POSITION = PhotoPickerActivity.DEFAULT_POSITION;
        PhotoPickerActivity context = this.activity;

        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");

        // A denied request does nothing, and the denied list is not read.
        if (isGranted) {
            AppOpenManager.g().c(PhotoPickerActivity.class);

            Intent intent = new Intent(context, CameraActivity.class);
            // The camera screen is told how many photos are already selected; single-result and
            // edit modes also ask it for one photo only.
            intent.putExtra("EXTRA_TOTAL_IMAGE", context.selectedImages.size());

            if (context.isAddBackground || context.isReplaceImage || context.isAddSticker
                    || context.isEditImage) {
                intent.putExtra("IS_PICK_ONE_PHOTO_CAMERA", true);
            }

            context.resultLauncher.launch(intent);
        }
    }
}
