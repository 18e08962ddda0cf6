package base.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.junyue.basic.app.App
import java.util.concurrent.CopyOnWriteArrayList

/** Watches the app's connectivity changes and tells its listeners. */
class NetworkMonitor private constructor(context: Context) {

    interface Listener {
        fun onNetworkStateChanged(network: NetworkState)
    }

    class NetworkState(val isAvailable: Boolean)

    // Iteration runs over a copy, so a listener may remove itself while it is being told.
    private val listeners = CopyOnWriteArrayList<Listener>()

    init {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        @Suppress("DEPRECATION")
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val state = NetworkState(connectivity.activeNetworkInfo?.isConnected == true)
                for (listener in listeners) {
                    listener.onNetworkStateChanged(state)
                }
            }
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    companion object {
        private val monitor by lazy { NetworkMonitor(App.getInstance()) }

        @JvmStatic
        fun getInstance() = monitor
    }
}
