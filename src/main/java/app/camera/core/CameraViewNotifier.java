/*
 * Runnable that carries one camera event and dispatches it by action code when run. Code 0 logs a
 * zoom change under each listener's host tag, 2 asks the camera view for a new layout, and 4 or
 * any other unmatched code logs an orientation change. Codes 1 and 3 only walk the listener list.
 * The two value-taking constructors fix the code at 0 or 4, and the byte one takes it from its int
 * argument.
 */
package app.camera.core;

import android.graphics.PointF;
import android.util.Log;

import app.camera.CameraEventListener;

import com.otaliastudios.cameraview.CameraView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraViewNotifier implements Runnable {

    public final int action;
    public final CameraViewCallbacks callbacks;

    /**
     * The byte argument is not stored; the action is the int exactly as given.
     */
    public CameraViewNotifier(CameraViewCallbacks callbacks, int action, byte marker) {
        this.action = action;
        this.callbacks = callbacks;
    }

    // Always dispatches an orientation change; the int argument is not used
    public CameraViewNotifier(CameraViewCallbacks callbacks, int orientation) {
        this.action = 4;
        this.callbacks = callbacks;
    }

    // Always dispatches a zoom change; the values are not used
    public CameraViewNotifier(CameraViewCallbacks callbacks, float zoom, PointF[] points) {
        this.action = 0;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                Iterator it = this.callbacks.listeners().iterator();
                while (it.hasNext()) {
                    CameraEventListener listener = (CameraEventListener) it.next();
                    listener.getClass();
                    Log.d(listener.host.tag, "onZoomChanged: ");
                }
                return;
            case 1:
                Iterator it2 = this.callbacks.listeners().iterator();
                while (it2.hasNext()) {
                    CameraEventListener listener2 = (CameraEventListener) it2.next();
                    listener2.getClass();
                }
                return;
            case 2:
                ((CameraView) this.callbacks.cameraView).requestLayout();
                return;
            case 3:
                Iterator it3 = this.callbacks.listeners().iterator();
                while (it3.hasNext()) {
                    CameraEventListener listener3 = (CameraEventListener) it3.next();
                    listener3.getClass();
                }
                return;
            default:
                // Reached by code 4 and by any code outside 0 to 3.
                for (CameraEventListener listener4 : (java.util.List<CameraEventListener>) (java.util.List) this.callbacks.listeners()) {
                    Log.d(listener4.host.tag, "onOrientationChanged: ");
                }
                return;
        }
    }
}
