/*
 * Keeps a tree of nodes in step with a camera capture session. A node adds itself to the host's
 * captureNodes list. It then gets start, progress, completion, resume and release callbacks and
 * reports an integer state to its listeners. Integer.MAX_VALUE marks a node as finished; reaching
 * it removes the node from the host and runs onFinished. A node can start only once the host has a
 * requestBuilder, so attach either starts it at once or leaves it pending until onResume.
 * Composite subclasses link their children through ChildListener, which reacts to these state
 * reports.
 */
package camera.capture;

import com.otaliastudios.cameraview.engine.action.ActionHolder;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import camera.CameraHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CaptureNode {

    public ActionHolder host;
    public final ArrayList listeners = new ArrayList();
    /**
     * Set when attach ran before the host had a requestBuilder. onResume clears it after starting
     * the node, and detach clears it so a detached node is never started late.
     */
    public boolean pending;
    /**
     * Starts at 0. Integer.MAX_VALUE means finished, and isFinished, detach and the composite
     * nodes all test for that value.
     */
    public int state;

    public final void attach(ActionHolder captureHost) {
        this.host = captureHost;
        CameraHandler camera = (CameraHandler) captureHost;
        CopyOnWriteArrayList cb = camera.captureNodes;
        // The list may already hold this node if attach is called twice; the contains check stops
        // it from receiving each callback twice.
        if (!cb.contains(this)) {
            cb.add(this);
        }
        if (camera.requestBuilder != null) {
            onStart(captureHost);
        } else {
            // started later from onResume once the camera is ready
            this.pending = true;
        }
    }

    public final void detach(ActionHolder captureHost) {
        CameraHandler camera = (CameraHandler) captureHost;
        camera.captureNodes.remove(this);
        // Only a node that is still running is released and forced to the finished state; setState
        // then also removes it from the host again and runs onFinished.
        if (!isFinished()) {
            onRelease(camera);
            setState(Integer.MAX_VALUE);
        }
        this.pending = false;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key, Object obj) {
        // Reads through host, so attach or onStart must have run first.
        CameraCharacteristics characteristics = ((CameraHandler) this.host).characteristics;
        Object value = characteristics.get(key);
        if (value != null) {
            return value;
        }
        return obj;
    }

    public final void addListener(CaptureListener captureListener) {
        if (!this.listeners.contains(captureListener)) {
            this.listeners.add(captureListener);
            // A new listener is told the current state at once, so a listener added to an already
            // finished node sees Integer.MAX_VALUE immediately.
            captureListener.onStateChanged(this, this.state);
        }
    }

    public final boolean isFinished() {
        return this.state == Integer.MAX_VALUE;
    }

    public void onRelease(ActionHolder captureHost) {
    }

    public void onCaptureCompleted(CameraHandler camera, CaptureRequest request, TotalCaptureResult result) {
    }

    public void onCaptureProgressed(CameraHandler camera, CaptureRequest request, CaptureResult partialResult) {
    }

    public void onFinished(ActionHolder captureHost) {
    }

    public void onResume(CameraHandler camera, CaptureRequest request) {
        if (this.pending) {
            onStart(camera);
            this.pending = false;
        }
    }

    public void onStart(ActionHolder captureHost) {
        this.host = captureHost;
    }

    public final void setState(int i) {
        // Setting the current state again notifies no one, so finishing a node twice runs
        // onFinished only once.
        if (i != this.state) {
            this.state = i;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((CaptureListener) it.next()).onStateChanged(this, this.state);
            }
            if (this.state == Integer.MAX_VALUE) {
                ((CameraHandler) this.host).captureNodes.remove(this);
                onFinished(this.host);
            }
        }
    }
}
