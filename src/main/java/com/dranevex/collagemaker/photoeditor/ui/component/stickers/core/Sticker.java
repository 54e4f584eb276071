package com.dranevex.collagemaker.photoeditor.ui.component.stickers.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * One item drawn by a StickerView: content of getWidth() x getHeight() pixels placed on the view
 * by its matrix (move, scale, rotate). Image stickers (DrawableSticker) and text stickers
 * (app.sticker.EditMode) share this base.
 */
public abstract class Sticker {
    /** Flip directions for flip(int). */
    public static final int FLIP_HORIZONTALLY = 1;
    public static final int FLIP_VERTICALLY = 2;

    private final float[] matrixValues = new float[9];
    private final float[] unrotatedPoint = new float[2];
    private final float[] boundPoints = new float[8];
    private final float[] mappedBounds = new float[8];
    private final RectF trappedRect = new RectF();
    private final Matrix matrix = new Matrix();
    private boolean isFlippedHorizontally;
    private boolean isFlippedVertically;
    private boolean locked;
    private boolean visible = true;
    private boolean editing;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /** A separate sticker with the same content, matrix and flags (used for undo snapshots). */
    public abstract Sticker copy();

    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix m) {
        matrix.set(m);
        return this;
    }

    public boolean isFlippedHorizontally() {
        return isFlippedHorizontally;
    }

    public Sticker setFlippedHorizontally(boolean flipped) {
        isFlippedHorizontally = flipped;
        return this;
    }

    public boolean isFlippedVertically() {
        return isFlippedVertically;
    }

    public Sticker setFlippedVertically(boolean flipped) {
        isFlippedVertically = flipped;
        return this;
    }

    /** A locked sticker is drawn but not moved, scaled or deleted by touch. */
    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** A hidden sticker is kept in the list but not drawn or touched. */
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Set while the sticker's content is being edited (a text sticker waiting for its text). */
    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /** Copies matrix and flags from another sticker. */
    protected void copyStateFrom(Sticker other) {
        matrix.set(other.matrix);
        isFlippedHorizontally = other.isFlippedHorizontally;
        isFlippedVertically = other.isFlippedVertically;
        locked = other.locked;
        visible = other.visible;
        editing = other.editing;
    }

    /**
     * Takes the content of another sticker of the same kind in place (keeping this sticker's
     * place on the view); false when this kind can't, and the caller swaps the stickers instead.
     */
    protected boolean takeContentFrom(Sticker other) {
        return false;
    }

    /** Applies the flip flags around the content centre; call inside canvas.save()/concat(matrix). */
    protected void applyFlip(Canvas canvas) {
        if (isFlippedHorizontally || isFlippedVertically) {
            canvas.scale(isFlippedHorizontally ? -1f : 1f, isFlippedVertically ? -1f : 1f,
                    getWidth() / 2f, getHeight() / 2f);
        }
    }

    public float getMatrixValue(int index) {
        matrix.getValues(matrixValues);
        return matrixValues[index];
    }

    public float getCurrentScale() {
        return getMatrixScale(matrix);
    }

    public float getCurrentAngle() {
        return getMatrixAngle(matrix);
    }

    public float getMatrixScale(Matrix m) {
        m.getValues(matrixValues);
        float sx = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        return (float) Math.sqrt(sx * sx + skewY * skewY);
    }

    public float getMatrixAngle(Matrix m) {
        m.getValues(matrixValues);
        return (float) Math.toDegrees(-Math.atan2(matrixValues[Matrix.MSKEW_X], matrixValues[Matrix.MSCALE_X]));
    }

    /** Corners of the unmapped content: left-top, right-top, left-bottom, right-bottom. */
    public float[] getBoundPoints() {
        getBoundPoints(boundPoints);
        return boundPoints;
    }

    public void getBoundPoints(float[] points) {
        points[0] = 0f;
        points[1] = 0f;
        points[2] = getWidth();
        points[3] = 0f;
        points[4] = 0f;
        points[5] = getHeight();
        points[6] = getWidth();
        points[7] = getHeight();
    }

    /** The corners mapped onto the view. */
    public float[] getMappedBoundPoints() {
        getBoundPoints(boundPoints);
        matrix.mapPoints(mappedBounds, boundPoints);
        return mappedBounds;
    }

    public void getMappedBoundPoints(float[] dst) {
        getBoundPoints(boundPoints);
        matrix.mapPoints(dst, boundPoints);
    }

    public RectF getMappedBound() {
        RectF bound = new RectF(0f, 0f, getWidth(), getHeight());
        matrix.mapRect(bound);
        return bound;
    }

    public PointF getCenterPoint() {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    public PointF getMappedCenterPoint() {
        float[] pts = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(pts);
        return new PointF(pts[0], pts[1]);
    }

    /** Whether the view point (x, y) falls inside the mapped (possibly rotated) content. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        unrotatedPoint[0] = x;
        unrotatedPoint[1] = y;
        inverse.mapPoints(unrotatedPoint);
        trappedRect.set(0f, 0f, getWidth(), getHeight());
        return trappedRect.contains(unrotatedPoint[0], unrotatedPoint[1]);
    }

    public void release() {
    }
}
