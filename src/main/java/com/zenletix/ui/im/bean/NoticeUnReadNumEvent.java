/*
 * Immutable message holding an unread count. MessageActivity appends it to the notice tab title
 * when it is above zero.
 */
package com.zenletix.ui.im.bean;

/**
 * 公告未读数（公告列表每次加载后发出）
 */
public class NoticeUnReadNumEvent {
    private final int unReadNum;

    public NoticeUnReadNumEvent(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public int getUnReadNum() {
        return unReadNum;
    }
}
