/*
 * Builds five RatingStarView children in a row, each holding an empty star image and a full star
 * image wrapped in ClipDrawables, so the visible part of each follows its image level. The rating
 * lives in one field: setRating clamps it, repaints the stars through fillStars and reports to the
 * listener only when the value changed. A touch maps the finger's x to the star under it and sets
 * that star's step as the rating. The rating is saved and restored with the view state.
 */
package com.dranevex.collagemaker.photoeditor.widget.rating_bar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.ratingbar.RatingSavedState;
import app.ratingbar.RatingStarView;
import app.ratingbar.StarLevelUpdater;

/**
 * Row of five stars; a tap or drag sets a whole-star rating, each star is filled through
 * StarLevelUpdater and the listener hears every change.
 */
public class ScaleRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public static final int NUM_STARS = 5;

    public final List<RatingStarView> starViews = new ArrayList<>();
    public float rating;
    /**
     * Called from setRating with fromUser true for touches, and false for setRating(float) and
     * state restore.
     */
    public OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= NUM_STARS; i++) {
            RatingStarView star = new RatingStarView(context);
            star.starCount = NUM_STARS;
            // The star's 1-based position; fillStars compares it with the rating, and a touch on
            // the star sets the rating to it.
            star.starStep = i;
            // With the full image anchored at the start and the empty one at the end, partial
            // levels can show the left part of a star filled and the right part empty.
            star.emptyStarImage = starImage(context, android.R.drawable.btn_star_big_off, Gravity.END);
            star.fullStarImage = starImage(context, android.R.drawable.btn_star_big_on, Gravity.START);
            star.addView(star.emptyStarImage);
            star.addView(star.fullStarImage);
            starViews.add(star);
            addView(star);
        }
        // Paints every star empty at start; calling setRating(0) here would not paint, because
        // rating is already 0 and that call returns early.
        fillStars(0f);
    }

    private static ImageView starImage(Context context, int drawableId, int gravity) {
        ImageView image = new ImageView(context);
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        image.setImageDrawable(new ClipDrawable(drawable, gravity, ClipDrawable.HORIZONTAL));
        return image;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float value) {
        setRating(value, false);
    }

    private void setRating(float value, boolean fromUser) {
        // Example: 7 becomes 5 and -1 becomes 0.
        float clamped = Math.max(0f, Math.min(NUM_STARS, value));
        // An equal value does nothing, so dragging within one star fires the listener once rather
        // than on every move.
        if (clamped == rating) {
            return;
        }
        rating = clamped;
        fillStars(clamped);
        if (listener != null) {
            listener.onRatingChange(this, clamped, fromUser);
        }
    }

    /** Stars up to the rating are full, the star holding the fraction is partly full. */
    private void fillStars(float value) {
        // Example: 2.5 gives target 3, so stars 1 to 3 go to StarLevelUpdater with the value 2.5,
        // and stars 4 and 5 are cleared.
        double target = Math.ceil(value);
        for (RatingStarView star : starViews) {
            if (star.starStep > target) {
                // Level 0 hides the whole clipped full image, and level 10000 shows the whole
                // empty one.
                star.fullStarImage.setImageLevel(0);
                star.emptyStarImage.setImageLevel(10000);
            } else {
                new StarLevelUpdater(this, star.starStep, target, star, value).run();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            for (RatingStarView star : starViews) {
                // Star bounds are in this view's coordinates, the same space as event.getX(); a
                // touch between or outside the stars leaves the rating unchanged.
                if (event.getX() >= star.getLeft() && event.getX() <= star.getRight()) {
                    setRating(star.starStep, true);
                    break;
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                // Calling performClick on release lets click listeners and accessibility know
                // about the touch.
                performClick();
            }
            // Returning true keeps the rest of the gesture coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        RatingSavedState state = new RatingSavedState(super.onSaveInstanceState());
        state.rating = rating;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof RatingSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        RatingSavedState saved = (RatingSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Restoring goes through setRating with fromUser false, so a listener hears the restored
        // value if it differs from the current one.
        setRating(saved.rating);
    }
}
