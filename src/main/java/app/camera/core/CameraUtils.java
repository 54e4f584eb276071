package app.camera.core;

import android.hardware.Camera;

import app.camera.mapping.CameraMapper;
import app.camera.options.CameraFacing;

public abstract class CameraUtils {
    public static final CameraLogger logger = CameraLogger.forTag(CameraUtils.class.getSimpleName());

    /**
     * Scans every camera reported by the legacy Camera API. Returns false when the device reports
     * none.
     */
    public static boolean hasCameraFacing(CameraFacing facing) {
        // Creates the shared mapper on first use.
        if (CameraMapper.instance == null) {
            CameraMapper.instance = new CameraMapper();
        }
        CameraMapper.instance.getClass();
        // Unboxing throws if facingValues has no entry for this facing.
        int facingValue = (Integer) CameraMapper.facingValues.get(facing);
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
