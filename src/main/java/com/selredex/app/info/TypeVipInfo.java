package com.selredex.app.info;

import java.util.List;

/**
 * Membership tiers on sale: {code, msg, data:[{memberId, memberName, memberPrice, memberTime}]}.
 */
public class TypeVipInfo {

    public Integer code;

    public String msg;

    public List<Data> data;

    public static class Data {
        public Integer memberId;
        public String memberName;
        public Integer memberPrice;
        /** Length of the membership in days. */
        public Integer memberTime;
    }
}
