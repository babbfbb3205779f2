/*
 * Holds shop templates of one kind as rows, each with a cover image, a title and content.
 */
package com.selredex.app.data;

import java.util.List;

/**
 * Shop templates of one kind: {rows:[{coverImg, title, content}]}; content is a JSON text read as
 * ContentInfo.
 */
public class TaoBaoPPtInfo {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String coverImg;
        private String title;
        /**
         * content arrives as a plain string, so it needs a second parse into ContentInfo before
         * the price or links can be read.
         */
        private String content;

        public String getCoverImg() {
            return coverImg;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
