/*
 * Response to a PPT purchase, carrying the new order id inside data beside code, msg and success.
 */
package com.selredex.app.info;

import java.io.Serializable;

public class PptBuyInfo  implements Serializable {

    public Data  data;

    public Integer code;

    public String  msg;
    public Boolean success;

    public static class Data implements Serializable{
        public  String  orderId;
    }


}
