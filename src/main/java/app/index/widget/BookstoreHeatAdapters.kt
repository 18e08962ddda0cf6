/*
 * Builds the adapter that shows the top heat book with a single layout. The adapter fills in name,
 * author with category, intro, score and cover, and opens the book detail page on click.
 */
package app.index.widget

import android.widget.ImageView
import android.widget.TextView
import app.resources.R
import base.adapter.simple.Adapters
import base.adapter.simple.ItemAdapter
import base.util.defaultPlaceholder
import base.util.loadImage
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.novel.sharebean.SimpleNovelBean

object BookstoreHeatAdapters {
    @JvmStatic
    fun createFirstHeatAdapter(host: BookstoreHost): ItemAdapter<SimpleNovelBean> {
        return Adapters.single(R.layout.item_index_bookstore_heat_first) { _, vh, item, _, _ ->
            vh.getView<TextView>(R.id.tv_name).text = item.bookName
            // Author and category share one line, separated by a middle dot.
            vh.getView<TextView>(R.id.tv_author).text = "${item.author} · ${item.categoryName}"
            vh.getView<TextView>(R.id.tv_intro).text = item.intro
            // The score goes through the n_score2 string using the host's context.
            vh.getView<TextView>(R.id.tv_score).text = host.context.getString(R.string.n_score2, item.score.toString())
            vh.getView<ImageView>(R.id.iv_cover).loadImage(item.cover) {
                // The placeholder takes its context from containerView, which must be non-null at
                // bind time.
                defaultPlaceholder(vh.containerView!!.context)
            }

            vh.itemView.setOnClickListener {
                val postcard = ARouter.getInstance().build("/bookstore/book_detail")
                // The detail route receives both the book id and the whole bean.
                postcard.withLong("book_id", item.bookId)
                postcard.withSerializable("book_detail", item)
                postcard.navigation(it.context)
            }
        }
    }

}
