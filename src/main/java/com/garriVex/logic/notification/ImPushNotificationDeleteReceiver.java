package com.garriVex.logic.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elteVia.common.log.Logger;
import com.hyphenate.easeui.controller.EaseUI;

/**
 * 用户划掉消息通知: 清空通知里累计的发送人数和消息数, 下一条消息重新计数
 */
public class ImPushNotificationDeleteReceiver extends BroadcastReceiver {
    private static final String TAG = ImPushNotificationDeleteReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.v(TAG, "[push] notification deleted");
        EaseUI.getInstance().getNotifier().reset();
    }
}
