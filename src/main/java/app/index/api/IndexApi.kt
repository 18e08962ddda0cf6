/*
 * Fetches a channel's bookstore columns over HTTP and parses the JSON body with Gson into a list
 * of columns. The request runs inside Observable.fromCallable, so nothing is sent until something
 * subscribes, and subscribeOn moves the work onto the io scheduler.
 */
package app.index.api

import app.resources.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.junyue.basic.app.App
import com.junyue.novel.modules.index.bean.BookstoreColumn
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/** The bookstore API, at the base URL of the string resource api_base_url. */
class IndexApi {
    private val gson = Gson()

    fun columns(channelId: Int): Observable<List<BookstoreColumn>> = Observable.fromCallable {
        val url = URL(App.getInstance().getString(R.string.api_base_url) + "columns?channelId=" + channelId)
        val connection = url.openConnection() as HttpURLConnection
        try {
            // Any status other than 200 becomes an IOException, which reaches the subscriber's
            // onError and skips parsing.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("HTTP ${connection.responseCode} for $url")
            }
            InputStreamReader(connection.inputStream, Charsets.UTF_8).use {
                gson.fromJson<List<BookstoreColumn>>(it, object : TypeToken<List<BookstoreColumn>>() {}.type)
            }
        } finally {
            // Runs whether parsing succeeds or throws, so the connection is closed either way.
            connection.disconnect()
        }
    }.subscribeOn(Schedulers.io())
}
