// Stand-in for the Hyphenate (Easemob) IM SDK: its Xiaomi push receiver. A notification click
// opens the app; a successful "register" keeps the reg id with the push manager.
package com.hyphenate.chat;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class EMMipushReceiver extends PushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        if ("register".equals(message.getCommand()) && message.getResultCode() == 0
                && !message.getCommandArguments().isEmpty()) {
            EMClient.getInstance().pushManager().bindDeviceToken("xiaomi", message.getCommandArguments().get(0));
        }
    }
}
