package com.zenletix.ui.accountManagement.event;

/**
 * 账号管理里某个用户的资料已改（EventBus 事件），打开着的用户详情收到后重新加载。
 */
public class RefreshAccountUserEvent {
}
