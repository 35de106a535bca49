/*
 * Xiaomi push receiver that keeps the Hyphenate SDK's own handling and adds logging of
 * notification clicks and registration results.
 */
package com.garriVex.logic.notification;

import android.content.Context;

import com.hyphenate.chat.EMMipushReceiver;
import com.elteVia.common.log.Logger;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class IMMipushReceiver extends EMMipushReceiver {
    private static final String TAG = IMMipushReceiver.class.getSimpleName();

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageClicked(context, miPushMessage);
        Logger.v(TAG, "[push] mi push onNotificationMessageClicked");
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // The SDK handling runs first. Only the register command is inspected: result code 0
        // counts as success, and any other code is logged as a failure.
        super.onReceiveRegisterResult(context, miPushCommandMessage);
        String command = miPushCommandMessage.getCommand();
        if ("register".equals(command)) {
            long resultCode = miPushCommandMessage.getResultCode();
            if (resultCode == 0) {
                Logger.v(TAG, "[push] mi push reigster success");
            } else {
                Logger.v(TAG, "[push] mi push register fail");
            }
        }
    }
}
