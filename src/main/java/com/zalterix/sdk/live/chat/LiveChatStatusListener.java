package com.zalterix.sdk.live.chat;

/**
 * 直播聊天通道状态监听（由 LivePullManager 注册到 LiveKit）
 */
public interface LiveChatStatusListener {

    /**
     * 聊天通道连接状态变化
     *
     * @param connected 是否已连接
     */
    void onChatStatusChanged(boolean connected);
}
