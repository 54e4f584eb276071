/*
 * Runs capture nodes one after another. index points at the one child that receives callbacks, and
 * a kind-1 ChildListener on that child calls advance when it finishes. The constructor already
 * moves index from -1 to 0 and listens on the first child, but that child starts only through
 * onStart. advance starts each later child itself, using the stored host.
 */
package camera.capture;

import com.otaliastudios.cameraview.engine.action.ActionHolder;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import camera.CameraHandler;

import java.util.List;

public final class SequenceNode extends CaptureNode {

    public final List children;
    /**
     * -1 means no child is current yet; the forwarding methods check index >= 0 to cover this
     * case.
     */
    public int index = -1;

    public SequenceNode(List list) {
        this.children = list;
        advance();
    }

    public final void advance() {
        boolean z = this.index == -1;
        int i = this.index;
        int sizeList = this.children.size();
        int i2 = sizeList - 1;
        // Example with three children: when child 0 finishes, index moves to 1 and that child
        // starts; child 1 finishing moves index to 2; when child 2 finishes, index equals size -
        // 1, so the whole sequence is marked finished.
        if (i == i2) {
            setState(Integer.MAX_VALUE);
        } else {
            this.index++;
            ((CaptureNode) this.children.get(this.index)).addListener(new ChildListener(this, 1));
            // the first child is started together with this node in onStart
            if (!z) {
                ((CaptureNode) this.children.get(this.index)).onStart(this.host);
            }
        }
    }

    @Override
    public final void onCaptureCompleted(CameraHandler camera, CaptureRequest request, TotalCaptureResult result) {
        int i = this.index;
        if (i >= 0) {
            ((CaptureNode) this.children.get(i)).onCaptureCompleted(camera, request, result);
        }
    }

    @Override
    public final void onCaptureProgressed(CameraHandler camera, CaptureRequest request, CaptureResult partialResult) {
        if (this.index >= 0) {
            ((CaptureNode) this.children.get(this.index)).onCaptureProgressed(camera, request, partialResult);
        }
    }

    @Override
    public final void onRelease(ActionHolder host) {
        if (this.index >= 0) {
            ((CaptureNode) this.children.get(this.index)).onRelease(host);
        }
    }

    @Override
    public final void onResume(CameraHandler camera, CaptureRequest request) {
        super.onResume(camera, request);
        if (this.index >= 0) {
            ((CaptureNode) this.children.get(this.index)).onResume(camera, request);
        }
    }

    @Override
    public final void onStart(ActionHolder host) {
        this.host = host;
        if (this.index >= 0) {
            ((CaptureNode) this.children.get(this.index)).onStart(host);
        }
    }
}
