/*
 * Tells whether the application's current configuration is in night mode, by masking uiMode down
 * to its night bits and comparing them with the night value.
 */
package app.config

import android.content.res.Configuration
import com.junyue.basic.app.App

object ThemeUtils {
    /** Whether the app's configuration is in night mode. */
    @JvmStatic
    fun isNightMode(): Boolean =
        App.getInstance().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
}
