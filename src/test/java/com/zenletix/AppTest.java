package com.zenletix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zenletix.utils.InitConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import server.BackendServer;
import server.LogBackend;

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

    /**
     * ButterKnife's click listeners stay disabled until a posted runnable runs on the main looper. Answers still on
     * their way, and what ThreadUtils' workers then post, land here too, not in the next test's start-up (a home
     * screen's banner loading into a half-built app).
     */
    @After
    public void runPostedWork() throws Exception {
        Field pool = com.zalterix.base.frame.utils.ThreadUtils.class.getDeclaredField("WORKERS");
        pool.setAccessible(true);
        java.util.concurrent.ThreadPoolExecutor workers = (java.util.concurrent.ThreadPoolExecutor) pool.get(null);
        waitFor(() -> noneInFlight("") && workers.getActiveCount() == 0 && workers.getQueue().isEmpty()
                && shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric never destroys a test's screens, so they stay subscribed to the process-wide EventBus and would
     * answer the next test's events (a stale sign-in screen continues its own login): unsubscribe them.
     */
    @After
    public void unsubscribeScreens() throws Exception {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            if (s instanceof Activity || s instanceof android.support.v4.app.Fragment) {
                EventBus.getDefault().unregister(s);
            }
        }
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

    /** Signs in through the app's login screen, agreeing to the confidentiality notice when it comes. */
    protected static void signInAs(String account, String password) throws Exception {
        com.zenletix.ui.login.activity.NativeLoginActivity login =
                Robolectric.buildActivity(com.zenletix.ui.login.activity.NativeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        if (com.zenletix.activity.ConfidentialityActivity.class.getName().equals(next[0].getComponent().getClassName())) {
            Robolectric.buildActivity(com.zenletix.activity.ConfidentialityActivity.class, next[0]).setup().get()
                    .findViewById(R.id.confidentiality_agree).performClick();
        }
        waitFor(() -> ZenletixDbUtils.getInstance().getUser() != null
                && !ZenletixDbUtils.getInstance().getToken().isEmpty()
                && account.equals(ZenletixDbUtils.getInstance().getUser().getUserName()));
    }

    /** Signs the seed user zhangsan in unless he is already. */
    protected static void signInZhangsan() throws Exception {
        if (zhangsanMustSignIn()) {
            signInAs("zhangsan", "Zs123456");
        }
    }

    /** The first view of that type under root (depth first), holding exactly text when text is given. */
    protected static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || (root instanceof TextView
                && text.contentEquals(((TextView) root).getText())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type, text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The Intent of the post-login service the home started (kept, so that a test may run the service again). */
    private static Intent postLogin;

    /** The system runs the post-login service (InitializeServiceNeedLogin) that the home started. */
    protected static void runPostLoginService() {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (com.zenletix.utils.InitializeServiceNeedLogin.class.getName().equals(i.getComponent().getClassName())) {
                postLogin = i;
            }
        }
        Robolectric.buildIntentService(com.zenletix.utils.InitializeServiceNeedLogin.class, postLogin).create().handleIntent();
    }

    /** The system runs the start-up service (InitializeService: cache folders and the SDKs) that the app started. */
    protected static void runStartUpService() {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (com.zenletix.utils.InitializeService.class.getName().equals(i.getComponent().getClassName())) {
                Robolectric.buildIntentService(com.zenletix.utils.InitializeService.class, i).create().handleIntent();
            }
        }
    }

    /** The screen the app started last (and not yet taken), or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The requests ("METHOD path?query") the backend stand-in got after the first `before` ones. */
    protected static List<String> sentSince(int before) {
        List<String> all = server.requests();
        return all.subList(before, all.size());
    }

    /** Whether a request starting so came after the first `before` ones. */
    protected static boolean sent(int before, String prefix) {
        return sentSince(before).stream().anyMatch(r -> r.startsWith(prefix));
    }

    /** The first entry with that title the log server got after the first `before` ones. */
    protected static com.google.gson.JsonObject logged(int before, String title) {
        List<com.google.gson.JsonObject> all = LogBackend.received();
        return all.subList(before, all.size()).stream()
                .filter(o -> o.has("logtitle") && title.equals(o.get("logtitle").getAsString())).findFirst().orElse(null);
    }

    /** Whether no request to a path ending so is still on its way: the answers of those sent are then queued on the main looper. */
    protected static boolean noneInFlight(String pathEnd) throws Exception {
        java.lang.reflect.Method client = com.zalterix.sdk.http.utils.NetWorkUtils.class.getDeclaredMethod("client");
        client.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.invoke(null)).dispatcher();
        return java.util.stream.Stream.concat(calls.queuedCalls().stream(), calls.runningCalls().stream())
                .noneMatch(c -> c.request().url().encodedPath().endsWith(pathEnd));
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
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
