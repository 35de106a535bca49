package com.elteVia.ui.home;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.eventbus.common.EventLoginSuccess;
import com.elteVia.eventbus.conversation.EventConversationHistoryUpdate;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.eventbus.message.EventMessageReceive;
import com.elteVia.manager.huanxin.EMManager;
import com.elteVia.manager.server.ConversationManager;
import com.hyphenate.chat.EMConversation;

/**
 * 首页的 IM 未读数: 所有(不被过滤的)会话的未读消息之和, 收到消息、导入历史和登录成功时重新计算.
 */
public class HomePresenter {
    private static final String TAG = HomePresenter.class.getSimpleName();

    private IViewListener viewListener;

    public HomePresenter(IViewListener listener) {
        this.viewListener = listener;
        EventDelegate.register(this);
    }

    public void onDestroy() {
        EventDelegate.unregister(this);
        viewListener = null;
    }

    /**
     * Counts on a worker thread and reports the total through updateUnreadNum, on that thread; 0
     * when not signed in.
     */
    public void updateBottomUnreadNum() {
        DataThreadPool.submit(new Job() {
            @Override
            protected void run() {
                int unread = 0;
                try {
                    if (EMManager.hasLogin()) {
                        for (EMConversation conversation : ConversationManager.getAllConversations().values()) {
                            if (conversation != null) {
                                unread += conversation.getUnreadMsgCount();
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
                IViewListener view = viewListener;
                if (view != null) {
                    view.updateUnreadNum(unread);
                }
            }
        });
    }

    public void onEvent(EventMessageReceive event) {
        updateBottomUnreadNum();
    }

    public void onEvent(EventConversationHistoryUpdate event) {
        updateBottomUnreadNum();
    }

    public void onEvent(EventLoginSuccess event) {
        updateBottomUnreadNum();
    }

    public interface IViewListener {
        void updateUnreadNum(int unreadCount);
    }
}
