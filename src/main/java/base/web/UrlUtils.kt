/*
 * Joins with & when the URL already has a query, and with ? otherwise.
 */
package base.web

import com.junyue.novel.sharebean.ChannelInfo

object UrlUtils {
    /** Appends the channel id as a query argument. */
    @JvmStatic
    fun addChannelArgs(url: String, channelInfo: ChannelInfo): String =
        url + (if (url.contains('?')) "&" else "?") + "channelId=" + channelInfo.channelId
}
