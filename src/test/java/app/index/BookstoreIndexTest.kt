/*
 * Runs the bookstore index against the local API server and checks what the columns show and where
 * taps lead, reading each navigation's intent from the app's record of started activities. The
 * other tests build the recommend, banner, pager and book-item pieces directly, with a plain
 * activity as host.
 */
package app.index

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.index.widget.BannerClickListener
import app.index.widget.BookItemBinder
import app.index.widget.BookstoreHost
import app.index.widget.IndexPagerAdapter
import app.index.widget.RecommendAdapters
import app.main.MainActivity
import app.resources.R
import base.adapter.BaseViewHolder
import base.module.ServiceLocator
import com.google.gson.Gson
import com.junyue.novel.modules.index.bean.BookstoreBanner
import com.junyue.novel.sharebean.SimpleNovelBean
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import service.index.IndexProvider

@RunWith(RobolectricTestRunner::class)
class BookstoreIndexTest {
    @get:Rule
    val server = ApiServer()
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Returns the first view under this one whose text matches, or null.
     */
    private fun View.withText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    /** The item view that holds [text]; a tap on it opens the detail of [bookId]. */
    private fun View.item(text: String, bookId: Long): View {
        // Climbs from the matched text view through its parents to the first view that has a click
        // listener.
        val item = generateSequence(withText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }
        item.performClick()
        // The tap navigates through ARouter, and the resulting intent's action is the route path.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("/bookstore/book_detail", intent.action)
        assertEquals(bookId, intent.getLongExtra("book_id", 0))
        assertEquals(text, (intent.getSerializableExtra("book_detail") as SimpleNovelBean).bookName)
        return item
    }

    private fun rank(item: View) = item.findViewById<TextView>(R.id.tv_id)!!.let { it.text.toString() to it.currentTextColor }

    /**
     * The taller screen lets RecyclerView, which creates views only for what fits, lay out every
     * item checked here.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    fun indexShowsTheChannelsColumnsAndOpensTheirBooks() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // Waits for three requests, then pumps the main looper until the expected book text
        // appears, for up to about five seconds.
        server.awaitQueries(3)
        for (i in 0 until 100) if (root.withText("剑来风雪") == null) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(50) }
        assertEquals(2, root.findViewById<ViewPager>(R.id.view_pager)!!.adapter!!.count)
        assertNotNull(root.withText("林深 · 仙侠"))
        root.item("青云山下", 101)
        // Rank 1 and rank 3 each have their own text color, and rank 4 has a third.
        assertEquals("1" to Color.parseColor("#F53F49"), rank(root.item("长夜书", 102)))
        assertEquals("3" to Color.parseColor("#FCA70F"), rank(root.item("星海归途", 104)))
        assertEquals("4" to Color.parseColor("#333333"), rank(root.item("雾城疑案", 105)))
        val book = root.item("灵田记", 108)
        // The labels of a plain list item: the score with a suffix, and the word count in its
        // short form.
        assertEquals("8.1分", book.findViewById<TextView>(R.id.tv_score)!!.text)
        assertEquals("156.7万", book.findViewById<TextView>(R.id.tv_wordnum)!!.text)
        // Tapping the banner opens the detail of the banner's book.
        root.findViewById<ImageView>(R.id.iv_banner)!!.performClick()
        assertEquals(107L, shadowOf(app).nextStartedActivity.getLongExtra("book_id", 0))
    }

    @Test
    fun splitIntoChunks() {
        val seven = (1..7).toList()
        // Seven items in threes leave a short last chunk; six divide evenly, with no empty chunk
        // after them.
        assertEquals(listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7)), RecommendAdapters.splitIntoChunks(seven, 3))
        assertEquals(listOf(listOf(1, 2, 3), listOf(4, 5, 6)), RecommendAdapters.splitIntoChunks(seven.take(6), 3))
        // A chunk size equal to the list's length returns the very same list, not a copy.
        assertSame(seven, RecommendAdapters.splitIntoChunks(seven, 7).single())
        // A null list and a size of 0 both give no chunks.
        assertEquals(emptyList<List<Int>>(), RecommendAdapters.splitIntoChunks<Int>(null, 3) + RecommendAdapters.splitIntoChunks(seven, 0))
    }

    @Test
    fun bannerTypes() {
        // Sets a parsed banner as the tag, taps the view, and returns the next started intent, or
        // null when nothing was started.
        fun tap(json: String) = View(activity).apply {
            tag = Gson().fromJson(json, BookstoreBanner::class.java)
            BannerClickListener.onClick(this)
        }.let { shadowOf(app).nextStartedActivity }
        // Detail content that is not a number still navigates, with book id -1.
        assertEquals(-1L, tap("""{"path": {"type": "detail", "content": "abc"}}""").getLongExtra("book_id", 0))
        val web = tap("""{"path": {"type": "http", "content": "https://example.com/a?b=1"}}""")
        assertEquals("/webbrowser/main", web.action)
        // The URL already has a query, so the channel id is joined with &.
        assertEquals("https://example.com/a?b=1&channelId=1", web.getStringExtra("url"))
        // An unknown type and a banner with no path both start nothing.
        assertNull(tap("""{"path": {"type": "video", "content": "1"}}"""))
        assertNull(tap("{}"))
    }

    @Test
    fun moreAndEmptyPages() {
        var more = 0
        // Builds a recommend adapter with no books and adds one empty row; tapping that row's more
        // view runs the callback once.
        val adapter = RecommendAdapters.createRecommendAdapter(BookstoreHost { activity }, emptyList(), { more++ })
        adapter.addData(emptyList())
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.getView<View>(R.id.tv_more).performClick()
        assertEquals(1, more)
        // A provider that returns null makes the pager adapter fall back to a bare Fragment.
        ServiceLocator.register(IndexProvider::class.java, object : IndexProvider {
            override fun createFragment(position: Int): Fragment? = null
        })
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, null).commitNow()
        assertEquals(Fragment::class.java, IndexPagerAdapter(host).getItem(0).javaClass)
    }

    @Test
    fun recommendRowRebound() {
        val adapter = RecommendAdapters.createRecommendAdapter(BookstoreHost { activity }, List(9) { SimpleNovelBean() }, null)
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        // One holder is bound to row 2, then row 0, then row 2 again, and must end up showing row
        // 2's books, not what was left from row 0.
        for (row in listOf(2, 0, 2)) adapter.onBindViewHolder(holder, row)
        val inner = holder.getView<RecyclerView>(R.id.rv_recommend_list_inner).adapter!!
        assertEquals(3, inner.itemCount)
        val item = inner.onCreateViewHolder(FrameLayout(activity), 0).also { inner.onBindViewHolder(it, 0) }
        // Nine books in rows of three put books 7 to 9 on row 2, so that row's first rank is 7.
        assertEquals("7", rank(item.itemView).first)
    }

    @Test
    fun bookItemPlaceholder() {
        val holder = BaseViewHolder(View.inflate(activity, R.layout.item_index_bookstore_book, null))
        BookItemBinder().apply {
            bind(holder, Gson().fromJson("{}", SimpleNovelBean::class.java))
            // The placeholder bind, run after a real bind, must remove the item's click handling
            // and show the default line color on the cover.
            bindPlaceholder(holder)
        }
        assertFalse(holder.getView().isClickable)
        val cover = holder.getView<ImageView>(R.id.iv_cover).drawable as ColorDrawable
        assertEquals(app.getColor(R.color.colorDefaultLine), cover.color)
    }
}
