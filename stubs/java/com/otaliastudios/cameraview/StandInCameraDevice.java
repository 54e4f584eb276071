// Stands in for the camera device (there is none on this host): hands a picture made in code to a CameraView the way
// CameraView's engine does once the device has taken a snapshot (CameraView.CameraCallbacks.dispatchOnPictureTaken),
// so the listeners the app registered receive it as a real PictureResult (JPEG bytes).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;

public final class StandInCameraDevice {

    private StandInCameraDevice() {
    }

    /** The device's snapshot: the picture as JPEG, delivered on the view's UI thread to its camera listeners. */
    public static void takeSnapshot(CameraView view, Bitmap picture) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.rotation = 0;
        stub.size = new Size(picture.getWidth(), picture.getHeight());
        stub.facing = Facing.BACK;
        stub.format = PictureFormat.JPEG;
        stub.data = jpeg.toByteArray();
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
