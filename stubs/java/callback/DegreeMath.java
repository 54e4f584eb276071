// Stand-in for the maker's ad library base ad callback (load/finish/fail events); every event is a no-op unless overridden.
package callback;

import admodel.AdsLogger;
import admodel.InterstitialAdHolder;

import com.google.android.gms.ads.LoadAdError;

public abstract class DegreeMath {

    public void onAdLoaded() {
    }

    public void onAdFinished() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onNativeAdLoaded(AdsLogger nativeAd) {
    }

    public void onInterstitialLoaded(InterstitialAdHolder interstitial) {
    }
}
