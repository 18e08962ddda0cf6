/*
 * One bookstore column as Gson parses it: a banner list and a book list, either of which is null
 * if the JSON leaves it out.
 */
package com.junyue.novel.modules.index.bean;

import com.junyue.novel.sharebean.SimpleNovelBean;

import java.util.List;

public class BookstoreColumn {
    private List<BookstoreBanner> banners;
    private List<SimpleNovelBean> books;

    public List<BookstoreBanner> getBanners() {
        return banners;
    }

    public List<SimpleNovelBean> getBooks() {
        return books;
    }
}
