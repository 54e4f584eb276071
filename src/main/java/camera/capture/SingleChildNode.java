/*
 * Base for nodes that wrap one child; mode picks one of two behaviours. In mode 0 the node passes
 * everything through: capture callbacks, resume and release go to getChild, and a kind-0
 * ChildListener makes this node's state follow the child's. In any other mode the node passes on
 * no capture callbacks. Instead, onStart asks canStart and isActive and then either calls
 * startChild or finishes at once.
 */
package camera.capture;

import com.otaliastudios.cameraview.engine.action.ActionHolder;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import camera.CameraHandler;

public abstract class SingleChildNode extends CaptureNode {

    /**
     * Fixed at construction; the code only tells 0 apart from every other value.
     */
    public final int mode;

    public SingleChildNode(int i) {
        this.mode = i;
    }

    public abstract boolean canStart(ActionHolder captureHost);

    public abstract CaptureNode getChild();

    public abstract boolean isActive(ActionHolder captureHost);

    public abstract void startChild(ActionHolder captureHost);

    @Override
    public void onRelease(ActionHolder host) {
        switch (this.mode) {
            case 0:
                getChild().onRelease(host);
                break;
        }
    }

    @Override
    public void onCaptureCompleted(CameraHandler camera, CaptureRequest request, TotalCaptureResult result) {
        switch (this.mode) {
            case 0:
                getChild().onCaptureCompleted(camera, request, result);
                break;
        }
    }

    @Override
    public void onCaptureProgressed(CameraHandler camera, CaptureRequest request, CaptureResult partialResult) {
        switch (this.mode) {
            case 0:
                getChild().onCaptureProgressed(camera, request, partialResult);
                break;
        }
    }

    @Override
    public void onResume(CameraHandler camera, CaptureRequest request) {
        switch (this.mode) {
            case 0:
                super.onResume(camera, request);
                getChild().onResume(camera, request);
                break;
            default:
                super.onResume(camera, request);
                break;
        }
    }

    @Override
    public void onStart(ActionHolder host) {
        switch (this.mode) {
            case 0:
                this.host = host;
                // The listener is added before the child starts, so a state change made during the
                // child's onStart still reaches this node; addListener also copies the child's
                // current state at once.
                ChildListener listener = new ChildListener(this, 0);
                getChild().addListener(listener);
                getChild().onStart(host);
                break;
            default:
                this.host = host;
                boolean isActive = isActive(host);
                // The child starts only when canStart is true and isActive is false. Otherwise the
                // node goes straight to Integer.MAX_VALUE, which also removes it from the host and
                // calls onFinished.
                if (canStart(host) && !isActive) {
                    startChild(host);
                    break;
                } else {
                    setState(Integer.MAX_VALUE);
                    break;
                }
        }
    }
}
