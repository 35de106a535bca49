package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.elteVia.manager.ThirdPartyManager;
import com.garriVex.logic.notification.ImHWPushReceiver;
import com.hyphenate.chat.EMClient;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.zenletix.activity.WelcomeActivity;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zenletix.manager.IMManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;


/** The IM core: the chat account signs in with the token the app's host hands out; vendor push reaches the IM receivers. */
public class ImTest extends AppTest {

    @Test
    public void imSignInUsesTheHostToken() throws Exception {
        int before = server.requests().size();
        IMManager.INSTANCE.imLogin("zhangsan");
        waitFor(() -> sentSince(before).contains("GET imapi/v1/imusers/self")
                && EMClient.getInstance().isLoggedInBefore());
        assertTrue(sentSince(before).contains("POST v1/udp/users/tokens"));
        assertFalse(LocalDataTool.getInstance().getString("im_token_zhangsan", "").isEmpty());
    }

    /** E6: the app's start hands the MiPush id and key to the chat SDK; the vendor push broadcasts reach the IM receivers the manifest declares (a MiPush notification click opens the app). */
    @Test
    public void vendorPushReachesTheImReceivers() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertEquals("mipush-app-id", ThirdPartyManager.getMiPushAppID());
        assertEquals("mipush-app-key", ThirdPartyManager.getMiPushAppKey());
        List<ResolveInfo> huawei = app.getPackageManager().queryBroadcastReceivers(
                new Intent("com.huawei.android.push.intent.REGISTRATION").setPackage(app.getPackageName()), 0);
        assertEquals(ImHWPushReceiver.class.getName(), huawei.get(0).activityInfo.name);
        app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("key_message", new MiPushMessage()));
        waitFor(() -> {
            Intent next = nextStarted();
            return next != null && WelcomeActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

}
