/*
 * Holds the bundled resource list; each entry has an image, a title, an excerpt and a hit count,
 * filled by a parser through the field names.
 */
package com.selredex.app.data;

import java.util.List;

/**
 * The bundled resource list: {data:[{image, post_title, post_excerpt, post_hits}]}.
 */
public class PptListResourceBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private String post_title;
        private String post_excerpt;
        /**
         * An int, so an absent key reads as 0, not null.
         */
        private int post_hits;

        public String getImage() {
            return image;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public int getPost_hits() {
            return post_hits;
        }
    }
}
