/*
 * Holds one page of a paged list of PPT purchase orders. total and pages describe the whole
 * result, while rows holds this page's entries, each with its PPT content nested inside. code is
 * an Integer here, whereas BaseData uses a String.
 */
package com.selredex.app.info;

import java.util.List;

public class PayPptInfo  {

    public Integer total;
    public Integer code;
    public String msg;
    public Integer pages;
    public List<Rows> rows;

    public static class Rows {

        public String pptId;
        public PptContentVo pptContentVo;
        public String pptOrder;
        public String userName;
        public String orderStatus;
        /**
         * Price and status arrive as Strings, so numeric comparison needs parsing first.
         */
        public String userPrice;


        /**
         * Nested copy of the PPT content fields. It is a separate type from
         * com.selredex.app.info.PptContentVo and is not assignable to it.
         */
        public static class PptContentVo {

            public String pptId;
            public String typeId;
            public String pptImg;
            public String pptName;
            public String pptPrice;
            public String typeName;
            public String baiduPptDownload;
            public String isTrue;
            public String pptDesc;
            public String pptImgMp4;
            public String downloadNum;
            public String isDownload;
            public String pptDownload;



        }
    }
}
