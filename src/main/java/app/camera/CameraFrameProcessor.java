package app.camera;

import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

/**
 * Frame processor of the camera screen; it leaves the preview frames untouched.
 */
public final class CameraFrameProcessor implements FrameProcessor {
    @Override
    public void process(Frame frame) {
    }
}
