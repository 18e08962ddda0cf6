package app.comment.util

import com.tencent.mmkv.MMKV

/** The MMKV instance that holds the like statuses of comments. */
fun createLikeStatusMMKV(): MMKV = MMKV.mmkvWithID("comment_like_status")
