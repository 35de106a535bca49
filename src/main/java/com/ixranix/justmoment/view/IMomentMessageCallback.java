/*
 * A single no-argument notification: it carries no data, so the receiver learns only that
 * something changed.
 */
package com.ixranix.justmoment.view;

/**
 * 宿主接的时刻消息回调（MomentConstantsData.iMomentMessageCallback）：时刻消息有变化时调用
 */
public interface IMomentMessageCallback {
    void MomentMsgCallBack();
}
