package app.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * The settings' support actions: share the app, rate it in the store, open the privacy policy.
 * [onActivityResumed] runs its callback once when the screen returns from one of them.
 */
class AppSupportHelper(val activity: Activity) {

    fun toShare(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, storeUrl(activity))
        openedAction = true
        activity.startActivity(Intent.createChooser(intent, null))
    }

    fun openRateApp(activity: Activity) {
        openedAction = true
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(activity))))
        }
    }

    fun openPolicy(activity: Activity) {
        openedAction = true
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun onActivityResumed(activity: Activity, callback: () -> Unit) {
        if (openedAction) {
            openedAction = false
            callback()
        }
    }

    private fun storeUrl(activity: Activity) =
        "https://play.google.com/store/apps/details?id=" + activity.packageName

    companion object {
        // The app's policy page is not known here; the store listing links to it.
        const val POLICY_URL = "https://play.google.com/store/apps/details?id=com.dranevex.collagemaker.photoeditor"

        private var openedAction = false
    }
}
