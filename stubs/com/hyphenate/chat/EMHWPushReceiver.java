// Stand-in for the Hyphenate (Easemob) IM SDK: its Huawei push receiver. A registration
// broadcast (byte[] extra "device_token") becomes onToken, which keeps the token with the push
// manager.
package com.hyphenate.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.nio.charset.Charset;

public class EMHWPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] token = intent.getByteArrayExtra("device_token");
        if (token != null) {
            onToken(context, new String(token, Charset.forName("UTF-8")), intent.getExtras());
        }
    }

    public void onToken(Context context, String token, Bundle extras) {
        if (token != null) {
            EMClient.getInstance().pushManager().bindDeviceToken("huawei", token);
        }
    }
}
