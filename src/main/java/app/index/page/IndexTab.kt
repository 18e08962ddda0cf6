/*
 * A page named "index" that, on creation, requests the column list for the current channel on a
 * background task, then runs app initialization and the onPageReady hook. When the request fails,
 * it waits for the network to come back and then requests again.
 */
package app.index.page

import app.config.data.AppInitializer
import app.index.api.IndexApi
import base.module.BasePage
import base.network.NetworkMonitor
import base.rx.ObserverFactory
import base.thread.TaskExecutor
import com.junyue.basic.app.App
import com.junyue.novel.sharebean.ChannelInfo

class IndexTab : BasePage() {

    private val cache by lazy {
        BookstoreCache()
    }

    private val apiLazy = lazy { IndexApi() }

    val api: IndexApi get() = apiLazy.value

    override fun onCreate() {
        // The request runs on TaskExecutor, so initialization and onPageReady go ahead without
        // waiting for its result.
        TaskExecutor.execute { requestColumns() }
        AppInitializer.init(App.getInstance())
        onPageReady()
    }

    fun onPageReady() {
    }

    override val name: String
        get() = "index"

    fun requestColumns() {
        // The response is ignored by this code, and errors are passed as silent.
        api.columns(ChannelInfo.getInstance().channelId).subscribe(ObserverFactory.create(onNext = {}, onError = {
            // Retry once the network becomes available again
            NetworkMonitor.getInstance().addListener(object : NetworkMonitor.Listener {
                override fun onNetworkStateChanged(network: NetworkMonitor.NetworkState) {
                    if (network.isAvailable) {
                        // The listener removes itself before retrying, so each failure triggers
                        // one retry; a new failure registers a fresh listener.
                        NetworkMonitor.getInstance().removeListener(this)
                        requestColumns()
                    }
                }
            })
        }, silent = true))
    }
}
