package com.dranevex.collagemaker.photoeditor.ui.component.stickers.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An image sticker: a Drawable (usually a BitmapDrawable) drawn at its intrinsic size through the
 * sticker matrix.
 */
public class DrawableSticker extends Sticker {
    protected Drawable drawable;
    private final Rect realBounds = new Rect();

    public DrawableSticker(Drawable drawable) {
        setDrawable(drawable);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        realBounds.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        canvas.save();
        canvas.concat(getMatrix());
        applyFlip(canvas);
        realBounds.set(0, 0, getWidth(), getHeight());
        drawable.setBounds(realBounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable == null ? 0 : Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return drawable == null ? 0 : Math.max(1, drawable.getIntrinsicHeight());
    }

    /** The copy shares the drawable (its pixels are not edited), with its own matrix and flags. */
    @Override
    public Sticker copy() {
        DrawableSticker copy = new DrawableSticker(drawable);
        copy.copyStateFrom(this);
        return copy;
    }

    @Override
    public void release() {
        super.release();
        drawable = null;
    }
}
