package tasks

import com.dranevex.collagemaker.photoeditor.ui.component.onboarding.OnBoardingActivity

/**
 * Posted by the onboarding page callback after it put the ad layout into the ad frame: fills the
 * frame (kind 1 on the five-page path, 2 on the four-page path) and marks the ad as shown.
 */
class OnBoardingTask(val activity: OnBoardingActivity, val kind: Int) : Runnable {
    override fun run() {
        activity.loadBannerAd()
        activity.nativeAdShown = true
    }
}
