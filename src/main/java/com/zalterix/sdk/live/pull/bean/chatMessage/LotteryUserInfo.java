/*
 * An id and name pair fixed by the two-argument constructor. The no-argument constructor leaves
 * both null, and there are no setters.
 */
package com.zalterix.sdk.live.pull.bean.chatMessage;

/**
 * 参与抽奖的一位观众
 */
public class LotteryUserInfo {

    private String userId;
    private String userName;

    public LotteryUserInfo() {
    }

    public LotteryUserInfo(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
