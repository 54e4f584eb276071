package startup

import android.app.Activity

/**
 * What the splash runs once consent is settled (or not needed). The ad SDKs were already started by
 * GlobalApp, and navigation happens in SplashActivity.onResume, so there is nothing left to start.
 */
class AppStart(val activity: Activity) {
    fun start() {
    }
}
