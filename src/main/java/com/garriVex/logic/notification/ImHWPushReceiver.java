/*
 * Huawei push receiver that lets the Hyphenate SDK process the token first and then logs whether
 * one was received.
 */
package com.garriVex.logic.notification;

import android.content.Context;
import android.os.Bundle;

import com.hyphenate.chat.EMHWPushReceiver;
import com.elteVia.common.log.Logger;

public class ImHWPushReceiver extends EMHWPushReceiver {
    private static final String TAG = ImHWPushReceiver.class.getSimpleName();

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        super.onToken(context, token, extras);
        // A null token is logged as a failed registration.
        if (token != null) {
            Logger.v(TAG, "[push] register huawei push token success");
        } else {
            Logger.v(TAG, "[push] register huawei push token fail");
        }
    }
}
