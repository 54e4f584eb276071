package app.puzzle;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One photo of the collage: a drawable placed in its {@link Area} through {@link #matrix}, drawn
 * clipped to the area's rounded rectangle.
 */
public class ImageSlot {
    private Drawable drawable;
    public Area area;
    public final Matrix matrix = new Matrix();
    /** The matrix when the last gesture started (or {@link #recordState()} was called). */
    public final Matrix previousMatrix = new Matrix();
    /** Corners of the drawable: left-top, right-top, right-bottom, left-bottom. */
    public final float[] points = new float[8];
    public final float[] mappedPoints = new float[8];
    public final RectF mappedBound = new RectF();
    public final PointF mappedCenter = new PointF();

    public ImageSlot(Drawable drawable, Area area) {
        this.area = area;
        setDrawable(drawable);
        fillArea();
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * Swaps the drawable. A drawable of the same size keeps the current placement (a filtered copy
     * of the same photo); another size (a crop, another photo) is placed again to fill the area.
     */
    public void setDrawable(Drawable drawable) {
        boolean sameSize = this.drawable != null && drawable != null
                && this.drawable.getIntrinsicWidth() == drawable.getIntrinsicWidth()
                && this.drawable.getIntrinsicHeight() == drawable.getIntrinsicHeight();
        this.drawable = drawable;
        float w = getDrawableWidth();
        float h = getDrawableHeight();
        if (drawable != null) drawable.setBounds(0, 0, (int) w, (int) h);
        points[0] = 0; points[1] = 0;
        points[2] = w; points[3] = 0;
        points[4] = w; points[5] = h;
        points[6] = 0; points[7] = h;
        if (!sameSize && area != null && this.drawable != null) fillArea();
    }

    public float getDrawableWidth() {
        return drawable == null ? 0 : Math.max(1, drawable.getIntrinsicWidth());
    }

    public float getDrawableHeight() {
        return drawable == null ? 0 : Math.max(1, drawable.getIntrinsicHeight());
    }

    /** Centre-crops the drawable into the area, keeping the rotation and flips it has. */
    public void fillArea() {
        float[] v = new float[9];
        matrix.getValues(v);
        float s = PuzzleUtils.getScale(matrix);
        matrix.reset();
        if (drawable == null || area == null) return;
        if (s > 0) matrix.setValues(new float[] {v[0] / s, v[1] / s, 0, v[3] / s, v[4] / s, 0, 0, 0, 1});
        RectF turned = new RectF(0, 0, getDrawableWidth(), getDrawableHeight());
        matrix.mapRect(turned);
        float scale = Math.max(area.width() / turned.width(), area.height() / turned.height());
        matrix.postScale(scale, scale);
        matrix.postTranslate(area.centerX() - turned.centerX() * scale, area.centerY() - turned.centerY() * scale);
        recordState();
    }

    /** Keeps the current rotation and flips, but scales up and shifts so the area stays covered. */
    public void ensureCover() {
        if (drawable == null || area == null) return;
        float min = PuzzleUtils.getMinScale(this);
        float scale = PuzzleUtils.getScale(matrix);
        if (scale < min && scale > 0) {
            computeMappedBound();
            matrix.postScale(min / scale, min / scale, mappedCenter.x, mappedCenter.y);
        }
        moveToFillArea();
        recordState();
    }

    /** Shifts the drawable so that its bounds cover the area rectangle. */
    public void moveToFillArea() {
        computeMappedBound();
        RectF a = area.getAreaRect();
        float dx = 0, dy = 0;
        if (mappedBound.width() >= a.width()) {
            if (mappedBound.left > a.left) dx = a.left - mappedBound.left;
            else if (mappedBound.right < a.right) dx = a.right - mappedBound.right;
        } else {
            dx = a.centerX() - mappedBound.centerX();
        }
        if (mappedBound.height() >= a.height()) {
            if (mappedBound.top > a.top) dy = a.top - mappedBound.top;
            else if (mappedBound.bottom < a.bottom) dy = a.bottom - mappedBound.bottom;
        } else {
            dy = a.centerY() - mappedBound.centerY();
        }
        if (dx != 0 || dy != 0) matrix.postTranslate(dx, dy);
    }

    /** Maps the drawable corners and stores their bounding box and centre. */
    public void computeMappedBound() {
        matrix.mapPoints(mappedPoints, points);
        mappedBound.set(PuzzleUtils.boundsOf(mappedPoints));
        mappedCenter.set(mappedBound.centerX(), mappedBound.centerY());
    }

    public RectF getMappedBound() {
        computeMappedBound();
        return mappedBound;
    }

    /** Scales about the mapped centre. */
    public void scale(float sx, float sy) {
        matrix.postScale(sx, sy, mappedCenter.x, mappedCenter.y);
    }

    /** Moves the drawable from the recorded state by (dx, dy). */
    public void translateFromRecorded(float dx, float dy) {
        matrix.set(previousMatrix);
        matrix.postTranslate(dx, dy);
    }

    /** Scales the recorded state about (px, py). */
    public void zoomFromRecorded(float scale, float px, float py) {
        matrix.set(previousMatrix);
        matrix.postScale(scale, scale, px, py);
    }

    public float getRotation() {
        return PuzzleUtils.getRotation(matrix);
    }

    public void recordState() {
        previousMatrix.set(matrix);
    }

    public boolean contains(float x, float y) {
        return area != null && area.contains(x, y);
    }

    public void draw(Canvas canvas, int alpha) {
        if (drawable == null || area == null) return;
        canvas.save();
        canvas.clipPath(area.getAreaPath());
        canvas.concat(matrix);
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
        canvas.restore();
    }
}
