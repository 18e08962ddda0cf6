/*
 * A test rule that starts the bookstore API server on the port from api_base_url before each test
 * and stops it afterwards. A filter on every request records its query string and, while the
 * failures counter is positive, answers 500 instead of passing the request on.
 */
package app.index

import app.resources.R
import bookstore.BookstoreApiServer
import com.sun.net.httpserver.Filter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the stand-in API server at api_base_url for a test, recording queries; fails the first [failures]. */
class ApiServer : ExternalResource() {
    val queries = CopyOnWriteArrayList<String>()
    var failures = 0
    private lateinit var server: HttpServer

    override fun before() {
        val port = URI(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port
        server = BookstoreApiServer.start(port).also {
            it.filters += object : Filter() {
                override fun doFilter(exchange: HttpExchange, chain: Chain) {
                    queries += exchange.requestURI.query
                    // The post-decrement compares before lowering the counter: with failures at 2,
                    // the first two requests get 500 and the third goes through, after which the
                    // counter keeps falling below zero.
                    if (failures-- > 0) exchange.sendResponseHeaders(500, -1) else chain.doFilter(exchange)
                    exchange.close()
                }

                override fun description() = "records queries"
            }
        }.server
    }

    /** Waits up to 5 s for [count] requests. */
    fun awaitQueries(count: Int) {
        for (i in 0 until 100) if (queries.size < count) Thread.sleep(50)
    }

    /** Lets the requests under way finish, so none fails after the test. */
    override fun after() = server.stop(1)
}
