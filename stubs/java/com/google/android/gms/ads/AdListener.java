// Stand-in for the Google Mobile Ads listener (com.google.android.gms.ads.AdListener); every event is a no-op unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
