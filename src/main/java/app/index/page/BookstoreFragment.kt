/*
 * Shows one bookstore column, picked by the position in its arguments. It requests every column of
 * the app's channel, takes the one at that index, and fills a banner and a list. The list chains
 * three adapters: the first book, the next six as recommendations, and the rest as plain items.
 * With ten books, index 0 goes to the first adapter, 1 to 6 to the second, and 7 to 9 to the
 * third.
 */
package app.index.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.index.api.IndexApi
import app.index.widget.BannerClickListener
import app.index.widget.BookItemBinder
import app.index.widget.BookstoreHeatAdapters
import app.index.widget.BookstoreHost
import app.index.widget.RecommendAdapters
import app.resources.R
import base.adapter.simple.Adapters
import base.rx.ObserverFactory
import base.util.defaultPlaceholder
import base.util.loadImage
import com.junyue.novel.modules.index.bean.BookstoreColumn
import com.junyue.novel.sharebean.ChannelInfo
import com.junyue.novel.sharebean.SimpleNovelBean

/** A bookstore page: column [position] of the channel's columns. */
class BookstoreFragment : Fragment(R.layout.fragment_bookstore), BookstoreHost {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = requireArguments().getInt(ARG_POSITION)
        IndexApi().columns(ChannelInfo.getInstance().channelId).subscribe(ObserverFactory.create(onNext = { columns ->
            view.post {
                columns.getOrNull(position)?.let { if (isAdded) show(view, it) }
            }
        }, onError = {}))
    }

    private fun show(view: View, column: BookstoreColumn) {
        // Only the first banner is shown; its click listener reads the banner back from the view's
        // tag.
        column.banners.firstOrNull()?.let { banner ->
            view.findViewById<ImageView>(R.id.iv_banner)!!.apply {
                tag = banner
                setOnClickListener(BannerClickListener)
                loadImage(banner.img) { defaultPlaceholder(context) }
            }
        }
        val books = column.books
        val binder = BookItemBinder()
        view.findViewById<RecyclerView>(R.id.rv_list)!!.adapter = ConcatAdapter(
            BookstoreHeatAdapters.createFirstHeatAdapter(this).apply { addAll(books.take(1)) },
            RecommendAdapters.createRecommendAdapter(this, books.drop(1).take(6), null),
            Adapters.single<SimpleNovelBean>(R.layout.item_index_bookstore_book) { _, holder, item, _, _ ->
                binder.bind(holder, item)
            }.apply { addAll(books.drop(7)) })
    }

    companion object {
        private const val ARG_POSITION = "position"

        @JvmStatic
        fun newInstance(position: Int) = BookstoreFragment().apply {
            arguments = Bundle().apply { putInt(ARG_POSITION, position) }
        }
    }
}
