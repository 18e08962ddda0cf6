/*
 * Shows recommended books in rows of three. Each row holds an inner RecyclerView with its own
 * adapter, and books are numbered continuously across rows, with the first three ranks colored.
 * splitIntoChunks groups the list into rows, and createInnerAdapter numbers each row from its
 * offset.
 */
package app.index.widget

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import base.adapter.simple.Adapters
import base.adapter.simple.ItemAdapter
import base.util.defaultPlaceholder
import base.util.loadImage
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.basic.widget.QRecyclerView
import com.junyue.novel.sharebean.SimpleNovelBean

object RecommendAdapters {

    /**
     * There are four colors: one each for the first three ranks, and the last for every other
     * rank.
     */
    private val colorsLazy = lazy {
        arrayOf(Color.parseColor("#F53F49"), Color.parseColor("#FD7133"),
            Color.parseColor("#FCA70F"), Color.parseColor("#333333"))
    }

    @JvmStatic
    fun rankColors() = colorsLazy.value

    @JvmStatic
    fun createRecommendAdapter(host: BookstoreHost, items: List<SimpleNovelBean>, onClickMore : (() -> Unit)?) : ItemAdapter<List<SimpleNovelBean>> {
        // For example, 7 books become rows of 3, 3 and 1.
        val list = splitIntoChunks(items, 3)
        val adapter = Adapters.single<List<SimpleNovelBean>>(R.layout.item_index_bookstore_recommend_list2) { _, vh, data, position, _ ->
            val takeItems = data.take(3)
            // Every row's more link calls onClickMore when it is given.
            vh.getView<View>(R.id.tv_more).setOnClickListener {
                onClickMore?.invoke()
            }
            val innerRecyclerView: RecyclerView = vh.getView<QRecyclerView>(R.id.rv_recommend_list_inner)
            // The inner adapter is created for the row that the view shows, and kept while it shows it.
            var innerAdapter = innerRecyclerView.adapter as ItemAdapter<SimpleNovelBean>?
            if (innerAdapter == null || innerRecyclerView.tag != position) {
                // Each row numbers its books on from the three of every row before it.
                innerAdapter = createInnerAdapter(host, position * 3)
                innerRecyclerView.adapter = innerAdapter
                innerRecyclerView.tag = position
                // Books are added only when a new inner adapter is made; rebinding the same
                // position keeps the existing adapter and its items.
                innerAdapter.addAll(takeItems)
            }
        }
        for (chunk in list) {
            // Each chunk is copied into its own mutable list, since chunks may be subList views or
            // the input list itself.
            adapter.addData(chunk.toMutableList())
        }
        return adapter
    }

    @JvmStatic
    fun createInnerAdapter(host: BookstoreHost, start: Int) : ItemAdapter<SimpleNovelBean> {
        return Adapters.single(R.layout.item_index_bookstore_recommend_list2_inner) { _, vh, item, position, _ ->
            vh.getView<TextView>(R.id.tv_id).apply {
                // For example, start 3 and position 1 show "5". pos 4 is past the first three, so
                // it takes the fourth color.
                text = (position + start + 1).toString()
                val pos = position + start
                // The first three ranks get their own colors
                setTextColor(rankColors()[if (pos == 0) 0 else if (pos == 1) 1 else if (pos == 2) 2 else 3])
            }
            vh.getView<TextView>(R.id.tv_name).text = item.bookName
            vh.getView<TextView>(R.id.tv_intro).text = item.intro
            vh.getView<ImageView>(R.id.iv_cover).loadImage(item.cover) {
                defaultPlaceholder(vh.containerView!!.context)
            }

            vh.itemView.setOnClickListener {
                val postcard = ARouter.getInstance().build("/bookstore/book_detail")
                postcard.withLong("book_id", item.bookId)
                postcard.withSerializable("book_detail", item)
                postcard.navigation(it.context)
            }
        }
    }


    @JvmStatic
    fun <T> splitIntoChunks(list: List<T>?, chunkSize: Int): List<List<T>> {
        val result = arrayListOf<List<T>>()
        // A null or empty list, or a chunk size of zero or less, gives an empty result.
        if (list.isNullOrEmpty() || chunkSize <= 0) {
            return result
        }

        if (list.size <= chunkSize) {
            // A list that fits in one chunk is added as-is, without a sublist.
            result.add(list)
            return result
        }

        // This is ceiling division: size 7 with chunk size 3 gives 2 full chunks plus 1, so 3
        // chunks.
        val chunkCount = if (list.size % chunkSize == 0) list.size / chunkSize else list.size / chunkSize + 1

        for (i in 0 until chunkCount) {
            val from = i * chunkSize

            // The last chunk runs to the end of the list, so for size 7 it covers only index 6.
            result.add(if (i < chunkCount - 1) list.subList(from, (i + 1) * chunkSize) else list.subList(from, list.size))
        }

        return result
    }
}
