package app.camera.core;

import android.hardware.Camera;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.engine.mappers.Camera1Mapper;

public abstract class CameraUtils {
    public static final CameraLogger logger = CameraLogger.forTag(CameraUtils.class.getSimpleName());

    /**
     * Scans every camera reported by the legacy Camera API. Returns false when the device reports
     * none.
     */
    public static boolean hasCameraFacing(Facing facing) {
        // Camera1Mapper.get() creates the shared mapper on first use.
        // Unboxing throws if the mapper has no entry for this facing.
        int facingValue = Camera1Mapper.get().mapFacing(facing);
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facingValue) {
                return true;
            }
        }
        return false;
    }
}
