package update

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/**
 * In-app update check. There is no Play update service here, so the check finds no update and
 * [observe] never calls back.
 */
class AppUpdateManager(val activity: Activity) {
    fun observe(owner: LifecycleOwner, onUpdate: () -> Unit) {
    }
}
