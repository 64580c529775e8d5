package com.solnerel.entity;

/**
 * Stand-in for the channel's sign-in and payment SDK, which is not rebuilt here.
 * The signed-in user.
 */
public class UserInfo {
    private String uid;
    private String userName;

    public UserInfo(String uid, String userName) {
        this.uid = uid;
        this.userName = userName;
    }

    public String getUID() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }
}
