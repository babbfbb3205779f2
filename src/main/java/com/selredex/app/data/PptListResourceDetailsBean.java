/*
 * Holds one bundled resource's detail; the file to fetch sits one level deeper, in
 * getExtend().getFileurl().
 */
package com.selredex.app.data;

/**
 * A bundled resource's detail:
 * {data:{post_title, post_excerpt, post_content, post_hits, extend:{fileurl}}}.
 */
public class PptListResourceDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * These two fields are public with no getters, so callers read them directly, unlike the
         * other fields.
         */
        public String post_title;
        public String post_excerpt;
        private String post_content;
        /**
         * An int, so a missing count reads as 0.
         */
        private int post_hits;
        /**
         * extend is null when the input has no extend object, so getFileurl needs a null check
         * first.
         */
        private ExtendBean extend;

        public String getPost_content() {
            return post_content;
        }

        public int getPost_hits() {
            return post_hits;
        }

        public ExtendBean getExtend() {
            return extend;
        }

        public static class ExtendBean {
            private String fileurl;

            public String getFileurl() {
                return fileurl;
            }
        }
    }
}
