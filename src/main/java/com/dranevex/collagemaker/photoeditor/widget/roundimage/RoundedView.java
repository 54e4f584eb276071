/*
 * Rebuilds its clip path from the current size and the eight-value radius array on every draw. It
 * then clips the whole draw pass, so the background, the layout's own content and all children end
 * at the rounded edge.
 */
package com.dranevex.collagemaker.photoeditor.widget.roundimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose background and children are clipped to a rounded rectangle; each corner
 * has its own radius in pixels (setRadius sets all four).
 */
public class RoundedView extends FrameLayout {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * Pairs of x and y radii per corner, in the order addRoundRect reads them: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private final float[] radii = new float[8];

    public RoundedView(Context context) {
        this(context, null);
    }

    public RoundedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout that will not draw can be rendered without draw() being called, which
        // would skip the clip below.
        setWillNotDraw(false);
    }

    public void setRadius(float radius) {
        for (int i = 0; i < radii.length; i++) {
            radii[i] = radius;
        }
        invalidate();
    }

    public void setTopLeftCornerRadius(float radius) {
        setCorner(0, radius);
    }

    public void setTopRightCornerRadius(float radius) {
        setCorner(1, radius);
    }

    public void setBottomRightCornerRadius(float radius) {
        setCorner(2, radius);
    }

    public void setBottomLeftCornerRadius(float radius) {
        setCorner(3, radius);
    }

    private void setCorner(int corner, float radius) {
        // Corner n fills indices 2n and 2n+1; bottom-right (2) sets 4 and 5, giving a circular
        // corner.
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
        invalidate();
    }

    private void updatePath() {
        clipPath.reset();
        bounds.set(0f, 0f, getWidth(), getHeight());
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping before super.draw covers the background as well as the children.
        updatePath();
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
