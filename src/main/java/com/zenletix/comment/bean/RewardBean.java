/*
 * Read-only row parsed from the datas array of the rewards response; points is the amount one user
 * gave, shown by RewardListAdapter.
 */
package com.zenletix.comment.bean;

/**
 * 一条打赏记录（GET ApiSuffix.KNG_REWARDS 的一项）
 */
public class RewardBean {

    private String fullName;
    private String headPictureUrl;
    private int points;
    private String createDate;

    public String getFullName() {
        return fullName;
    }

    public String getHeadPictureUrl() {
        return headPictureUrl;
    }

    public int getPoints() {
        return points;
    }

    public String getCreateDate() {
        return createDate;
    }
}
