package com.selredex.common.bean;

/**
 * Article (PPT template) list: {data:{list:[{article_id, title, img, file}]}}.
 */
public class PPtTemplateBean {

    public static class DataBean {

        public static class ListBean {
            private String article_id;
            private String title;
            private String img;
            private String file;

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
        }
    }
}
