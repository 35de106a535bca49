/*
 * Base type for every bus event: by default an event is slow, so EventDelegate queues it and
 * merges it with queued events of the same getName, and print writes nothing. Subclasses change
 * this by overriding getType, getNeedPrintLog and addSub, which the base leaves empty.
 */
package com.elteVia.eventbus.eventbase;

import com.elteVia.common.log.Logger;

/**
 * 事件基类对象.
 */
public class EventBaseObj implements EventInterface {
    /**
     * eventbus基类Obj的日志TAG
     */
    public static final String TAG = "event";
    /**
     * 慢事件, 用于其它模块, 使用 addPendingEvent 发送事件, 延迟投递事件
     *
     */
    public static final int TYPE_SLOW = 0;

    /**
     * 快事件, 只有用于通知登录成功、登出、网络变化等比较重要的事件
     *
     */
    public static final int TYPE_FAST = 1;

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public int getType() {
        return TYPE_SLOW;
    }

    public boolean getNeedPrintLog() {
        return false;
    }

    /**
     * 合并多个事件的函数
     * 子类需要重写(方便事件处理)
     * @param object 需要添加到子事件的对象,在子类中需要添加自定义类型
     */
    public void addSub(Object object) {

    }

    /**
     * 打印事件对象
     */
    public void print() {
        if (getNeedPrintLog()) {
            Logger.d(TAG, "[Event]:" + toString());
        }
    }
}
