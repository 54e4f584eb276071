package app.camera.core;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * The camera view's callback dispatcher CameraViewNotifier runs on: it holds the view, and reads
 * the view's registered CameraListeners (CameraView keeps them in a package-private list).
 */
public final class CameraViewCallbacks {
    public final Object cameraView;

    public CameraViewCallbacks(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    /** The listeners added with CameraView.addCameraListener, in order; empty when they can't be read. */
    @SuppressWarnings("unchecked")
    public List<CameraListener> listeners() {
        try {
            Field field = CameraView.class.getDeclaredField("mListeners");
            field.setAccessible(true);
            return (List<CameraListener>) field.get(cameraView);
        } catch (ReflectiveOperationException e) {
            return Collections.emptyList();
        }
    }
}
