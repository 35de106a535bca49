package com.garriVex.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elteVia.common.log.Logger;
import com.garriVex.logic.notification.NotificationManager;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * 点击消息通知后的中转页 (无界面): 清空通知计数, 再打开会话.
 * Extras in: userId (peer or group id), chatType (1 single, 2 group, 3 room). The chat opens in
 * the activity the app registered with NotificationManager.registerNotificationActivity, else in
 * ChatActivity; without an IM session the app's launcher activity opens instead.
 */
public class NotificationActivity extends Activity {
    private static final String TAG = NotificationActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EaseUI.getInstance().getNotifier().reset();

        Intent source = getIntent();
        String userId = source != null ? source.getStringExtra("userId") : null;
        int chatType = source != null ? source.getIntExtra("chatType", EaseChatFragment.CHATTYPE_SINGLE) : EaseChatFragment.CHATTYPE_SINGLE;
        Logger.v(TAG, "open from notification, userId:" + userId + ", chatType:" + chatType);

        Intent target;
        if (userId == null || !EMClient.getInstance().isLoggedInBefore()) {
            target = getPackageManager().getLaunchIntentForPackage(getPackageName());
        } else {
            target = new Intent();
            Class<?> registered = NotificationManager.getNotificationActivity();
            target.setClass(this, registered != null ? registered : ChatActivity.class);
            target.putExtra("userId", userId);
            target.putExtra("chatType", chatType);
        }
        if (target != null) {
            try {
                startActivity(target);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        finish();
    }
}
