/*
 * Gson fills these fields from the columns response, and there are no setters, so any field
 * missing from the JSON stays null.
 */
package com.junyue.novel.modules.index.bean;

/** A banner of a bookstore column; its path says where a tap leads. */
public class BookstoreBanner {
    private String img;
    private Path path;

    public String getImg() {
        return img;
    }

    public Path getPath() {
        return path;
    }

    public static class Path {
        /** "detail" (content is a book id) or "http" (content is a url). */
        private String type;
        /**
         * What this means depends on type.
         */
        private String content;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
