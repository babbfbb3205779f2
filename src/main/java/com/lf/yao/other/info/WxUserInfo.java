/*
 * Response whose Data carries a token, a user id and a nested UserInfoVO profile, next to a
 * numeric code and a Boolean success flag.
 */
package com.lf.yao.other.info;

public class WxUserInfo {


    public Integer code;
    public Data data;
    public String msg;
    public Boolean success;

    public static class Data {
        public String token;
        /**
         * userId appears both here and inside userInfoVO, and nothing in this class keeps the two
         * equal.
         */
        public String userId;
        public UserInfoVO userInfoVO;

        public static class UserInfoVO {
            public String moduleType;
            /**
             * memberId and userMemberId are Integer here, while UserInfo holds memberId as a
             * String, so mapping between them needs conversion.
             */
            public Integer memberId;
            public String isMember;
            public Integer userMemberId;
            public String memberTime;
            public String userAutograph;
            public String userCard;
            public String userHeadimg;
            public String userId;
            public String userName;
            public String userNickname;
            public String userPhone;
            public String userSex;
            public String userWechatId;
        }
    }
}
