// Stand-in: another spelling of the maker's ad library ad loader, with the static form the picker calls; it hands over to adloader.ListValueHolder.
package nativeads;

import android.app.Activity;

import callback.DegreeMath;

public class ListValueHolder {

    private static ListValueHolder instance;

    public static synchronized ListValueHolder getInstance() {
        if (instance == null) {
            instance = new ListValueHolder();
        }
        return instance;
    }

    public static void loadNativeAd(Activity activity, String adUnitId, int layoutRes, DegreeMath callback) {
        adloader.ListValueHolder.getInstance().loadNativeAd(activity, adUnitId, layoutRes, callback);
    }
}
