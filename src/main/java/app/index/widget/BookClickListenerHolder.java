/*
 * Holds one shared click listener that opens a book's detail page through ARouter, passing both
 * the book's id and the whole book taken from the view's tag.
 */
package app.index.widget;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.junyue.novel.sharebean.SimpleNovelBean;

public final class BookClickListenerHolder {
    /** Opens the detail of the book in the clicked view's tag. */
    public static final View.OnClickListener INSTANCE = v -> {
        // The tag must be a SimpleNovelBean set when the item was bound.
        SimpleNovelBean book = (SimpleNovelBean) v.getTag();
        Postcard postcard = ARouter.getInstance().build("/bookstore/book_detail");
        postcard.withLong("book_id", book.getBookId());
        postcard.withSerializable("book_detail", book);
        postcard.navigation(v.getContext());
    };

    private BookClickListenerHolder() {
    }
}
