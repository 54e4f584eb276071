/*
 * Wraps the photo picker's argument-free actions as a Kotlin Function0, so they can be handed out
 * as callbacks. action, fixed at construction, picks the branch in invoke, and every branch
 * returns Unit.INSTANCE. The camera branch checks permission state in three steps. If permission
 * is already granted, it calls the result handler directly. If the system asks for a rationale, it
 * shows one first. Otherwise it launches the request.
 */
package gallery.picker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Picker actions without an argument: 0 opens the collage with the chosen paths, 1 asks for the
 * camera (rationale first when the system wants one), 2 leaves the picker after the back dialog.
 */
public final class PhotoPickerActivityAction extends Lambda implements Function0 {
    public final PhotoPickerActivity activity;
    public final int action;

    public PhotoPickerActivityAction(PhotoPickerActivity activity, int action) {
        // super(0) gives Lambda an arity of 0, matching Function0.
        super(0);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                Intent intent = new Intent(activity, CollageActivity.class);
                // The pending paths go into a new ArrayList, so later changes to pendingImages do
                // not reach this intent.
                intent.putStringArrayListExtra(PhotoPickerActivity.EXTRA_LIST_IMAGE, new ArrayList<String>((ArrayList) activity.pendingImages));
                activity.startActivity(intent);
                break;
            }
            case 1: {
                PhotoPickerCallbacks callbacks = new PhotoPickerCallbacks(activity);
                // When the permission is already granted, onPermissionResult runs at once with
                // true, a list holding CAMERA and an empty second list, with no system prompt.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    callbacks.onPermissionResult(true, Collections.singletonList(Manifest.permission.CAMERA), new ArrayList());
                } else if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // The request is launched only from the continuation given to the rationale.
                    callbacks.showRationale(new ArrayList(Collections.singletonList(Manifest.permission.CAMERA)),
                            () -> activity.cameraPermissionLauncher.launch(Manifest.permission.CAMERA));
                } else {
                    // If no rationale is wanted, the system request starts straight away.
                    activity.cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                }
                break;
            }
            // Every action other than 0 and 1 finishes the activity.
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
