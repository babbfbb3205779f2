package com.selredex.common.data;

import java.util.List;

/**
 * Article list of the content site: {data:[{id, image, post_title, post_excerpt, post_hits}]}.
 */
public class PptHomeListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String image;
        private String post_title;
        private String post_excerpt;
        private int post_hits;

        public int getId() {
            return id;
        }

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
