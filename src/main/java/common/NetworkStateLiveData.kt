/*
 * Publishes whether the device has a network with internet access, registering a default-network
 * callback when the LiveData gains an active observer and unregistering it when it becomes
 * inactive. Each update goes through post, which drops repeats of the last value.
 */
package common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Network connectivity as a LiveData: true while a network with internet is available. Listens
 * only while observed.
 */
class NetworkStateLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    @Volatile
    private var last: Boolean? = null

    /**
     * onAvailable reports true directly; onLost re-checks the active network, since another
     * network may still carry the connection.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            post(true)
        }

        override fun onLost(network: Network) {
            post(isConnected())
        }
    }

    /** Posts only a change, so one connection is reported once. */
    private fun post(connected: Boolean) {
        // last is not reset in onInactive, so on reactivation a state equal to the one before is
        // not posted again.
        if (last == connected) return
        last = connected
        postValue(connected)
    }

    private fun isConnected(): Boolean {
        val manager = connectivityManager ?: return false
        // With no active network the capabilities are null and the deprecated NetworkInfo check
        // decides; no manager or no info gives false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    override fun onActive() {
        super.onActive()
        post(isConnected())
        connectivityManager?.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        try {
            // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
            // registered; here it is logged instead of thrown.
            connectivityManager?.unregisterNetworkCallback(callback)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
