/*
 * Requests runtime permissions with a one-shot launcher registered on each call, then sorts every
 * listed permission into granted and denied for the callbacks. request() asks for the whole list.
 * The rationale pass asks again only for the denied ones, with explained set so that the rationale
 * is offered at most once per request.
 */
package app.permission.request

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.permission.PermissionRequester
import app.permission.RationaleHandler
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for [permissions] through the activity's result registry, so it may be made at any time.
 * Denied permissions the system would explain go once to [onDenied], whose callback asks again;
 * the outcome then goes to [onGranted].
 */
class PermissionRequest(private val activity: ComponentActivity) {
    @JvmField val permissions: MutableList<String> = ArrayList()
    @JvmField var onGranted: PermissionRequester? = null
    @JvmField var onDenied: RationaleHandler? = null

    fun request() {
        ask(permissions.toList(), false)
    }

    private fun ask(asked: List<String>, explained: Boolean) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // A fresh key from the shared counter on each call keeps each pending request's callback
        // separate.
        launcher = activity.activityResultRegistry.register(
            "app.permission.request#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher.unregister()
            // Permissions missing from this result fall back to the current grant state, so the
            // outcome covers the whole list even when the re-ask held only the denied ones. For
            // example, a re-ask covers only the denied permissions.
            val granted = permissions.filter { result[it] ?: isGranted(it) }
            val denied = permissions.filterNot { it in granted }
            val rationale = onDenied
            // The rationale runs only on the first pass, and only when the system would explain at
            // least one denied permission; otherwise the outcome is reported directly.
            if (denied.isNotEmpty() && !explained && rationale != null &&
                denied.any { activity.shouldShowRequestPermissionRationale(it) }
            ) {
                rationale.showRationale(ArrayList(denied)) { ask(denied, true) }
            } else {
                onGranted?.onPermissionResult(denied.isEmpty(), granted, denied)
            }
        }
        launcher.launch(asked.toTypedArray())
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private companion object {
        val nextKey = AtomicInteger()
    }
}
