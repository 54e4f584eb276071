// Stand-in for the maker's ad library banner loader (editor screen): no banner loads; the container is emptied on the main thread.
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

import config.AdConfig;

import kotlin.jvm.functions.Function0;

public class BannerAds {

    public static AdConfig config;

    /** No banner: onLoaded is not called. */
    public static void loadBanner(Activity activity, String adUnitId, FrameLayout container, AdSize adSize, Function0<?> onLoaded) {
        new Handler(Looper.getMainLooper()).post(container::removeAllViews);
    }

    public static void preload(Activity activity) {
    }
}
