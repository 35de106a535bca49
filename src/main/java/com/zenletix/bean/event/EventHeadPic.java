/*
 * Immutable event carrying the new avatar address, set once in the constructor.
 */
package com.zenletix.bean.event;

/**
 * 头像已更换（EventBus 事件），带新头像地址。“我的”页收到后换头像并重建选课模块的登录信息。
 */
public class EventHeadPic {

    private final String newHeadPic;

    public EventHeadPic(String newHeadPic) {
        this.newHeadPic = newHeadPic;
    }

    public String getNewHeadPic() {
        return newHeadPic;
    }
}
