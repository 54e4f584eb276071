/*
 * Runnable that sets how much of one star is drawn full versus empty, then animates that star when
 * the rating lands exactly on its index.
 */
package app.ratingbar;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.widget.rating_bar.ScaleRatingBar;

public final class StarLevelUpdater implements Runnable {
    public final ScaleRatingBar ratingBar;
    public final int starIndex;
    public final RatingStarView starView;
    public final float rating;
    public final double targetLevel;

    public StarLevelUpdater(ScaleRatingBar ratingBar, int index, double target, RatingStarView ratingStarView, float value) {
        this.ratingBar = ratingBar;
        this.starIndex = index;
        this.targetLevel = target;
        this.starView = ratingStarView;
        this.rating = value;
    }

    @Override
    public final void run() {
        int index = this.starIndex;
        double position = index;
        double target = this.targetLevel;
        RatingStarView ratingStarView = this.starView;
        float value = this.rating;
        // Only the star whose index equals targetLevel gets a partial fill; every other star is
        // shown fully filled. The code treats 10000 as a full level.
        if (position == target) {
            ratingStarView.getClass();
            // fractional part of the rating decides how much of this star is filled
            int level = (int) ((value % 1.0f) * 10000.0f);
            // A whole rating gives a fraction of 0, which is raised to 10000 so the star draws
            // full; for 3.4 the fraction is about 0.4, so the full image gets about 4000 and the
            // empty image about 6000.
            if (level == 0) {
                level = 10000;
            }
            ratingStarView.fullStarImage.setImageLevel(level);
            ratingStarView.emptyStarImage.setImageLevel(10000 - level);
        } else {
            ratingStarView.fullStarImage.setImageLevel(10000);
            ratingStarView.emptyStarImage.setImageLevel(0);
        }
        // The int index is compared with the float rating, so this holds only for a whole rating,
        // such as star 3 with rating 3.0.
        if (index == value) {
            View scaleRatingBar = this.ratingBar;
            // Named, not numbered: aapt v1 keeps type 0x7f01 for attrs, so the anim numbers can't be pinned.
            Animation loadAnimation = AnimationUtils.loadAnimation(scaleRatingBar.getContext(), R.anim.scale_up);
            Animation loadAnimation2 = AnimationUtils.loadAnimation(scaleRatingBar.getContext(), R.anim.scale_down);
            ratingStarView.startAnimation(loadAnimation);
            ratingStarView.startAnimation(loadAnimation2);
        }
    }
}
