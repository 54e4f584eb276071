// Stand-in for the AppLovin MAX native ad view (com.applovin.mediation.nativeAds.MaxNativeAdView): b(ad, view) is the click hook the code calls under its obfuscated name; it does nothing.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {

    public static void b(MaxNativeAd ad, View view) {
    }
}
