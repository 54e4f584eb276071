// Stand-in for the AppLovin MAX native ad (com.applovin.mediation.nativeAds.MaxNativeAd); none is ever loaded.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
