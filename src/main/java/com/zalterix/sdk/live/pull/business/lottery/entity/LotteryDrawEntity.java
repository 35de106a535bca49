/*
 * Holds one draw's title and winner count. There are no setters, so the values are fixed at
 * construction, and the no-argument constructor leaves a null title and 0.
 */
package com.zalterix.sdk.live.pull.business.lottery.entity;

/**
 * 一次抽奖：标题与中奖人数
 */
public class LotteryDrawEntity {

    private String title;
    private int count;

    public LotteryDrawEntity() {
    }

    public LotteryDrawEntity(String title, int count) {
        this.title = title;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
