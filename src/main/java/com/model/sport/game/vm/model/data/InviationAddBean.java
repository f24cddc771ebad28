/*
 * Holds a user id and a userPoth string for one user; the only constructor needs both values, and
 * each can be changed later through its setter.
 */
package com.model.sport.game.vm.model.data;

/**
 * 用户信息表
 */
public class InviationAddBean {
    /**
     * userPoth : aa
     * userId : 0
     */

    private String userPoth;
    private int userId;

    public InviationAddBean(String userPoth, int userId) {
        this.userPoth = userPoth;
        this.userId = userId;
    }

    public String getUserPoth() {
        return userPoth;
    }

    public void setUserPoth(String userPoth) {
        this.userPoth = userPoth;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
