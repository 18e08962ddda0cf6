/*
 * Turns a pair of Kotlin lambdas into an RxJava Observer and ignores the subscribe and complete
 * events.
 */
package base.rx

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

object ObserverFactory {
    /** An Observer that hands values and errors on; unless [silent], an error is also logged. */
    @JvmStatic
    fun <T : Any> create(onNext: (T) -> Unit, onError: (Throwable) -> Unit, silent: Boolean = false): Observer<T> =
        object : Observer<T> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: T) = onNext(t)

            // The error is logged before it is handed on, so an empty onError still leaves a trace
            // unless silent is set.
            override fun onError(e: Throwable) {
                if (!silent) {
                    Log.e("ObserverFactory", "request failed", e)
                }
                onError(e)
            }

            override fun onComplete() {}
        }
}
