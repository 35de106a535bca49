/*
 * Message content carrying a title, a count and a user list, created through obtain.
 */
package com.zalterix.sdk.live.pull.bean.chatMessage;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.MessageContent;

/**
 * 直播方在聊天室发起的抽奖：标题、中奖人数与参与抽奖的观众（滚动名单）
 */
public class LotteryMessage extends MessageContent {

    private String title;
    private int count;
    private ArrayList<LotteryUserInfo> users = new ArrayList<>();

    public static LotteryMessage obtain(String title, int count, List<LotteryUserInfo> users) {
        LotteryMessage message = new LotteryMessage();
        message.title = title;
        message.count = count;
        // Copies the caller's users into this message's own list, so later changes to that list do
        // not reach the message; null leaves the list empty.
        if (users != null) {
            message.users.addAll(users);
        }
        return message;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the internal list itself, so any change a caller makes changes the message.
     */
    public ArrayList<LotteryUserInfo> getUsers() {
        return users;
    }
}
