/*
 * Holds an order-creation reply as public string fields only, timestamp included, with no logic.
 */
package com.selredex.config.notes.bean;

//生成生成订单
public class PayMemberResult {
    public String appId;
    public String desc;
    public String noncestr;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
    public String transId;
}
