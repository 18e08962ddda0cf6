/*
 * A book summary that Gson fills from the columns response and that is passed whole to the detail
 * page as a Serializable extra. JSON fields that are missing leave the numbers at 0 and the
 * strings null, and the implicit no-argument constructor lets code build an empty one.
 */
package com.junyue.novel.sharebean;

import java.io.Serializable;

public class SimpleNovelBean implements Serializable {
    private long bookId;
    private String bookName;
    private String cover;
    private float score;
    private String author;
    private String intro;
    private String categoryName;
    private long wordCount;

    public long getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCover() {
        return cover;
    }

    public float getScore() {
        return score;
    }

    public String getAuthor() {
        return author;
    }

    public String getIntro() {
        return intro;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getWordCount() {
        return wordCount;
    }
}
