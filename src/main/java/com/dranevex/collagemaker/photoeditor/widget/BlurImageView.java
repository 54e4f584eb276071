/*
 * Keeps the unblurred bitmap given to setImageBitmap and shows a blurred copy of it. Because
 * setBlur always redraws from that kept bitmap, raising and then lowering the radius never stacks
 * one blur on another. Setting a drawable or a resource from outside forgets the kept bitmap, so a
 * later setBlur has nothing to blur. The blur first shrinks the bitmap to at most 200 px on its
 * long side. It then runs a horizontal and a vertical sliding-window average, and the view scales
 * the small result back up.
 */
package com.dranevex.collagemaker.photoeditor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its bitmap blurred. {@link #setBlur(int)} sets the radius (0 = sharp);
 * the blur is a box blur in plain Java on a scaled-down copy, so it needs no RenderScript.
 */
public class BlurImageView extends AppCompatImageView {
    /**
     * The unblurred bitmap last passed to setImageBitmap, or null once an outside drawable or
     * resource has replaced it.
     */
    private Bitmap source;
    private int blurRadius;
    /**
     * True while applyBlur hands a bitmap to the superclass, so the setImageDrawable override can
     * tell that the drawable comes from this class and keep source.
     */
    private boolean applying;

    public BlurImageView(Context context) {
        super(context);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        source = bm;
        applyBlur();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (!applying) source = null;
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        source = null;
        super.setImageResource(resId);
    }

    public int getBlur() {
        return blurRadius;
    }

    /** Sets the blur radius and redraws the current bitmap with it. */
    public void setBlur(int radius) {
        blurRadius = Math.max(0, radius);
        applyBlur();
    }

    private void applyBlur() {
        applying = true;
        try {
            // A null or recycled source is handed on unchanged, so its pixels are never read.
            if (source == null || source.isRecycled()) {
                super.setImageBitmap(source);
            } else if (blurRadius <= 0) {
                super.setImageBitmap(source);
            } else {
                super.setImageBitmap(blur(source, blurRadius));
            }
        } finally {
            applying = false;
        }
    }

    /** Box-blurs a copy of the bitmap scaled to at most 200 px on its long side. */
    public static Bitmap blur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Example: a 1000×500 bitmap gives scale 0.2 and a 200×100 copy, while a 150×100 bitmap
        // keeps scale 1.
        float scale = Math.min(1f, 200f / Math.max(w, h));
        int sw = Math.max(1, Math.round(w * scale));
        int sh = Math.max(1, Math.round(h * scale));
        // The copy is a mutable ARGB_8888 bitmap, so the setPixels call below works and the
        // caller's bitmap is never written.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, sw, sh, true).copy(Bitmap.Config.ARGB_8888, true);
        // The radius shrinks with the image so the visible blur stays about the same: radius 10 at
        // scale 0.2 becomes 2, and it never drops below 1.
        int r = Math.max(1, Math.round(radius * scale));
        int[] pixels = new int[sw * sh];
        small.getPixels(pixels, 0, sw, 0, 0, sw, sh);
        int[] tmp = new int[sw * sh];
        boxPass(pixels, tmp, sw, sh, r, true);
        boxPass(tmp, pixels, sw, sh, r, false);
        small.setPixels(pixels, 0, sw, 0, 0, sw, sh);
        return small;
    }

    /**
     * Averages each row (horizontal) or column (vertical) into out over a window of 2r+1 pixels,
     * with positions past either end clamped to the edge pixel. The sums slide one step per pixel
     * instead of being summed again, so the cost per line does not grow with r.
     */
    private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, g = 0, b = 0;
            int count = 0;
            for (int i = -r; i <= r; i++) {
                int idx = Math.max(0, Math.min(len - 1, i));
                int c = in[horizontal ? line * w + idx : idx * w + line];
                a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                count++;
            }
            for (int i = 0; i < len; i++) {
                // Each channel's sum is divided by the window count and packed back into ARGB.
                out[horizontal ? line * w + i : i * w + line] = (int) ((a / count) << 24 | (red / count) << 16 | (g / count) << 8 | (b / count));
                // Drops the pixel leaving the window and adds the one entering it; clamping
                // repeats edge pixels, so with r 2 at i 0 the leaving index -2 clamps to 0.
                int outIdx = Math.max(0, Math.min(len - 1, i - r));
                int inIdx = Math.max(0, Math.min(len - 1, i + r + 1));
                int co = in[horizontal ? line * w + outIdx : outIdx * w + line];
                int ci = in[horizontal ? line * w + inIdx : inIdx * w + line];
                a += (ci >>> 24) - (co >>> 24);
                red += ((ci >> 16) & 0xff) - ((co >> 16) & 0xff);
                g += ((ci >> 8) & 0xff) - ((co >> 8) & 0xff);
                b += (ci & 0xff) - (co & 0xff);
            }
        }
    }
}
