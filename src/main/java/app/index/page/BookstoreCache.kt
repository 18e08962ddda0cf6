package app.index.page

/** The bookstore's cached columns; IndexTab creates it, nothing reads it yet. */
class BookstoreCache
