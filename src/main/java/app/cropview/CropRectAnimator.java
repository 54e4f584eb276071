package app.cropview;

import android.graphics.RectF;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.animation.SimpleValueAnimatorListener;

/**
 * Moves the view's mFrameRect field from startRect toward endRect by fixed per-edge deltas. The mIsAnimating flag is
 * raised for the whole run of the animation.
 */
public final class CropRectAnimator implements SimpleValueAnimatorListener {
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
    public final void onAnimationFinished() {
        CropImageView cropImageView = this.cropView;
        // On end the view takes endRect itself, not start plus delta, so the last frame matches
        // endRect exactly.
        cropImageView.mFrameRect = this.endRect;
        cropImageView.invalidate();
        // mIsAnimating is cleared only here; if the end callback never fires, it stays true.
        this.cropView.mIsAnimating = false;
    }

    @Override
    public final void onAnimationStarted() {
        this.cropView.mIsAnimating = true;
    }

    @Override
    public final void onAnimationUpdated(float fraction) {
        RectF start = this.startRect;
        // Linear interpolation per edge: start left 100, deltaLeft 40, fraction 0.25 gives left
        // 110. A new RectF is built each frame.
        this.cropView.mFrameRect = new RectF(start.left + (this.deltaLeft * fraction), start.top + (this.deltaTop * fraction), start.right + (this.deltaRight * fraction), start.bottom + (fraction * this.deltaBottom));
        this.cropView.invalidate();
    }
}
