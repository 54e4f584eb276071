package permission

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for [permissions] and runs [callback] when the user has answered. Must be created before
 * the activity is started.
 */
class PermissionRequest(activity: ComponentActivity) {
    val permissions: MutableList<String> = ArrayList()
    var callback: () -> Unit = {}

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        callback()
    }

    fun request() {
        launcher.launch(permissions.toTypedArray())
    }
}
