/*
 * Takes each batch of IM messages, keeps those that TemplateMessage.isMe accepts, and shows each
 * non-empty template text as a notification while the app is in the background. Then, if a user is
 * logged in, it runs the new-notify check once per batch on the UI thread.
 */
package com.zenletix.listener;

import com.elteVia.model.message.TemplateMessage;
import com.garriVex.logic.manager.huanxin.EMGlobalListener;
import com.hyphenate.chat.EMMessage;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ThreadUtils;
import com.zalterix.log.AppManager;
import com.zenletix.R;
import com.zenletix.ui.notify.NotifyUIController;
import com.zenletix.utils.UtilsMain;
import com.zenletix.utils.ZenletixActivityLifeCycle;

import java.util.List;

/**
 * 系统账号推来的消息（通知、待办等模板消息）：应用在后台时在通知栏显示；
 * 已登录时刷新“有新通知”的红点。在 IM 的工作线程上回调。
 */
public class IMMsgPushListener implements EMGlobalListener.IPushMsgCallback {

    @Override
    public void onReceive(List<EMMessage> value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        // The background state is read once and applies to the whole batch.
        boolean background = ZenletixActivityLifeCycle.isBackground();
        // Every notification in the batch shares this title. It is empty if no app context is
        // available yet.
        String title = AppManager.getAppManager().getAppContext() == null ? ""
                : AppManager.getAppManager().getAppContext().getString(R.string.start_notify_default_title);
        for (EMMessage message : value) {
            // Null messages and messages that are not template messages are skipped.
            if (message == null || !TemplateMessage.isMe(message)) {
                continue;
            }
            String text = TemplateMessage.getTemplateShowText(message);
            if (background && text != null && !text.isEmpty()) {
                NotifyUIController.getInstance().showNotify(title, text);
            }
        }
        // Depends only on the login flag, so the check runs once per batch even when no message
        // matched above.
        if (LocalDataTool.getInstance().getBoolean("is_login")) {
            // The callback arrives on the IM worker thread, so the check is posted to the UI
            // thread.
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    UtilsMain.isHaveNewNotify();
                }
            });
        }
    }
}
