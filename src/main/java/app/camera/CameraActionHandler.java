package app.camera;

import B8.k;

import C8.n_2;

import V.h_2;

import V9.H_2;
import V9.z_2;

import app.ui.binding.CameraBinding;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.U_2;

import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel;

import app.camera.core.j;

import app.camera.options.f_2;

import j6.q_2;
import j6.r_2;

import java.util.ArrayList;

import o8.y_2;

/**
 * One class serves several click actions. caseIndex picks the branch invoke runs, so each instance
 * is fixed to one action when it is built.
 */
public final class CameraActionHandler extends n_2 implements k {

    public final int caseIndex;
    public final CameraActivity activity;

    public CameraActionHandler(CameraActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {

            case 0:
                View it = (View) obj;

                // A capture starts only while cameraView.q.g is null; otherwise the tap does
                // nothing.
                if (((CameraBinding) activity.getBinding()).cameraView.q.g == null) {
                    // Pick-one mode has no count limit.
                    if (activity.isPickOnePhoto) {
                        final j result = new j();
                        r6.b type = r6.b.BIND;

                        final r_2 controller = ((CameraBinding) activity.getBinding()).cameraView.q;
                        final boolean flipHorizontally = controller.x;
                        q_2 task = new q_2(controller, result, flipHorizontally, 1);
                        controller.d.d("take picture snapshot", type, task);
                    }
                    else if (activity.capturedBitmaps.size() + activity.totalImageCount < 10) {
                        final j result = new j();
                        r6.b type = r6.b.BIND;

                        final r_2 controller = ((CameraBinding) activity.getBinding()).cameraView.q;
                        final boolean flipHorizontally = controller.x;
                        q_2 task = new q_2(controller, result, flipHorizontally, 1);
                        controller.d.d("take picture snapshot", type, task);
                    }
                    else {
                        Toast.makeText(activity, activity.getString(2131951910), Toast.LENGTH_SHORT).show();
                    }
                }
                return y_2.a;

            case 1:
                View it2 = (View) obj;
                activity.finish();
                return y_2.a;

            case 2:
                View it1 = (View) obj;
                // Flash toggles between OFF and TORCH only. Any other mode counts as on and is
                // switched to OFF.
                if (((CameraBinding) activity.getBinding()).cameraView.getFlash() == f_2.OFF) {
                    ((CameraBinding) activity.getBinding()).cameraView.setFlash(f_2.TORCH);
                    ((CameraBinding) activity.getBinding()).imageView4.setImageDrawable(h_2.getDrawable(activity, 2131231296));
                }
                else {
                    ((CameraBinding) activity.getBinding()).cameraView.setFlash(f_2.OFF);
                    ((CameraBinding) activity.getBinding()).imageView4.setImageDrawable(h_2.getDrawable(activity, 2131231331));
                }
                return y_2.a;

            case 3:
                View it3 = (View) obj;
                // Saving needs at least one captured bitmap, and the loading view is shown before
                // the work starts.
                if (!activity.capturedBitmaps.isEmpty()) {
                    View layoutLoading = ((CameraBinding) activity.getBinding()).layoutLoading;
                    layoutLoading.setVisibility(View.VISIBLE);
                    CameraViewModel viewModel = (CameraViewModel) activity.viewModel.getValue();

                    //Save images

                    ArrayList list = activity.capturedBitmaps;
                    // SaveImagesCoroutine writes the files and posts the saved paths to
                    // viewModel.result.
                    z_2.p(U_2.i(viewModel), H_2.b, null, new SaveImagesCoroutine(activity, list, viewModel, null), 2);
                }
                else {
                    com.facebook.appevents.g_2.J(activity, "Please take photo first!");
                }
                return y_2.a;

            default:
                // This branch receives a list of saved file paths, not a View.
                ArrayList paths = (ArrayList) obj;
                Intent intent = new Intent();
                // Sticker mode returns only the first path, so the list must not be empty here.
                if (activity.isCameraSticker) {
                    intent.putExtra("PATH_RESULT", (String) paths.get(0));
                }
                else {
                    intent.putExtra("EXTRA_LIST_IMAGE_CAMERA", paths);
                }
                // -1 equals Activity.RESULT_OK.
                activity.setResult(-1, intent);
                activity.finish();
                return y_2.a;
        }
    }
}
