/*
 * A single shared click listener for banner views. It reads the banner from the clicked view's tag
 * and routes through ARouter by the banner path's type.
 */
package app.index.widget

import android.view.View
import base.web.UrlUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.novel.modules.index.bean.BookstoreBanner
import com.junyue.novel.sharebean.ChannelInfo

object BannerClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // Every view using this listener must carry a BookstoreBanner tag, or this cast throws.
        val banner = v.tag as BookstoreBanner
        val path = banner.path
        // A null path or an unrecognized type does nothing.
        if (path != null) {
            when (path.type) {
                "detail" -> {
                    val postcard = ARouter.getInstance().build("/bookstore/book_detail")
                    // Non-numeric content sends book id -1.
                    postcard.withLong("book_id", path.content.toLongOrNull() ?: -1L)
                    postcard.navigation(v.context)
                }
                "http" -> {
                    val postcard = ARouter.getInstance().build("/webbrowser/main")
                    // The channel's arguments are added to the URL before it is passed to the
                    // browser page.
                    postcard.withString("url", UrlUtils.addChannelArgs(path.content,
                        ChannelInfo.getInstance()))
                    postcard.navigation(v.context)
                }
            }
        }
    }

}
