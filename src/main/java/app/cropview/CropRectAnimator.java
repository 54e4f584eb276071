package app.cropview;

import android.graphics.RectF;

import app.animation.CropAnimationListener;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Moves the view's o field from startRect toward endRect by fixed per-edge deltas. The t flag is
 * raised for the whole run of the animation.
 */
public final class CropRectAnimator implements CropAnimationListener {
    public final CropImageView cropView;
    public final float deltaBottom;
    public final float deltaLeft;
    public final float deltaRight;
    public final float deltaTop;
    public final RectF endRect;
    public final RectF startRect;

    public CropRectAnimator(CropImageView cropImageView, RectF startRect, float deltaLeft, float deltaTop, float deltaRight, float deltaBottom, RectF endRect) {
        this.cropView = cropImageView;
        this.startRect = startRect;
        this.deltaLeft = deltaLeft;
        this.deltaTop = deltaTop;
        this.deltaRight = deltaRight;
        this.deltaBottom = deltaBottom;
        this.endRect = endRect;
    }

    @Override
    public final void onAnimationEnd() {
        CropImageView cropImageView = this.cropView;
        // On end the view takes endRect itself, not start plus delta, so the last frame matches
        // endRect exactly.
        cropImageView.o = this.endRect;
        cropImageView.invalidate();
        // t is cleared only here; if the end callback never fires, it stays true.
        this.cropView.t = false;
    }

    @Override
    public final void onAnimationStart() {
        this.cropView.t = true;
    }

    @Override
    public final void onAnimationUpdate(float fraction) {
        RectF start = this.startRect;
        // Linear interpolation per edge: start left 100, deltaLeft 40, fraction 0.25 gives left
        // 110. A new RectF is built each frame.
        this.cropView.o = new RectF(start.left + (this.deltaLeft * fraction), start.top + (this.deltaTop * fraction), start.right + (this.deltaRight * fraction), start.bottom + (fraction * this.deltaBottom));
        this.cropView.invalidate();
    }
}
