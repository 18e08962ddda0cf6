/*
 * Fills a book row from a SimpleNovelBean and attaches a shared click listener. bindPlaceholder
 * sets up an empty row instead.
 */
package app.index.widget

import android.view.View
import app.resources.R
import base.adapter.BaseViewHolder
import base.util.NumberFormatter
import base.util.defaultPlaceholder
import com.junyue.novel.sharebean.SimpleNovelBean

class BookItemBinder {

    val clickListener: View.OnClickListener = BookClickListenerHolder.INSTANCE

    fun bind(holder: BaseViewHolder, item: SimpleNovelBean) {
        val context = holder.getView().context
        holder.setImageUrl(R.id.iv_cover, item.cover) {
            defaultPlaceholder(context)
        }
        holder.setText(R.id.tv_title, item.bookName)
        // The score is formatted into the n_score string, and a fixed suffix is appended after it.
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()) + "分")
        holder.setText(R.id.tv_author, item.author)
        holder.setText(R.id.tv_intro, item.intro)
        holder.setText(R.id.tv_category, item.categoryName)
        holder.setText(R.id.tv_wordnum, NumberFormatter.format(item.wordCount))
        // The row view carries the item in its tag before the shared listener is bound.
        holder.getView().tag = item
        holder.bindOnClickListener(clickListener)
    }

    fun bindPlaceholder(holder: BaseViewHolder) {
        holder.setImageResource(R.id.iv_cover, R.color.colorDefaultLine)
        // The placeholder shows a line color as the cover and turns off clicks on the row.
        holder.getView().isClickable = false
    }
}
