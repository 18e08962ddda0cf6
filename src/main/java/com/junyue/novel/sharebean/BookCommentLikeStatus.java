/*
 * Carries one like or unlike, the time it was saved and how much it shifted the count. It writes
 * itself to a Parcel as an int flag, a long and an int.
 */
package com.junyue.novel.sharebean;

import android.os.Parcel;
import android.os.Parcelable;

/** A user's like of a comment, saved at {@link #getTime()}, with the change it made to the count. */
public class BookCommentLikeStatus implements Parcelable {
    /** Marks a lookup that found no saved status. */
    public static final BookCommentLikeStatus NONE = new BookCommentLikeStatus(false, 0, 0);

    private final boolean liked;
    private final long time;
    /**
     * This is the only mutable field. NONE is one shared instance, so changing its offset changes
     * it for every lookup that returns NONE.
     */
    private int likeCountOffset;

    public BookCommentLikeStatus(boolean liked, long time, int likeCountOffset) {
        this.liked = liked;
        this.time = time;
        this.likeCountOffset = likeCountOffset;
    }

    public boolean isLiked() {
        return liked;
    }

    public long getTime() {
        return time;
    }

    public int getLikeCountOffset() {
        return likeCountOffset;
    }

    public void setLikeCountOffset(int likeCountOffset) {
        this.likeCountOffset = likeCountOffset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(liked ? 1 : 0);
        dest.writeLong(time);
        dest.writeInt(likeCountOffset);
    }

    public static final Creator<BookCommentLikeStatus> CREATOR = new Creator<BookCommentLikeStatus>() {
        @Override
        public BookCommentLikeStatus createFromParcel(Parcel in) {
            // Reads come back in the order writeToParcel wrote them. Java evaluates arguments left
            // to right, so the flag, time and offset land in the matching constructor parameters.
            return new BookCommentLikeStatus(in.readInt() == 1, in.readLong(), in.readInt());
        }

        @Override
        public BookCommentLikeStatus[] newArray(int size) {
            return new BookCommentLikeStatus[size];
        }
    };
}
