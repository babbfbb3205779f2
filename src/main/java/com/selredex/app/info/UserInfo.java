package com.selredex.app.info;

import java.io.Serializable;

/**
 * User info from the notes backend: {code, msg, data:{userId, userName, isVip, userHeadimg}}; isVip "1" marks a member.
 */
public class UserInfo implements Serializable {

    public Integer code;

    public String msg;

    public Data data;

    public static class Data implements Serializable {
        public String userId;
        public String userName;
        public String isVip;
        public String userHeadimg;
    }
}
