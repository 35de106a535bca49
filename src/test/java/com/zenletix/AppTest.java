package com.zenletix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zenletix.utils.InitConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import server.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in (one server for the whole run),
 * reached through the app's own server-host setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    @Before
    public void pointAppAtServer() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        LocalDataTool.getInstance().putString("server_host", server.baseUrl());
        InitConfig.initUrlConfig();
    }

    /** ButterKnife's click listeners stay disabled until a posted runnable runs on the main looper. */
    @After
    public void runPostedWork() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs out whoever other than the seed user zhangsan is signed in (tests sign in several users); true if zhangsan must sign in. */
    protected static boolean zhangsanMustSignIn() {
        UserDB u = ZenletixDbUtils.getInstance().getUser();
        if (u != null && "zhangsan".equals(u.getUserName()) && !ZenletixDbUtils.getInstance().getToken().isEmpty()) {
            return false;
        }
        ZenletixDbUtils.getInstance().clearUserInfo();
        return true;
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
