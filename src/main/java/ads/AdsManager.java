/*
 * Holds the app's ad state in static fields and offers entry points that load or show ads through
 * ListValueHolder and BannerHelper. Load calls pass an AdLoadListener whose type decides which
 * static slot or state holder receives the result. Show calls wrap the caller's action in an
 * AdCallback so it runs when the ad finishes, or they run it at once when no ad is loaded. Remote
 * config flags from FeatureFlags gate the interstitial and native loads. adsCallback is the single
 * listener told when native ads become ready or unavailable.
 */
package ads;

import com.dranevex.collagemaker.photoeditor.R;

import admodel.AdsLogger;
import admodel.InterstitialAdHolder;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import banner.BannerAdListener;
import banner.BannerHelper;


import com.facebook.shimmer.ShimmerDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dranevex.collagemaker.photoeditor.models.NativeAdsModel;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loader.ListValueHolder;

import remote.RemoteConfig;

import app.ui.base.ActivityHolder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.utils.AppHelpers;

public abstract class AdsManager {
    public static InterstitialAdHolder interstitialSecondAd;
    public static InterstitialAdHolder interstitialAd;
    public static int adCounter;
    public static boolean adsEnabled;

    public static final MutableLiveData stateLiveData;
    public static final MutableStateFlow nativeAdsFlow;
    /**
     * Read-only view of nativeAdsFlow. Writes go through nativeAdsFlow, which AdLoadListener type
     * 5 sets.
     */
    public static final StateFlow nativeAdsState;
    // The names the home screen and its view model use for the same native-ad state.
    public static final MutableStateFlow<NativeAdsModel> nativeHomeAdsState;
    public static final StateFlow<NativeAdsModel> adsState;


    public static AdsLogger nativeFirstAd;
    public static InterstitialAdHolder interstitialThirdAd;
    public static AdsLogger nativeSecondAd;
    public static AdsLogger nativeThirdAd;
    public static AdsLogger nativeFourthAd;
    public static AdsLogger nativeFifthAd;
    /**
     * A single listener slot: each assignment replaces the previous listener, and while it is
     * null, load results are stored without notice.
     */
    public static AdsStateListener adsCallback;

    static {
        new MutableLiveData();
        adsEnabled = true;
        stateLiveData = new MutableLiveData(new NativeAdsModel());
        nativeAdsFlow = StateFlowKt.MutableStateFlow(new NativeAdsModel());
        nativeAdsState = FlowKt.asStateFlow(nativeAdsFlow);
        // These casts only add generic types. nativeHomeAdsState is the same object as
        // nativeAdsFlow, and adsState is the same as nativeAdsState, so a value set through one
        // name is seen through the other.
        nativeHomeAdsState = (MutableStateFlow<NativeAdsModel>) nativeAdsFlow;
        adsState = (StateFlow<NativeAdsModel>) nativeAdsState;
    }

    /**
     * Loads into interstitialAd, the slot showInterstitial reads, and only while that slot is
     * empty. When the config is ready, the on_inter_saver flag must be true. When the config is
     * not ready, the load goes ahead. A null config throws inside the try, and the catch returns
     * without loading.
     */
    public static void loadInterstitial(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            if (FeatureFlags.ready) {
                FirebaseRemoteConfig config = FeatureFlags.remoteConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                if (!config.getBoolean("on_inter_saver")) {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        RemoteConfig.getInstance().getClass();
        if (interstitialAd == null) {
            ListValueHolder helper = ListValueHolder.getInstance();
            AdLoadListener callback = new AdLoadListener(0);
            helper.getClass();
            ListValueHolder.loadInterstitial(context, "YOUR_AD_UNIT_ID_INTER_SAVER", callback);
        }
    }

    /**
     * If AppHelpers.hasInternet(activity) is false or showAd is false, the passed container is cleared. Otherwise
     * the banner goes into the layout found in the activity, not into the container argument. Type
     * 1 runs onAdLoaded when the banner loads.
     */
    public static void showBannerAd(ActivityHolder activity, String adKey, FrameLayout container, boolean showAd, Function0 onAdLoaded) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        if (AppHelpers.hasInternet(activity) && showAd) {
            RemoteConfig.getInstance().getClass();
            ListValueHolder helper = ListValueHolder.getInstance();
            AdCallback callback = new AdCallback(onAdLoaded, 1);
            helper.getClass();
            BannerHelper bannerHelper = BannerHelper.getInstance();
            bannerHelper.getClass();
            // The activity's layout must contain bannerContainer and shimmerBanner. The shimmer
            // view is used before the try block, so its lookup is not covered by the catch below.
            FrameLayout adContainer = activity.findViewById(R.id.bannerContainer);
            ShimmerFrameLayout shimmerLayout = activity.findViewById(R.id.shimmerBanner);
            RemoteConfig.getInstance().getClass();
            // The shimmer starts here and nothing in this method stops it. The shimmer layout is
            // handed to BannerAdListener together with the container and the callback.
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            try {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(adKey);
                adContainer.addView(adView);
                AdSize adSize = BannerHelper.getAdSize(activity, "");
                // Converts the ad height from dp to pixels with rounding, so the placeholder
                // matches the banner. For example, 50 dp at density 2.75 gives 50 × 2.75 + 0.5 =
                // 138 after the int cast.
                shimmerLayout.getLayoutParams().height = (int) (adSize.getHeight() * Resources.getSystem().getDisplayMetrics().density + 0.5f);
                adView.setAdSize(adSize);
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                AdRequest.Builder builder = new AdRequest.Builder();
                Bundle extras = new Bundle();
                // These AdMob network extras request a collapsible banner anchored at the bottom.
                // Each request carries a fresh random request id.
                extras.putString("collapsible", "bottom");
                extras.putString("collapsible_request_id", UUID.randomUUID().toString());
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adView.loadAd(builder.build());
                adView.setAdListener(new BannerAdListener(bannerHelper, shimmerLayout, adContainer, callback, adView, adKey));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        container.removeAllViews();
    }

    /**
     * Fills the first two native slots independently, and each slot needs its own config flag and
     * AppHelpers.hasInternet(activity). enabled picks the first or second unit id. The listener can get
     * onAdUnavailable twice in one call.
     */
    public static void loadNativeAds(boolean enabled, Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each slot is requested only while it is empty, so calls after a successful load send no
        // new request for that slot.
        if (nativeFirstAd == null) {
            boolean languageEnabled;
            try {
                if (FeatureFlags.ready) {
                    FirebaseRemoteConfig config = FeatureFlags.remoteConfig;
                    if (config == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    languageEnabled = config.getBoolean("on_native_language");
                } else {
                    languageEnabled = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                languageEnabled = false;
            }
            // A false flag, an unready config, a null config (caught above) or no internet all
            // lead to onAdUnavailable instead of a load. A successful load comes back through
            // AdLoadListener type 6 into nativeFirstAd.
            if (!languageEnabled || !AppHelpers.hasInternet(activity)) {
                AdsStateListener listener = adsCallback;
                if (listener != null) {

                    listener.onAdUnavailable();
                }
            } else {
                RemoteConfig.getInstance().getClass();
                ListValueHolder helper = ListValueHolder.getInstance();
                String key;
                if (enabled) {
                    key = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_1";
                } else {
                    key = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_2";
                }
                AdLoadListener callback = new AdLoadListener(6);
                helper.getClass();
                ListValueHolder.loadNative(activity, key, R.layout.layout_native_language, callback);
            }
        }
        // The second slot is handled whether the first was skipped, requested or already filled.
        // Its results come back through type 7 into nativeSecondAd.
        if (nativeSecondAd == null) {
            boolean clickEnabled;
            try {
                if (FeatureFlags.ready) {
                    FirebaseRemoteConfig config2 = FeatureFlags.remoteConfig;
                    if (config2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    clickEnabled = config2.getBoolean("on_native_language_click");
                } else {
                    clickEnabled = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                clickEnabled = false;
            }
            if (clickEnabled && AppHelpers.hasInternet(activity)) {
                RemoteConfig.getInstance().getClass();
                ListValueHolder helper2 = ListValueHolder.getInstance();
                String key2;
                if (enabled)
                    key2 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_1";
                else
                    key2 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_2";
                AdLoadListener callback2 = new AdLoadListener(7);
                helper2.getClass();
                ListValueHolder.loadNative(activity, key2, R.layout.layout_native_language, callback2);
                // Returning here skips the unavailable notice below, so only the disabled or
                // offline path reaches it.
                return;
            }
            AdsStateListener adsCallback2 = adsCallback;
            if (adsCallback2 != null) {
                adsCallback2.onAdUnavailable();
            }
        }

    }

    /**
     * If the holder is missing or its ad is null, function0 runs at once. Otherwise AdCallback
     * type 2 wraps it, and that callback runs it only from onAdFinished.
     */
    public static void showInterstitial(ActivityHolder contextHolder, Function0 function0) {

        Intrinsics.checkNotNullParameter(contextHolder, "context");
        RemoteConfig.getInstance().getClass();
        InterstitialAdHolder ad2 = interstitialAd;
        if (ad2 == null || ad2.ad == null) {
            function0.invoke();
        } else {
            ListValueHolder helper = ListValueHolder.getInstance();
            InterstitialAdHolder ad = interstitialAd;
            AdCallback callbackModel = new AdCallback(function0, 2);
            helper.getClass();
            ListValueHolder.showInterstitial(callbackModel, contextHolder, ad);
        }

    }

    /** The photo editor's name for showInterstitial: function0 runs once the interstitial is done, or at once without one. */
    public static void showAdThen(ActivityHolder contextHolder, Function0 function0) {
        showInterstitial(contextHolder, function0);
    }

    /**
     * Same pattern as showInterstitial, but on interstitialSecondAd with AdCallback type 3. That
     * slot is filled by AdLoadListener type 1.
     */
    public static void showInterstitialSaver(Context context, Function0 function0) {

        RemoteConfig.getInstance().getClass();
        InterstitialAdHolder ad2 = interstitialSecondAd;
        if (ad2 != null && ad2.ad != null) {
            ListValueHolder helper = ListValueHolder.getInstance();
            InterstitialAdHolder ad = interstitialSecondAd;
            AdCallback callbackModel = new AdCallback(function0, 3);
            helper.getClass();
            ListValueHolder.showInterstitial(callbackModel, context, ad);
        } else {
            function0.invoke();
        }
    }
}
