/*
 * Adapts GestureDetector callbacks to three kinds of owner, picked by kind. Kind 0 owners are
 * DismissListener objects, and kind 1 owners are CollageImageView cells. Kind 2 and other owners
 * are GestureState objects that record which gesture fired. Each callback casts owner by kind, so
 * the owner must match the kind it is built with.
 */
package photo;

import android.content.ClipData;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.touch.GestureState;
import app.touch.GestureType;
import com.itg.collage.template.widget.TemplateLayout;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public final int kind;

    public GestureListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // For kind 0 and kind 1 the double tap is consumed without any further action.
        switch (kind) {
            //@formatter:off
            case 0:
                ((DismissListener) owner).getClass();
                return true;
            case 1:
                return true;
            default: return super.onDoubleTap(motionEvent);
            //@formatter:on
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        switch (kind) {
            //@formatter:off
            case 0: ((DismissListener) owner).getClass(); break;
            // A long press on a cell starts a drag only when its click listener is a
            // TemplateLayout with more than one item. The cell itself is passed as the drag's
            // local state, which the drop handler reads back as the source view.
            case 1: {
                CollageImageView collageImageView = (CollageImageView) owner;
                OnImageClickListener imageClickListener;
                if ((imageClickListener = collageImageView.imageClickListener) != null && ((TemplateLayout) imageClickListener).items.size() > 1) {
                    // The tag becomes the drag label and plain-text clip content, for example
                    // "x=10,y=20,path=3", where the path field holds the layer index.
                    collageImageView.setTag("x=" + collageImageView.getPhotoItem().offsetX + ",y=" + collageImageView.getPhotoItem().offsetY + ",path=" + collageImageView.getPhotoItem().layerIndex);
                    ClipData.Item item = new ClipData.Item((CharSequence) collageImageView.getTag());
                    String[] strArr = {"text/plain"};
                    collageImageView.startDrag(new ClipData(collageImageView.getTag().toString(), strArr, item), new View.DragShadowBuilder(collageImageView), collageImageView, 0);
                }
            } break;
            // Any kind other than 0 or 1, including 2, marks the GestureState as triggered with
            // LONG_TAP.
            default:
                GestureState gestureState = (GestureState) owner;
                gestureState.triggered = true;
                gestureState.gestureType = GestureType.LONG_TAP;
                return;
            //@formatter:on
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (kind) {
            //@formatter:off
            case 2:
                GestureState gestureState = (GestureState) owner;
                gestureState.triggered = true;
                gestureState.gestureType = GestureType.TAP;
                return true;
            default: return super.onSingleTapUp(motionEvent);
            //@formatter:on
        }
    }
}
