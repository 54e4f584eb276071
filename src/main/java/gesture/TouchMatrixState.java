/*
 * Turns one-finger drags and two-finger pinch and rotate gestures into two Android Matrix
 * transforms: matrix in touch coordinates and displayMatrix, which gets the same operations with
 * pivots and offsets multiplied by zoom. onTouchEvent is a small state machine on mode, where 0 is
 * idle, 1 is drag and 2 is pinch. DOWN and POINTER_DOWN copy the current matrices into the saved
 * ones. Each MOVE rebuilds the current matrices from those copies plus the total movement since
 * then, so small per-event errors do not pile up. The whole state round-trips through a Parcel in
 * a fixed field order.
 */
package gesture;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;

import com.airbnb.epoxy.W_2;

public final class TouchMatrixState implements Parcelable {
    /**
     * Example of the zoom factor: with zoom 2, a drag of dx=10 translates matrix by 10 and
     * displayMatrix by 20.
     */
    public Matrix matrix = new Matrix();
    public Matrix savedMatrix = new Matrix();
    public int mode = 0;
    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    /**
     * Finger span captured at POINTER_DOWN. A pinch from 100 px to 150 px gives a scale of 150/100
     * = 1.5.
     */
    public float oldDist = 1f;
    public float startRotation = 0.0f;
    public float rotation = 0.0f;
    /**
     * Non-null only from a POINTER_DOWN until the next DOWN, UP or POINTER_UP. The rotation step
     * runs only while it is set.
     */
    public float[] pointerCoords = null;
    public boolean rotateEnabled = false;
    public boolean scaleEnabled = true;
    public boolean overscrollY = true;
    public boolean overscrollX = true;
    public float zoom = 1f;
    public Matrix displayMatrix = new Matrix();
    public Matrix savedDisplayMatrix = new Matrix();
    /**
     * On an axis whose overscroll flag is false, the drag offset is clamped to the range -bound to
     * +bound.
     */
    public float bound = -1f;
    public PointF savedTranslate = new PointF(0f, 0f);
    public PointF translate = new PointF(0f, 0f);

    public TouchMatrixState() {
    }

    public final void onTouchEvent(MotionEvent event) {
        float rot;
        // Masking strips the pointer-index bits, so POINTER_DOWN and POINTER_UP match whichever
        // finger caused them.
        int maskedAction = event.getAction() & MotionEvent.ACTION_MASK;
        PointF startTranslate = this.savedTranslate;
        PointF startPt = this.startPoint;
        PointF currentTranslate = this.translate;
        Matrix startDisplayMatrix = this.savedDisplayMatrix;
        Matrix startMatrix = this.savedMatrix;
        Matrix currentDisplayMatrix = this.displayMatrix;
        Matrix currentMatrix = this.matrix;
        if (maskedAction == MotionEvent.ACTION_DOWN) {
            // Snapshot at the start of a gesture; every later MOVE starts again from these copies.
            startMatrix.set(currentMatrix);
            startDisplayMatrix.set(currentDisplayMatrix);
            startPt.set(event.getX(), event.getY());
            startTranslate.set(currentTranslate.x, currentTranslate.y);
            this.mode = 1;
        } else if (maskedAction != MotionEvent.ACTION_UP && maskedAction != MotionEvent.ACTION_POINTER_UP) {
            PointF mid = this.midPoint;
            if (maskedAction == MotionEvent.ACTION_MOVE) {
                int mode = this.mode;
                if (mode != 1) {
                    // When scaleEnabled is false a pinch returns here, so rotation is skipped too.
                    if (mode != 2 || !this.scaleEnabled) {
                        return;
                    }
                    float spanX = event.getX(0) - event.getX(1);
                    float spanY = event.getY(0) - event.getY(1);
                    float newDist = (float) Math.sqrt(spanY * spanY + spanX * spanX);
                    // Scaling is skipped when the fingers are 10 px apart or less.
                    if (newDist > 10.0f) {
                        float scale = newDist / this.oldDist;
                        // Resetting to the snapshot before postScale makes the scale absolute for
                        // the gesture, not compounded per event.
                        currentMatrix.set(startMatrix);
                        currentDisplayMatrix.set(startDisplayMatrix);
                        currentMatrix.postScale(scale, scale, mid.x, mid.y);
                        currentDisplayMatrix.postScale(scale, scale, mid.x * this.zoom, mid.y * this.zoom);
                    }
                    if (!this.rotateEnabled || this.pointerCoords == null) {
                        return;
                    }
                    if (event.getPointerCount() != 2) {
                        return;
                    }
                    // Angle in degrees of the vector from pointer 1 to pointer 0, from atan2, so
                    // it lies between -180 and 180. If the start angle is 30 and the angle now is
                    // 45, the matrices rotate by 15 about the midpoint. A jump from 170 to -170
                    // gives -340, which is the same turn as +20.
                    float rotation = (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                    this.rotation = rotation;
                    float x = (event.getX(0) + event.getX(1)) / 2.0f;
                    float y = (event.getY(0) + event.getY(1)) / 2.0f;
                    // Updating midPoint here also moves the pivot used by the next MOVE's
                    // postScale, so with rotation on the pivot follows the live midpoint.
                    mid.set(x, y);
                    rot = this.rotation - this.startRotation;
                    currentMatrix.postRotate(rot, mid.x, mid.y);
                    float zoom = this.zoom;
                    currentDisplayMatrix.postRotate(rot, mid.x * zoom, mid.y * zoom);
                    return;
                }
                // Drag path: both matrices and translate go back to the DOWN snapshot, then the
                // total displacement since DOWN is added. Example: savedTranslate (5,0), DOWN at
                // (100,100) and the event at (130,90) give dx=30, dy=-10 and translate (35,-10).
                currentMatrix.set(startMatrix);
                currentDisplayMatrix.set(startDisplayMatrix);
                currentTranslate.set(startTranslate.x, startTranslate.y);
                float dx = event.getX() - startPt.x;
                float dy = event.getY() - startPt.y;
                float newX = currentTranslate.x + dx;
                currentTranslate.x = newX;
                float newY = currentTranslate.y + dy;
                currentTranslate.y = newY;
                // Vertical movement is applied only while horizontal overscroll is allowed.
                float translateY = 0.0f;
                // Clamping example: with bound 20 and overscrollY false, newY=35 cuts dy by 15 and
                // pins translate.y at 20.
                if (!this.overscrollY) {
                    float limit = this.bound;
                    if (newY > limit) {
                        dy -= newY - limit;
                        currentTranslate.y = limit;
                    } else if (newY < (-limit)) {
                        dy -= newY + limit;
                        currentTranslate.y = -limit;
                    }
                }
                if (!this.overscrollX) {
                    float limit = this.bound;
                    if (newX > limit) {
                        dx -= newX - limit;
                        currentTranslate.x = limit;
                    } else if (newX < (-limit)) {
                        dx -= newX + limit;
                        currentTranslate.x = -limit;
                    }
                } else {
                    translateY = dy;
                }
                currentMatrix.postTranslate(dx, translateY);
                float zoom = this.zoom;
                currentDisplayMatrix.postTranslate(dx * zoom, translateY * zoom);
                return;
            }
            // getX(1) needs a second pointer, which POINTER_DOWN provides. If the fingers are 10
            // px apart or less, mode and the snapshots stay as they were, so MOVE keeps dragging
            // with pointer 0.
            if (maskedAction == MotionEvent.ACTION_POINTER_DOWN) {
                float spanX = event.getX(0) - event.getX(1);
                float spanY = event.getY(0) - event.getY(1);
                float dist = (float) Math.sqrt(spanY * spanY + spanX * spanX);
                this.oldDist = dist;
                if (dist > 10.0f) {
                    startMatrix.set(currentMatrix);
                    startDisplayMatrix.set(currentDisplayMatrix);
                    float midX = (event.getX(0) + event.getX(1)) / 2.0f;
                    float midY = (event.getY(0) + event.getY(1)) / 2.0f;
                    mid.set(midX, midY);
                    this.mode = 2;
                }
                // Holds x0, x1, y0, y1 in that order. The shown code reads only whether the array
                // is null.
                float[] coords = new float[4];
                this.pointerCoords = coords;
                coords[0] = event.getX(0);
                this.pointerCoords[1] = event.getX(1);
                this.pointerCoords[2] = event.getY(0);
                this.pointerCoords[3] = event.getY(1);
                // Baseline angle for the rotation that MOVE applies as the difference from this
                // value.
                this.startRotation = (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                return;
            }
            // Other actions, such as ACTION_CANCEL, leave all state unchanged.
            return;
        } else {
            this.mode = 0;
        }
        this.pointerCoords = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor field for field. Each matrix goes out
        // as its 9 values, and the four flags go out as one boolean array in the order
        // rotateEnabled, scaleEnabled, overscrollY, overscrollX.
        float[] matrixValues = new float[9];
        this.matrix.getValues(matrixValues);
        parcel.writeFloatArray(matrixValues);
        float[] savedMatrixValues = new float[9];
        this.savedMatrix.getValues(savedMatrixValues);
        parcel.writeFloatArray(savedMatrixValues);
        parcel.writeInt(this.mode);
        parcel.writeParcelable(this.startPoint, i);
        parcel.writeParcelable(this.midPoint, i);
        parcel.writeFloat(this.oldDist);
        parcel.writeFloat(this.startRotation);
        parcel.writeFloat(this.rotation);
        parcel.writeBooleanArray(new boolean[]{this.rotateEnabled, this.scaleEnabled, this.overscrollY, this.overscrollX});
        parcel.writeFloat(this.zoom);
        float[] displayMatrixValues = new float[9];
        this.displayMatrix.getValues(displayMatrixValues);
        parcel.writeFloatArray(displayMatrixValues);
        float[] savedDisplayMatrixValues = new float[9];
        this.savedDisplayMatrix.getValues(savedDisplayMatrixValues);
        parcel.writeFloatArray(savedDisplayMatrixValues);
        parcel.writeFloat(this.bound);
        parcel.writeParcelable(this.savedTranslate, i);
        parcel.writeParcelable(this.translate, i);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Each array read fills a preallocated
     * array, so the written lengths, 9 per matrix and 4 flags, must match.
     */
    public TouchMatrixState(Parcel parcel) {
        float[] matrixValues = new float[9];
        parcel.readFloatArray(matrixValues);
        Matrix restoredMatrix = new Matrix();
        this.matrix = restoredMatrix;
        restoredMatrix.setValues(matrixValues);
        float[] savedMatrixValues = new float[9];
        parcel.readFloatArray(savedMatrixValues);
        Matrix restoredSavedMatrix = new Matrix();
        this.savedMatrix = restoredSavedMatrix;
        restoredSavedMatrix.setValues(savedMatrixValues);
        this.mode = parcel.readInt();
        this.startPoint = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
        this.midPoint = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
        this.oldDist = parcel.readFloat();
        this.startRotation = parcel.readFloat();
        this.rotation = parcel.readFloat();
        boolean[] flags = new boolean[4];
        parcel.readBooleanArray(flags);
        this.rotateEnabled = flags[0];
        this.scaleEnabled = flags[1];
        this.overscrollY = flags[2];
        this.overscrollX = flags[3];
        this.zoom = parcel.readFloat();
        float[] displayMatrixValues = new float[9];
        parcel.readFloatArray(displayMatrixValues);
        Matrix restoredDisplayMatrix = new Matrix();
        this.displayMatrix = restoredDisplayMatrix;
        restoredDisplayMatrix.setValues(displayMatrixValues);
        float[] savedDisplayMatrixValues = new float[9];
        parcel.readFloatArray(savedDisplayMatrixValues);
        Matrix restoredSavedDisplayMatrix = new Matrix();
        this.savedDisplayMatrix = restoredSavedDisplayMatrix;
        restoredSavedDisplayMatrix.setValues(savedDisplayMatrixValues);
        this.bound = parcel.readFloat();
        this.savedTranslate = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
        this.translate = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract uses this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<TouchMatrixState> CREATOR = new W_2(22);
}
