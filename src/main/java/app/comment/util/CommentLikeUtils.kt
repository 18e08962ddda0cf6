/*
 * Works out how a book comment's like state and like count should be shown, and builds the dialog
 * for reporting a comment. getLikeStatus reads the current user's stored status for a comment from
 * MMKV and memoizes it on the comment. isLiked and getLikeCount derive their values from that
 * status and cache the results on the comment. Later calls return those cached values, and
 * setIsLike and setLiked overwrite them directly. A logged-out user gets no status, so the comment
 * shows as not liked with its server count.
 */
package app.comment.util

import android.content.Context
import app.common.R
import app.config.ThemeUtils
import base.dialog.ActionDialog
import base.util.dp
import com.junyue.basic.bean.User
import com.junyue.novel.sharebean.BookComment
import com.junyue.novel.sharebean.BookCommentLikeStatus
import com.tencent.mmkv.MMKV
import theme.R as ThemeR

object CommentLikeUtils {
    /**
     * The MMKV instance is built by createLikeStatusMMKV on first access, not when the object
     * loads.
     */
    private val mmkvLazy: Lazy<MMKV> = lazy { createLikeStatusMMKV() }

    @JvmStatic
    val mmkv: MMKV get() = mmkvLazy.value

    @JvmStatic
    fun setIsLike(comment: BookComment, isLike: Int) {
        // Once this is set, isLiked returns this value and skips the stored status.
        comment.setCachedIsLike(isLike)
    }

    @JvmStatic
    fun setLiked(comment: BookComment, likeCount: Int) {
        // Once this is set, getLikeCount returns this number and skips the offset calculation.
        comment.setCachedLikeCount(likeCount)
    }

    @JvmStatic
    fun likeCountText(likeCount: Int): String {
        // Zero or negative counts show a fixed label instead of a number, so 0 gives the label and
        // 5 gives "5".
        return if (likeCount <= 0) {
            "点赞"
        } else {
            "${likeCount}"
        }
    }

    @JvmStatic
    fun replyCountText(replyCount: Int): String {
        return if (replyCount <= 0) {
            "回复"
        } else {
            "$replyCount"
        }
    }

    @JvmStatic
    fun isLiked(comment: BookComment): Int {
        // A cached flag wins. Otherwise the result is 1 only when a stored status reports liked,
        // and 0 for no record or a logged-out user; that result is then cached on the comment.
        return comment.getCachedIsLike() ?: ((if (getLikeStatus(comment)?.isLiked() == true) 1 else 0).apply {
            comment.setCachedIsLike(this)
        })
    }

    @JvmStatic
    fun getLikeStatus(comment: BookComment): BookCommentLikeStatus? {
        // Stored per user and comment; NONE marks a lookup that found nothing
        val likeStatus = comment.likeStatus ?: if (User.isLogin()) {
            // The key is the user id and comment id joined by a dash. A missing record is memoized
            // as NONE, so the store is read at most once per comment object.
            mmkv.decodeParcelable(
                "${User.getInstance().getId()}-${comment.getId()}",
                BookCommentLikeStatus::class.java
            ).apply { comment.likeStatus = this ?: BookCommentLikeStatus.NONE }
        } else {
            // Nothing is cached here, so a lookup after logging in can still reach the store.
            return null
        }

        return if (likeStatus == BookCommentLikeStatus.NONE) {
            null
        } else {
            // When the comment's updateTime is newer than the status time, the offset is zeroed so
            // getLikeCount uses the server count alone. This changes only the in-memory object;
            // nothing is written back to MMKV.
            if (likeStatus != null && comment.updateTime > likeStatus.getTime()) {
                likeStatus.setLikeCountOffset(0)
            }
            likeStatus
        }
    }

    @JvmStatic
    fun getLikeCount(comment: BookComment): Int {
        return comment.getCachedLikeCount() ?: kotlin.run {
            // For example, a server count of 10 with offset 1 gives 11, while count 0 with offset
            // -1 gives -1 and is clamped to 0.
            var likeCount = comment.likeCount + (getLikeStatus(comment)?.getLikeCountOffset() ?: 0)
            if (likeCount < 0) {
                likeCount = 0
            }
            likeCount
        }.apply {
            comment.setCachedLikeCount(this)
        }
    }

    @JvmStatic
    fun buildCommentReportDialog(
        context: Context,
    ): ActionDialog {
        // The night or day dialog style follows the current theme mode.
        val isNight = ThemeUtils.isNightMode()

        return ActionDialog(
            context,
            if (isNight) ThemeR.style.AppTheme_Dialog_Night else ThemeR.style.AppTheme_Dialog
        ).apply {
            // This header item shows the report title in gray and cannot be picked.
            addItem(ActionDialog.Item().apply {
                setTitleRes(R.string.report)
                setTextColorRes(R.color.colorGray4)
                setClickable(false)
            })
            // 17dp is converted to pixels once and shared by the four reason items.
            val px17 = this.context.dp(17f)
            addItem(ActionDialog.Item().apply {
                // Ids 1 to 4 tell the four selectable reasons apart.
                setId(1)
                setTitle("广告诈骗")
                setTextSize(px17)
            })
            addItem(ActionDialog.Item().apply {
                setId(2)
                setTitle("政治敏感")
                setTextSize(px17)
            })
            addItem(ActionDialog.Item().apply {
                setId(3)
                setTitle("色情暴力")
                setTextSize(px17)
            })
            addItem(ActionDialog.Item().apply {
                setId(4)
                setTitle("其他")
                setTextSize(px17)
            })
        }
    }
}
