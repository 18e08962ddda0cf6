/*
 * Checks through Robolectric what IndexTab asks of the ApiServer rule: creating it queries channel
 * 1, and a failed request is retried once when the network returns, never while offline and not
 * again on later changes. resetRx undoes the scheduler overrides after each test so they don't
 * leak into the next one.
 */
package app.index.page

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import app.index.ApiServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IndexTabTest {
    @get:Rule
    val server = ApiServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun networkChanges() {
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Idling the main looper delivers the broadcast right away, so the assertions that follow
        // see any retry it triggered.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun requestsTheChannelsColumns() {
        IndexTab().onCreate()
        server.awaitQueries(1)
        assertEquals(listOf("channelId=1"), server.queries)
    }

    @Test
    fun failureRetriesOnceWhenTheNetworkReturns() {
        // A trampoline runs io work on the calling thread, so each request has finished before the
        // next line runs.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server.failures = 1
        IndexTab().requestColumns()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val online = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        networkChanges()
        assertEquals("not while offline", 1, server.queries.size)
        shadowOf(manager).setActiveNetworkInfo(online)
        networkChanges()
        assertEquals(2, server.queries.size)
        networkChanges()
        assertEquals("not on the next change", 2, server.queries.size)
    }
}
