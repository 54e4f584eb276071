/*
 * A RelativeLayout that holds one star's full and empty ImageViews plus two int fields, with no
 * behavior of its own.
 */
package app.ratingbar;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class RatingStarView extends RelativeLayout {
    public int starCount;
    public int starStep;
    public ImageView fullStarImage;
    public ImageView emptyStarImage;

    public RatingStarView(Context context) {
        super(context);
    }
}
