package com.selredex.common.bean;

import java.util.List;

/**
 * Episodes of a video course: {data:{search_lists:[{desc, vid}]}}. Rows read from an asset carry a
 * title and url instead; secleted marks the row that plays.
 */
public class PPT_Rmjc_bean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SearchListsBean> search_lists;

        public List<SearchListsBean> getSearch_lists() {
            return search_lists;
        }

        public static class SearchListsBean {
            private String desc;
            private String vid;
            private String title;
            private String url;
            public boolean secleted;

            public String getDesc() {
                return desc;
            }

            public String getVid() {
                return vid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public boolean getSecleted() {
                return secleted;
            }

            public void setSecleted(boolean secleted) {
                this.secleted = secleted;
            }
        }
    }
}
