/*
 * Wraps one child and cuts it off once timeoutMillis have passed since onStart. onStart records
 * the start time, and each completed capture result checks whether that span is over. The check
 * runs only when a result arrives, so if no results come in, the timeout never fires.
 */
package camera.capture;

import com.otaliastudios.cameraview.engine.action.ActionHolder;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import camera.CameraHandler;

public final class TimeoutNode extends SingleChildNode {

    public CaptureNode child;
    public long startTime;
    public long timeoutMillis;

    public TimeoutNode(int i) {
        super(i);
    }

    @Override
    public final boolean canStart(ActionHolder captureHost) {
        return true;
    }

    @Override
    public final CaptureNode getChild() {
        return this.child;
    }

    @Override
    public final boolean isActive(ActionHolder captureHost) {
        return isFinished();
    }

    @Override
    public final void onCaptureCompleted(CameraHandler camera, CaptureRequest request, TotalCaptureResult result) {
        boolean z;
        super.onCaptureCompleted(camera, request, result);
        if (!isFinished() && System.currentTimeMillis() > this.startTime + this.timeoutMillis) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // Example: with startTime 1000 and timeoutMillis 500, the child is detached on the
            // first completed result after 1500. In mode 0 the child's kind-0 listener then
            // carries its finished state up to this node.
            this.child.detach(camera);
        }
    }

    @Override
    public final void onStart(ActionHolder host) {
        this.startTime = System.currentTimeMillis();
        super.onStart(host);
    }

    @Override
    public final void startChild(ActionHolder captureHost) {
        this.child.attach(captureHost);
    }
}
