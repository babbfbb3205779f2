/*
 * Response whose Data groups the payment fields as strings, timestamp included, so any numeric use
 * needs parsing.
 */
package com.lf.yao.other.info;

public class WxPayInfo {


    public Integer code;
    public Data data;
    public String msg;
    public Boolean success;

    public static class Data {
        public String appId;
        public String desc;
        public String noncestr;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;
        public String transId;
    }
}
