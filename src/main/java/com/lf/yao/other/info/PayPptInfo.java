/*
 * Holds one page of results: a numeric code, a message, total and page counts, and one Rows entry
 * per order, each with its own nested content record.
 */
package com.lf.yao.other.info;

import java.util.List;

public class PayPptInfo {


    public Integer code;
    public String msg;
    public Integer total;
    public Integer pages;
    public List<Rows> rows;

    public static class Rows {
        public String pptId;
        public String pptOrder;
        public String userName;
        /**
         * Price kept as text, so parse it before any arithmetic.
         */
        public String userPrice;
        public String orderStatus;
        /**
         * This is the nested Rows.PptContentVo type, not the top-level PptContentVo class: the
         * field names match but these fields are public, so values must be copied across by hand.
         */
        public PptContentVo pptContentVo;

        public static class PptContentVo {
            public String pptId;
            public String typeId;
            public String pptName;
            public String pptImg;
            public String pptDesc;
            public String pptDownload;
            public String downloadNum;
            public String isDownload;
            public String pptImgMp4;
            public String pptPrice;
            public String typeName;
            public String baiduPptDownload;
            public String isTrue;
        }

    }
}
