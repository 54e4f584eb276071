package app.home

import android.app.Activity

/**
 * Exit button of the home screen's exit dialog: closes the app's task.
 */
open class ExitAction(val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finishAffinity()
    }
}
