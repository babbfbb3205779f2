/*
 * Holds a detail response as plain public fields: a numeric code and message around one DataBean,
 * which carries a post's text, counters, timestamps kept as strings, and nested more and author
 * objects.
 */
package com.lf.piano.bean;

public class PianoDetailsBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public int id;
        public int user_id;
        public String post_title;
        public String post_excerpt;
        public int post_type;
        public String post_content;
        public String image;
        public String update_time;
        public String published_time;
        public int post_like;
        public int post_hits;
        public MoreBean more;
        public AuthorBean author;
        /**
         * Typed as Object, so its shape is not fixed here and readers must cast or inspect it
         * before use.
         */
        public Object extend;

        public static class MoreBean {

            public String thumbnail;
            public String template;
        }

        public static class AuthorBean {

            public String avatar;
            public int id;
            public String user_nickname;
        }
    }
}
