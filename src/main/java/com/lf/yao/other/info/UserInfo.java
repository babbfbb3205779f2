/*
 * Adds user profile fields on top of BaseData; because the type argument is UserInfo itself, the
 * inherited data field holds another UserInfo.
 */
package com.lf.yao.other.info;

public class UserInfo extends BaseData<UserInfo> {


    public String userAutograph;
    public String userCard;
    public String userHeadimg;
    public String userId;
    public String userName;
    public String userNickname;
    public String userPhone;
    public String userSex;
    public String userWechatId;
    public String isMember;
    public String memberId;
    public String memberTime;
    public String memberTimes;
}
