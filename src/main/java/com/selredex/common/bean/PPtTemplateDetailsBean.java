package com.selredex.common.bean;

/**
 * Article (PPT template) detail: {data:{article_msg:{article_id, title, img, file, content}}}. The
 * content holds HTML fragments separated by ";".
 */
public class PPtTemplateDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ArticleMsgBean article_msg;

        public ArticleMsgBean getArticle_msg() {
            return article_msg;
        }

        public static class ArticleMsgBean {
            private String article_id;
            private String title;
            private String img;
            private String file;
            private String content;

            public String getArticle_id() {
                return article_id;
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

            public String getContent() {
                return content;
            }
        }
    }
}
