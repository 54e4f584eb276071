/*
 * Wraps a single final CameraActivity reference, set once in the constructor, and adds no behavior
 * of its own.
 */
package app.camera;

import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity;

public final class CameraActivityHolder {

    public final CameraActivity activity;

    public CameraActivityHolder(CameraActivity activity) {
        this.activity = activity;
    }
}
