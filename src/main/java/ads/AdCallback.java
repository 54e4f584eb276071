/*
 * Wraps a no-argument callback and runs it at a point in an ad's life that type selects. Types 0
 * and 1 run it when an ad loads, types 2, 3 and 4 run it when an ad finishes, and any other type
 * never runs it. Only type 0 reacts to a load failure, and it does so by logging the error
 * message.
 */
package ads;

import callback.DegreeMath;

import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;


public final class AdCallback extends DegreeMath {

    public final int type;
    public final Function0 callback;

    public AdCallback(Function0 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {

        int currentType = this.type;
        Function0 function0 = this.callback;

        switch (currentType) {
            case 0:
                function0.invoke();
                break;
            case 1:
                function0.invoke();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdFinished() {

        int currentType = this.type;
        Function0 function0 = this.callback;

        switch (currentType) {
            case 2:
                function0.invoke();
                break;
            case 3:
                function0.invoke();
                break;
            case 4:
                function0.invoke();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        // Failures of any other type are dropped. That includes the type 1 banner callback from
        // showBannerAd, which is therefore never run when its banner fails.
        if (this.type == 0) {
            Timber.Forest.tag("BannerFailed");

            Timber.Forest.d(loadAdError != null ? loadAdError.getMessage() : "no error");
        }
    }
}
