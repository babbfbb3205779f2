/*
 * Serializable purchase result whose nested Data, holding only the order id, is Serializable as
 * well.
 */
package com.lf.yao.other.info;

import java.io.Serializable;

public class PptBuyInfo implements Serializable {


    public Integer code;
    public Data data;
    public String msg;
    public Boolean success;

    public static class Data implements Serializable {
        public String orderId;

    }
}
