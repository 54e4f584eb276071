package languages

import adloader.ListValueHolder
import ads.AdsManager
import com.dranevex.collagemaker.photoeditor.ui.component.language.LanguageActivity

/**
 * Posted by LanguageActivity.showNativeAd once the placeholder is in the ad frame: fills the frame
 * with the second native ad and marks the ad as shown, so later ready callbacks leave it alone.
 */
class LanguageRunnable(val activity: LanguageActivity) : Runnable {
    override fun run() {
        ListValueHolder.getInstance().populateNativeAd(
            activity,
            AdsManager.nativeSecondAd,
            activity.binding().frAds,
            activity.binding().includeShimmer.shimmerContainer
        )
        activity.bannerShown = true
    }
}
