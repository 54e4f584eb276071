/*
 * Reports the device's online state as a cold flow. It sends the current state first, then a new
 * value whenever the default network changes. distinctUntilChanged drops repeats, so collectors
 * see only transitions. The callback lives only as long as the collection, and awaitClose
 * unregisters it.
 */
package editimage

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Emits whether the device is online now and on every change, until the collector stops.
 */
@Suppress("FunctionName")
fun NetworkStateFlow(context: Context): Flow<Boolean> = callbackFlow {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (manager == null) {
        // Without the service, the flow sends false once and stays open with nothing to release.
        trySend(false)
        awaitClose { }
        return@callbackFlow
    }
    // The device counts as online only when there is an active network with internet capability.
    // No active network gives false.
    fun online(): Boolean {
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) { trySend(true) }
        // On loss the state is read again rather than set to false, since another network may
        // already be active.
        override fun onLost(network: Network) { trySend(online()) }
    }
    // This value is sent before registering, so collectors get one even if registration throws.
    trySend(online())
    try {
        manager.registerDefaultNetworkCallback(callback)
    } catch (e: RuntimeException) {
        // No permission or no service: the first value stays.
    }
    awaitClose {
        try { manager.unregisterNetworkCallback(callback) } catch (e: RuntimeException) { }
    }
}.distinctUntilChanged()
