/*
 * Detail response for one item: a numeric code, a Boolean success flag and Data whose typeId is an
 * Integer.
 */
package com.lf.yao.other.info;

public class PptDetailsInfo {

    public Integer code;
    public Data data;
    /**
     * msg is typed Object here, unlike the String msg in the other response classes.
     */
    public Object msg;
    public Boolean success;

    public static class Data {
        public String isDownload;
        public String pptDesc;
        public String pptDownload;
        public String pptId;
        public String pptImg;
        public String pptImgMp4;
        public String pptName;
        public String pptPrice;
        public Integer typeId;
        /**
         * These three fields are Object, so callers must check the runtime type before using the
         * values.
         */
        public Object baiduPptDownload;
        public Object downloadNum;
        public Object typeName;
    }
}
