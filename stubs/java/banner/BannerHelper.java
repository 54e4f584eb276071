// Stand-in for the maker's ad library banner helper: a singleton and the banner size; it loads nothing.
package banner;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

public class BannerHelper {

    private static BannerHelper instance;

    public static synchronized BannerHelper getInstance() {
        if (instance == null) {
            instance = new BannerHelper();
        }
        return instance;
    }

    /** The standard 320x50 banner. */
    public static AdSize getAdSize(Activity activity, String adUnitId) {
        return new AdSize(320, 50);
    }
}
