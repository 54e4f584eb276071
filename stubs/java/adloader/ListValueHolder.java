// Stand-in for the maker's ad library ad loader (banner, native, interstitial): nothing loads; each load answers "no fill" on the main thread and each continuation runs.
package adloader;

import admodel.AdsLogger;
import admodel.InterstitialAdHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import callback.DegreeMath;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loads post their failure or splash continuation to the main looper, so it arrives after the call
 * returns; a null callback is skipped, showInterstitial finishes synchronously, and both native
 * show methods do nothing.
 */
public class ListValueHolder {

    private static ListValueHolder instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ListValueHolder getInstance() {
        if (instance == null) {
            instance = new ListValueHolder();
        }
        return instance;
    }

    private void failLater(DegreeMath callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    public void loadBannerAdsSplash(Activity activity, String adUnitId, DegreeMath callback) {
        failLater(callback);
    }

    /** No native-interstitial: the splash continuation runs. */
    public void loadNativeInterSplash(Activity activity, String adUnitId, Function0<Unit> onDone) {
        mainHandler.post(onDone::invoke);
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutRes, DegreeMath callback) {
        failLater(callback);
    }

    public void loadNative(Activity activity, String adUnitId, int layoutRes, DegreeMath callback) {
        failLater(callback);
    }

    public void loadInterstitial(Context context, String adUnitId, DegreeMath callback) {
        failLater(callback);
    }

    /** No interstitial is shown: the callback finishes at once. */
    public void showInterstitial(DegreeMath callback, Context context, InterstitialAdHolder ad) {
        if (callback != null) {
            callback.onAdFinished();
        }
    }

    public void populateNativeAd(Activity activity, AdsLogger nativeAd, FrameLayout container, ShimmerFrameLayout shimmer) {
    }

    public void showNativeAd(Activity activity, nativead.AdsLogger nativeAd, FrameLayout container, ShimmerFrameLayout shimmer) {
    }
}
