/*
 * Two callbacks: one delivers a list of messages plus the total count, the other signals that all
 * messages were cleared.
 */
package com.ixranix.justmoment.view;

import com.ixranix.justmoment.entity.MomentMessage;

import java.util.List;

/**
 * 时刻消息页
 */
public interface IMomentMessageView {
    void getMomentMessageList(List<MomentMessage.DatasBean> messages, int total);

    void clearAllMessage();
}
