/*
 * Holds a comment's id, server like count and update time, plus transient fields that Gson neither
 * reads nor writes. The like status is attached here after a lookup, and the cached values, when
 * non-null, are used as they are in place of values worked out from the status.
 */
package com.junyue.novel.sharebean;

public class BookComment {
    private long id;
    private int likeCount;
    private long updateTime;
    /**
     * Null until a lookup runs; a lookup that finds nothing stores NONE, so null and NONE mean
     * different things.
     */
    private transient BookCommentLikeStatus likeStatus;
    private transient Integer cachedIsLike;
    private transient Integer cachedLikeCount;

    public BookComment(long id, int likeCount, long updateTime) {
        this.id = id;
        this.likeCount = likeCount;
        this.updateTime = updateTime;
    }

    public long getId() {
        return id;
    }

    /** The server's like count. */
    public int getLikeCount() {
        return likeCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public BookCommentLikeStatus getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(BookCommentLikeStatus likeStatus) {
        this.likeStatus = likeStatus;
    }

    public Integer getCachedIsLike() {
        return cachedIsLike;
    }

    public void setCachedIsLike(Integer cachedIsLike) {
        this.cachedIsLike = cachedIsLike;
    }

    public Integer getCachedLikeCount() {
        return cachedLikeCount;
    }

    public void setCachedLikeCount(Integer cachedLikeCount) {
        this.cachedLikeCount = cachedLikeCount;
    }
}
