/*
 * Runs several capture nodes side by side and finishes once all of them have. Each callback this
 * node receives is passed to every child that has not finished. The constructor copies the list
 * twice: children is used for passing callbacks on, and pendingChildren holds the children still
 * awaited. A kind-2 ChildListener on each child strikes that child from the pending set when it
 * finishes.
 */
package camera.capture;

import com.otaliastudios.cameraview.engine.action.ActionHolder;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import camera.CameraHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParallelNode extends CaptureNode {

    public final ArrayList children;
    public final ArrayList pendingChildren;

    public ParallelNode(List list) {
        this.children = new ArrayList(list);
        this.pendingChildren = new ArrayList(list);
        Iterator it = list.iterator();
        // addListener reports each child's current state straight away, so a child that has
        // already finished is removed from pendingChildren here.
        while (it.hasNext()) {
            ((CaptureNode) it.next()).addListener(new ChildListener(this, 2));
        }
    }

    @Override
    public final void onCaptureCompleted(CameraHandler camera, CaptureRequest request, TotalCaptureResult result) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            CaptureNode child = (CaptureNode) it.next();
            // Each forwarding loop skips finished children, so a child that completed early stops
            // seeing capture results.
            if (!child.isFinished()) {
                child.onCaptureCompleted(camera, request, result);
            }
        }
    }

    @Override
    public final void onCaptureProgressed(CameraHandler camera, CaptureRequest request, CaptureResult partialResult) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            CaptureNode child = (CaptureNode) it.next();
            if (!child.isFinished()) {
                child.onCaptureProgressed(camera, request, partialResult);
            }
        }
    }

    @Override
    public final void onRelease(ActionHolder host) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            CaptureNode child = (CaptureNode) it.next();
            if (!child.isFinished()) {
                child.onRelease(host);
            }
        }
    }

    @Override
    public final void onResume(CameraHandler camera, CaptureRequest request) {
        // super.onResume runs first. If this node was attached before the camera was ready, that
        // call starts it, which starts the children; only then are the children resumed.
        super.onResume(camera, request);
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            CaptureNode child = (CaptureNode) it.next();
            if (!child.isFinished()) {
                child.onResume(camera, request);
            }
        }
    }

    @Override
    public final void onStart(ActionHolder host) {
        // Sets host directly instead of calling super.onStart, then starts every unfinished child
        // with the same host.
        this.host = host;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            CaptureNode child = (CaptureNode) it.next();
            if (!child.isFinished()) {
                child.onStart(host);
            }
        }
    }
}
