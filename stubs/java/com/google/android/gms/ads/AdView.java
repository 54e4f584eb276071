// Stand-in for the Google Mobile Ads banner view (com.google.android.gms.ads.AdView): an empty frame; a load never fills and tells its listener "No fill." on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener is read when the failure is delivered, so one set right after loadAd still hears it. */
    public void loadAd(AdRequest request) {
        post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
