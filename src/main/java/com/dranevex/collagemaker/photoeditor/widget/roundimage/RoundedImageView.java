/*
 * Clips the image to a rounded rectangle covering the whole view, with an 8 dp corner radius
 * worked out once from screen density. When setBorderColor has set a non-zero colour, it also
 * strokes an outline of the same shape.
 */
package com.dranevex.collagemaker.photoeditor.widget.roundimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn with rounded corners (8 dp).
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Example: at a density of 3 the radius is 24 px.
        radius = 8f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so it follows the current size.
        clipPath.reset();
        bounds.set(0f, 0f, getWidth(), getHeight());
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // The clip is undone before the outline is drawn, so the clip does not cut the stroke.
        canvas.restoreToCount(save);
        if (borderColor != 0) {
            borderPaint.setColor(borderColor);
            float half = borderPaint.getStrokeWidth() / 2f;
            // Insetting by half the 6 px stroke keeps the whole outline inside the view; bounds is
            // set again at the next draw.
            bounds.inset(half, half);
            canvas.drawRoundRect(bounds, radius, radius, borderPaint);
        }
    }

    private int borderColor;
    private final android.graphics.Paint borderPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    {
        // The instance initializer runs before any constructor body, so the paint is ready by the
        // first draw.
        borderPaint.setStyle(android.graphics.Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6f);
    }

    /** Outline colour; 0 (transparent) draws no outline. */
    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }
}
