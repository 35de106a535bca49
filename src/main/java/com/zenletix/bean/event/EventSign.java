package com.zenletix.bean.event;

/**
 * 今天已签到（EventBus 事件）。“我的”页收到后把签到按钮改成已签到。
 */
public class EventSign {
}
