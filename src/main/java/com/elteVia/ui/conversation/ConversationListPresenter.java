package com.elteVia.ui.conversation;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.eventbus.common.EventLoginSuccess;
import com.elteVia.eventbus.conversation.EventConversationHistoryUpdate;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.eventbus.message.EventMessageReceive;
import com.hyphenate.chat.EMClient;

/**
 * 会话列表的数据控制类: 收到消息、导入历史或登录成功时刷新列表, 以及删除会话.
 */
public class ConversationListPresenter {
    private static final String TAG = ConversationListPresenter.class.getSimpleName();

    private IViewListener viewListener;

    public ConversationListPresenter(IViewListener listener) {
        this.viewListener = listener;
        EventDelegate.register(this);
    }

    public void onDestroy() {
        EventDelegate.unregister(this);
        viewListener = null;
    }

    /**
     * Deletes the conversation (and its local messages when deleteMessages is true), then
     * refreshes the list.
     */
    public void deleteConversation(final String conversationId, final boolean deleteMessages) {
        DataThreadPool.submit(new Job() {
            @Override
            protected void run() {
                try {
                    EMClient.getInstance().chatManager().deleteConversation(conversationId, deleteMessages);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }

            @Override
            protected void onPostRun() {
                refreshView();
            }
        });
    }

    private void refreshView() {
        IViewListener view = viewListener;
        if (view != null) {
            view.refreshConversationList();
        }
    }

    public void onEvent(EventMessageReceive event) {
        refreshView();
    }

    public void onEvent(EventConversationHistoryUpdate event) {
        refreshView();
    }

    public void onEvent(EventLoginSuccess event) {
        refreshView();
    }

    public interface IViewListener {
        /**
         * May be called on any thread.
         */
        void refreshConversationList();
    }
}
