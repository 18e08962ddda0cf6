/*
 * Checks how CommentLikeUtils combines a comment's server values with like statuses saved in MMKV
 * under the key user id, dash, comment id. It also checks how counts are labeled and how the
 * report dialog is built. MMKV is initialized before each test and the static user cleared after
 * it, so a sign-in cannot leak into the next test.
 */
package app.comment.util

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.TextView
import app.config.data.AppInitializer
import app.resources.R
import base.dialog.ActionDialog
import base.util.dp
import com.junyue.basic.bean.User
import com.junyue.novel.sharebean.BookComment
import com.junyue.novel.sharebean.BookCommentLikeStatus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CommentLikeUtilsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun init() = AppInitializer.init(activity.application)

    @After
    fun signOut() = User.setInstance(null)

    @Test
    fun signedOutHasNoStatusAndTheServerCount() {
        val comment = BookComment(1, 5, 0)
        assertNull(CommentLikeUtils.getLikeStatus(comment))
        assertNull(comment.likeStatus)
        // When signed out, nothing is looked up: the status stays null, isLiked gives 0, and the
        // count is the server's.
        assertEquals(0, CommentLikeUtils.isLiked(comment))
        assertEquals(5, CommentLikeUtils.getLikeCount(comment))
    }

    @Test
    fun signedInAppliesTheSavedStatus() {
        User.setInstance(User(7))
        CommentLikeUtils.mmkv.encode("7-1", BookCommentLikeStatus(true, 100, 1))
        CommentLikeUtils.mmkv.encode("7-2", BookCommentLikeStatus(false, 100, -1))
        val liked = BookComment(1, 5, 50)
        assertEquals(1, CommentLikeUtils.isLiked(liked))
        // The comment's updateTime 50 is before the save at 100, so the saved offset applies: 5 +
        // 1 = 6.
        assertEquals(6, CommentLikeUtils.getLikeCount(liked))
        // An offset of -1 on a server count of 0 would give -1, so the result is held at 0.
        assertEquals("floored at 0", 0, CommentLikeUtils.getLikeCount(BookComment(2, 0, 50)))
        // With updateTime 200, which is after the save at 100, the server count is taken as it
        // stands.
        assertEquals("updated after saving", 5, CommentLikeUtils.getLikeCount(BookComment(1, 5, 200)))
        val missing = BookComment(3, 2, 0)
        assertEquals(0, CommentLikeUtils.isLiked(missing))
        // With nothing saved for user 7 and comment 3, the shared NONE marker is stored on the
        // comment.
        assertSame(BookCommentLikeStatus.NONE, missing.likeStatus)
    }

    @Test
    fun cachedValuesAreUsedAsTheyAre() {
        val comment = BookComment(1, 5, 0)
        // No user is signed in here; cached values still win, even a count of 9 that is unrelated
        // to the server's 5.
        CommentLikeUtils.setIsLike(comment, 1)
        CommentLikeUtils.setLiked(comment, 9)
        assertEquals(1, CommentLikeUtils.isLiked(comment))
        assertEquals(9, CommentLikeUtils.getLikeCount(comment))
    }

    @Test
    fun countLabels() {
        // A zero like count and a negative reply count give fixed labels instead of numbers.
        assertEquals(listOf("点赞", "3"), listOf(0, 3).map(CommentLikeUtils::likeCountText))
        assertEquals(listOf("回复", "2"), listOf(-1, 2).map(CommentLikeUtils::replyCountText))
    }

    @Test
    fun reportDialogHandsOnTheTappedReason() {
        val dialog = CommentLikeUtils.buildCommentReportDialog(activity)
        var clicked: ActionDialog.Item? = null
        dialog.setOnItemClickListener { _, item -> clicked = item }
        dialog.show()
        val list = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val views = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertEquals(listOf("举报", "广告诈骗", "政治敏感", "色情暴力", "其他"), views.map { it.text.toString() })
        // The first row is a header in colorGray4, and the last row's size is 17 dp converted to
        // pixels.
        assertEquals(activity.getColor(R.color.colorGray4), views[0].currentTextColor)
        assertEquals(activity.dp(17f).toFloat(), views[4].textSize)
        assertEquals(theme.R.style.AppTheme_Dialog, (dialog.context as ContextThemeWrapper).themeResId)
        // The header has no click listener, so the tap is refused and the dialog stays open.
        assertFalse(views[0].performClick())
        assertTrue(dialog.isShowing)
        views[2].performClick()
        assertFalse(dialog.isShowing)
        // Tapping the row with id 2 closes the dialog and hands that item to the listener.
        assertEquals(2, clicked!!.getId())
    }

    @Test
    @Config(qualifiers = "night")
    fun reportDialogAtNight() {
        val dialog = CommentLikeUtils.buildCommentReportDialog(activity)
        // Under the night qualifier, the dialog is themed with the night style.
        assertEquals(theme.R.style.AppTheme_Dialog_Night, (dialog.context as ContextThemeWrapper).themeResId)
    }
}
