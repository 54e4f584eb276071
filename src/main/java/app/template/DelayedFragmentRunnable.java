/*
 * Defers a TemplateFragment's interstitial ad to a later turn of the UI thread. Callers post an
 * instance onto the fragment's root view, and run then calls showInterstitialAd on that fragment.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedFragmentRunnable implements Runnable {
    public final int mode;
    public final TemplateFragment fragment;

    public DelayedFragmentRunnable(TemplateFragment templateFragment, int i) {
        this.mode = i;
        this.fragment = templateFragment;
    }

    @Override
    public final void run() {
        // Every mode, including any value other than 0 to 3, does the same thing. The mode only
        // records which caller posted it: 0 and 1 come from PermissionResultCallback, 2 from
        // SettingsPermissionCallback and 3 from TemplateFragmentAction.
        switch (this.mode) {
            case 0:
                TemplateFragment templateFragment = this.fragment;
                Intrinsics.checkNotNullParameter(templateFragment, "this$0");
                templateFragment.showInterstitialAd();
                return;
            case 1:
                TemplateFragment templateFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(templateFragment2, "this$0");
                templateFragment2.showInterstitialAd();
                return;
            case 2:
                TemplateFragment templateFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(templateFragment3, "this$0");
                templateFragment3.showInterstitialAd();
                return;
            default:
                TemplateFragment templateFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(templateFragment4, "this$0");
                templateFragment4.showInterstitialAd();
                return;
        }
    }
}
