/*
 * Initializes MMKV once per process; the flag and the synchronized init make every call after the
 * first do nothing, even when calls race from several threads.
 */
package app.config.data

import android.content.Context
import com.tencent.mmkv.MMKV

object AppInitializer {
    private var initialized = false

    /** One-time start-up of what the app's libraries need. */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (!initialized) {
            MMKV.initialize(context)
            initialized = true
        }
    }
}
