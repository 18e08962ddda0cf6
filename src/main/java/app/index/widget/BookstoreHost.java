/*
 * Has a single method, so a lambda that returns a Context can implement it.
 */
package app.index.widget;

import android.content.Context;

/** What hosts the bookstore's adapters; a Fragment implements it as it stands. */
public interface BookstoreHost {
    Context getContext();
}
