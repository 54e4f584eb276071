// Stand-in: another spelling of the maker's ad library ad loader, with the static forms AdsManager calls; each hands over to adloader.ListValueHolder.
package loader;

import admodel.InterstitialAdHolder;

import android.app.Activity;
import android.content.Context;

import callback.DegreeMath;

public class ListValueHolder {

    private static ListValueHolder instance;

    public static synchronized ListValueHolder getInstance() {
        if (instance == null) {
            instance = new ListValueHolder();
        }
        return instance;
    }

    public static void loadInterstitial(Context context, String adUnitId, DegreeMath callback) {
        adloader.ListValueHolder.getInstance().loadInterstitial(context, adUnitId, callback);
    }

    public static void loadNative(Activity activity, String adUnitId, int layoutRes, DegreeMath callback) {
        adloader.ListValueHolder.getInstance().loadNative(activity, adUnitId, layoutRes, callback);
    }

    public static void showInterstitial(DegreeMath callback, Context context, InterstitialAdHolder ad) {
        adloader.ListValueHolder.getInstance().showInterstitial(callback, context, ad);
    }
}
