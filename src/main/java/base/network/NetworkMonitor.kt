/*
 * A process-wide monitor that receives connectivity broadcasts only while at least one listener is
 * added. The first addListener registers the receiver with the application, and removing the last
 * listener unregisters it. Each broadcast works out whether the active network is connected and
 * tells every listener.
 */
package base.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.junyue.basic.app.App
import java.util.concurrent.CopyOnWriteArrayList

/** Watches the app's connectivity changes while it has listeners, and tells them. */
class NetworkMonitor private constructor() {

    interface Listener {
        fun onNetworkStateChanged(network: NetworkState)
    }

    class NetworkState(val isAvailable: Boolean)

    // Iteration runs over a copy, so a listener may remove itself while it is being told.
    private val listeners = CopyOnWriteArrayList<Listener>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            // When there is no active network, the state counts as unavailable.
            val state = NetworkState(connectivity.activeNetworkInfo?.isConnected == true)
            for (listener in listeners) {
                listener.onNetworkStateChanged(state)
            }
        }
    }

    @Synchronized
    fun addListener(listener: Listener) {
        // The check comes before the add, so only the step from none to one registers the
        // receiver. Adding the same listener twice keeps two entries, and that listener is then
        // told twice.
        if (listeners.isEmpty()) {
            @Suppress("DEPRECATION")
            App.getInstance().registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: Listener) {
        // Removing a listener that was never added returns false, so the receiver stays
        // registered.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            App.getInstance().unregisterReceiver(receiver)
        }
    }

    companion object {
        private val monitor by lazy { NetworkMonitor() }

        @JvmStatic
        fun getInstance() = monitor
    }
}
