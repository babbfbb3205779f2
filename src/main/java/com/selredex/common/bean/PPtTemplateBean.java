package com.selredex.common.bean;

import java.util.List;

/**
 * Article (PPT template) list: {data:{list:[{article_id, title, img, clicknum, file}]}}.
 */
public class PPtTemplateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String article_id;
            private String title;
            private String img;
            private String file;
            private String clicknum;

            public String getArticle_id() {
                return article_id;
            }

            public void setArticle_id(String article_id) {
                this.article_id = article_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getFile() {
                return file;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public String getClicknum() {
                return clicknum;
            }
        }
    }
}
