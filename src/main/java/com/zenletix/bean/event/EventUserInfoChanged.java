package com.zenletix.bean.event;

/**
 * 当前用户资料已改（EventBus 事件）。“我的”页收到后按本地用户重画头部。
 */
public class EventUserInfoChanged {
}
