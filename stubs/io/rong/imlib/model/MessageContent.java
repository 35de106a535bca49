// Stand-in for RongCloud IMLib (io.rong.imlib.model.MessageContent): the body of a chat-room
// message; kept in memory by RongIMClient and handed to the receive listeners.
package io.rong.imlib.model;

public abstract class MessageContent {

    private String extra;
    private UserInfo userInfo;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
