/*
 * Envelope with payment request parameters under data, all kept as Strings, including timestamp,
 * beside code, msg and success.
 */
package com.selredex.app.info;

public class WxPayInfo {

    public Data data;

    public Integer code;

    public String msg;

    public Boolean success;

    public static class Data {

        public String appId;
        public String partnerid;
        public String noncestr;
        public String prepayid;
        public String timestamp;
        public String sign;
        public String transId;
        public String desc;

    }
}
