/*
 * Routes ad load results into the static slots and state holders of AdsManager, with type picking
 * the destination. Native loads of types 3 and 4 fill nativeFifthAd, and types 6 to 9 fill
 * nativeFirstAd through nativeFourthAd; each of these then tells adsCallback the ad is ready. Type
 * 5 publishes to nativeAdsFlow and type 10 posts to stateLiveData. Interstitial loads of types 0
 * to 2 fill the three interstitial slots. Failures either tell adsCallback the ad is unavailable
 * or publish a FAILED model, and no failure path writes to a slot.
 */
package ads;

import callback.DegreeMath;

import com.google.android.gms.ads.LoadAdError;
import com.dranevex.collagemaker.photoeditor.models.AdsState;
import com.dranevex.collagemaker.photoeditor.models.NativeAdsModel;

import java.util.Objects;

import admodel.AdsLogger;
import admodel.InterstitialAdHolder;

import timber.log.Timber;


public final class AdLoadListener extends DegreeMath {

    /**
     * Chosen by the caller. AdsManager passes 0 in loadInterstitial, which fills interstitialAd,
     * and 6 and 7 in loadNativeAds, which fill the two language native slots.
     */
    public final int type;

    public AdLoadListener(int type) {
        this.type = type;
    }

    @Override
    public void onNativeAdLoaded(AdsLogger nativeAd) {

        // Each slot case stores the ad before notifying adsCallback, so a listener that reads the
        // slot inside onAdReady sees the new ad. When adsCallback is null, the ad is stored with
        // no notice.
        switch (type) {
            case 3:
                AdsManager.nativeFifthAd = nativeAd;

                AdsStateListener listener = AdsManager.adsCallback;
                if (listener != null) {
                    listener.onAdReady();
                }
                break;
            case 4:
                AdsManager.nativeFifthAd = nativeAd;
                AdsStateListener listener3 = AdsManager.adsCallback;
                if (listener3 != null) {
                    listener3.onAdReady();
                }
                break;
            case 5:
                Timber.Forest.tag("AdsHome").d("native home ad loaded");

                // setValue replaces the model at once. Collectors of nativeAdsState and adsState
                // see the loaded ad, because both names wrap this same flow.
                AdsManager.nativeAdsFlow.setValue(new NativeAdsModel(nativeAd, AdsState.LOADED));
                break;
            case 6:
                AdsManager.nativeFirstAd = nativeAd;
                AdsStateListener listener5 = AdsManager.adsCallback;
                if (listener5 != null) {
                    listener5.onAdReady();
                }
                break;
            case 7:
                AdsManager.nativeSecondAd = nativeAd;
                AdsStateListener listener7 = AdsManager.adsCallback;
                if (listener7 != null) {
                    listener7.onAdReady();
                }
                break;
            case 8:
                AdsManager.nativeThirdAd = nativeAd;
                AdsStateListener listener9 = AdsManager.adsCallback;
                if (listener9 != null) {
                    listener9.onAdReady();
                }
                break;
            case 9:
                AdsManager.nativeFourthAd = nativeAd;

                AdsStateListener listener2 = AdsManager.adsCallback;
                if (listener2 != null) {
                    listener2.onAdReady();
                }
                break;
            case 10:
                // postValue hands the model to the main thread, so observers receive it after this
                // call returns. If several posts arrive before then, only the last is delivered.
                AdsManager.stateLiveData.postValue(new NativeAdsModel(nativeAd, AdsState.LOADED));
                break;
            default:
                break;
        }
    }

    @Override
    public void onInterstitialLoaded(InterstitialAdHolder interstitial) {
        // An unknown type drops the loaded interstitial, so no slot keeps a reference to it.
        switch (type) {
            case 0:
                AdsManager.interstitialAd = interstitial;
                break;
            case 1:
                AdsManager.interstitialSecondAd = interstitial;
                break;
            case 2:
                AdsManager.interstitialThirdAd = interstitial;
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdsLogger currentAd;

        // Types 3, 4 and 6 to 9 report onAdUnavailable without touching any slot, so an ad from an
        // earlier successful load stays in place. Types 5 and 10 publish a model with a null ad
        // and FAILED state instead.
        switch (type) {
            case 3:
                currentAd = AdsManager.nativeFirstAd;

                AdsStateListener listener = AdsManager.adsCallback;
                if (listener != null && listener != null) {
                    listener.onAdUnavailable();
                }
                break;
            case 4:
                currentAd = AdsManager.nativeFirstAd;

                AdsStateListener listener3 = AdsManager.adsCallback;
                if (listener3 != null && listener3 != null) {
                    listener3.onAdUnavailable();
                }
                break;
            case 5:
                AdsManager.nativeAdsFlow.setValue(new NativeAdsModel(null, AdsState.FAILED));
                break;
            case 6:
                currentAd = AdsManager.nativeFirstAd;

                AdsStateListener listener4 = AdsManager.adsCallback;
                if (listener4 != null && listener4 != null) {
                    listener4.onAdUnavailable();
                }
                break;
            case 7:
                currentAd = AdsManager.nativeFirstAd;

                AdsStateListener listener2 = AdsManager.adsCallback;
                if (listener2 != null && listener2 != null) {
                    listener2.onAdUnavailable();
                }
                break;
            case 8:
                currentAd = AdsManager.nativeFirstAd;

                AdsStateListener listener7 = AdsManager.adsCallback;
                if (listener7 != null && listener7 != null) {
                    listener7.onAdUnavailable();
                }
                break;
            case 9:
                currentAd = AdsManager.nativeFirstAd;

                AdsStateListener listener6 = AdsManager.adsCallback;
                if (listener6 != null && listener6 != null) {
                    listener6.onAdUnavailable();
                }
                break;
            case 10:
                AdsManager.stateLiveData.postValue(new NativeAdsModel(null, AdsState.FAILED));

                Timber.Forest.d(Objects.toString(loadAdError));
                break;
            default:
                break;
        }
    }
}
