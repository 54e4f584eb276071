// Stand-in for the maker's ad library entry (template screen): a native load delivers no ad; showing an interstitial runs the continuation at once.
package adsdk;

import admodel.AdsLogger;
import admodel.InterstitialAdHolder;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AdsSdk {

    private static AdsSdk instance;

    public static synchronized AdsSdk getInstance() {
        if (instance == null) {
            instance = new AdsSdk();
        }
        return instance;
    }

    /** No ad is ever loaded, so onLoaded is not called. */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutRes, Function1<? super AdsLogger, Unit> onLoaded) {
    }

    public void showInterstitial(Function0<Unit> onDone, Activity activity, InterstitialAdHolder ad) {
        onDone.invoke();
    }
}
