// Stand-in for the maker's ad library banner listener: on a failed load it stops the shimmer, empties the container and passes the failure on.
package banner;

import android.view.View;
import android.widget.FrameLayout;

import callback.DegreeMath;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Each failure step skips its own null target, so a missing shimmer or container still lets the
 * callback receive the error.
 */
public class BannerAdListener extends AdListener {

    private final BannerHelper helper;
    private final ShimmerFrameLayout shimmer;
    private final FrameLayout container;
    private final DegreeMath callback;
    private final AdView adView;
    private final String adUnitId;

    public BannerAdListener(BannerHelper helper, ShimmerFrameLayout shimmer, FrameLayout container, DegreeMath callback, AdView adView, String adUnitId) {
        this.helper = helper;
        this.shimmer = shimmer;
        this.container = container;
        this.callback = callback;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        if (container != null) {
            container.removeAllViews();
        }
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }
}
