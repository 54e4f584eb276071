/*
 * Holds the camera screen's click and result handlers in one Function1 and picks the action by
 * caseIndex. Cases 0 to 3 receive a View and act as shutter, close, flash toggle and done. The
 * done case starts SaveImagesCoroutine on the IO dispatcher. The default case takes a list of
 * saved file paths, turns it into the activity's result and closes the activity.
 */
package app.camera;

import com.dranevex.collagemaker.photoeditor.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.binding.CameraBinding;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel;

import com.otaliastudios.cameraview.controls.Flash;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Each instance carries one fixed caseIndex, so every action needs its own instance, and all of
 * them share the same activity reference.
 */
public final class CameraActionHandler extends Lambda implements Function1 {

    public final int caseIndex;
    public final CameraActivity activity;

    public CameraActionHandler(CameraActivity activity, int caseIndex) {
        // Arity 1 matches Function1, so invoke takes exactly one argument.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {

            case 0:
                View it = (View) obj;

                // A capture starts only while no picture is being taken; otherwise the tap does
                // nothing.
                if (!((CameraBinding) activity.getBinding()).cameraView.isTakingPicture()) {
                    // Single-photo mode skips the limit check. Otherwise a shot is allowed only
                    // while captured plus already chosen images stay under 10. With 3 captured and
                    // totalImageCount 6 the sum is 9, so a snapshot is taken; with 4 and 6 the sum
                    // is 10, so the limit toast shows instead.
                    if (activity.isPickOnePhoto) {
                        ((CameraBinding) activity.getBinding()).cameraView.takePictureSnapshot();
                    }
                    else if (activity.capturedBitmaps.size() + activity.totalImageCount < 10) {
                        ((CameraBinding) activity.getBinding()).cameraView.takePictureSnapshot();
                    }
                    else {
                        Toast.makeText(activity, activity.getString(R.string.text_camera_limit), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;

            case 1:
                View it2 = (View) obj;
                activity.finish();
                return Unit.INSTANCE;

            case 2:
                View it1 = (View) obj;
                // Only OFF switches to TORCH. Any other flash mode, not just TORCH, switches back
                // to OFF, and the icon follows the new mode.
                if (((CameraBinding) activity.getBinding()).cameraView.getFlash() == Flash.OFF) {
                    ((CameraBinding) activity.getBinding()).cameraView.setFlash(Flash.TORCH);
                    ((CameraBinding) activity.getBinding()).ivFlash.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_flash_on));
                }
                else {
                    ((CameraBinding) activity.getBinding()).cameraView.setFlash(Flash.OFF);
                    ((CameraBinding) activity.getBinding()).ivFlash.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_flash_off));
                }
                return Unit.INSTANCE;

            case 3:
                View it3 = (View) obj;
                // An empty list never starts a save. The loading layout is shown only when saving
                // actually begins.
                if (!activity.capturedBitmaps.isEmpty()) {
                    View layoutLoading = ((CameraBinding) activity.getBinding()).layoutLoading;
                    layoutLoading.setVisibility(View.VISIBLE);
                    CameraViewModel viewModel = activity.getViewModel();

                    //Save images

                    ArrayList list = activity.capturedBitmaps;
                    // Passes the activity's own capturedBitmaps list and ties the job to the view
                    // model's scope rather than to the activity.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveImagesCoroutine(activity, list, viewModel, null));
                }
                else {
                    Toast.makeText(activity, "Please take photo first!", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;

            default:
                // In sticker mode only the first path is returned, so an empty list would throw
                // IndexOutOfBoundsException. Otherwise the whole list goes under
                // EXTRA_LIST_IMAGE_CAMERA.
                ArrayList paths = (ArrayList) obj;
                Intent intent = new Intent();
                if (activity.isCameraSticker) {
                    intent.putExtra("PATH_RESULT", (String) paths.get(0));
                }
                else {
                    intent.putExtra("EXTRA_LIST_IMAGE_CAMERA", paths);
                }
                // -1 is Activity.RESULT_OK.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
