package com.elteVia;

import android.app.Application;
import android.content.Context;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.eventbus.common.EventAppOnResume;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.logic.client.IMOkHttpClient;
import com.elteVia.logic.client.RESTClient;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.ActivityManager;
import com.elteVia.manager.DataStore;
import com.elteVia.manager.NetworkManager;
import com.elteVia.manager.server.LoginManager;
import com.elteVia.model.greendao.Owner;

/**
 * IM 库入口: 保存应用 Context, 初始化网络、图片和前后台监听, 负责登出.
 * 用法: 先 setContext, 再 getInstance().init(...); 登录见 LoginManager.signInWithToken.
 */
public class IMLibManager {
    private static final String TAG = IMLibManager.class.getSimpleName();

    private static volatile IMLibManager instance;
    private static Context context;
    /**
     * Seconds since the epoch when init ran; user records updated after it count as fresh.
     */
    private static long startTime = System.currentTimeMillis() / 1000;
    private static String logPlatform = "";

    private boolean inited = false;

    public static IMLibManager getInstance() {
        if (instance == null) {
            synchronized (IMLibManager.class) {
                if (instance == null) {
                    instance = new IMLibManager();
                }
            }
        }
        return instance;
    }

    private IMLibManager() {
    }

    /**
     * Keeps the application context (CommonUtil casts it to Application).
     */
    public static void setContext(Context value) {
        if (value != null) {
            context = value.getApplicationContext() != null ? value.getApplicationContext() : value;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static String getLogPlatform() {
        return logPlatform;
    }

    /**
     * Sets up the library once: log level, the REST client, image loading and the
     * foreground/background tracking. setContext must have been called.
     *
     * @param debug    write verbose and debug logs
     * @param platform the library's platform name, written into the behaviour log
     */
    public synchronized void init(boolean debug, String platform) {
        if (inited) {
            // Once per process; a host that starts a new Application in the same process (a test
            // runner) gets its activities tracked.
            if (context instanceof Application) {
                ActivityManager.init((Application) context);
            }
            return;
        }
        if (context == null) {
            Logger.e(TAG, "init before setContext, skipped");
            return;
        }
        inited = true;
        Logger.setDebug(debug);
        logPlatform = platform != null ? platform : "";
        startTime = System.currentTimeMillis() / 1000;
        Logger.v(TAG, "init IM lib, platform:" + logPlatform);

        RESTClient.getInstance().setClient(new IMOkHttpClient());
        if (context instanceof Application) {
            ActivityManager.init((Application) context);
        }
        try {
            NetworkManager.updateNetworkStatus();
        } catch (Exception e) {
            Logger.logException(e);
        }
        ImageLoaderUtil.init(context);
    }

    /**
     * Signs the current user out of the IM service and forgets the stored owner, so the next sign
     * in starts clean. errorCode tells why (0 for a user action, ErrorConfig codes otherwise).
     */
    public void signOut(int errorCode) {
        Logger.w(TAG, "signOut, errorCode:" + errorCode);
        RESTClient.getInstance().setTokenValid(false);
        LoginManager.logout(null);
        Owner.clear();
        PrefConfig.setString("last_owner_id", "");
        DataStore.reset();
    }

    /**
     * The app came to the foreground (first activity started).
     */
    public void onResume() {
        Logger.v(TAG, "app to foreground");
        try {
            NetworkManager.updateNetworkStatus();
        } catch (Exception e) {
            Logger.logException(e);
        }
        EventDelegate.sendEventMsg(new EventAppOnResume());
    }

    /**
     * The app went to the background (last activity stopped).
     */
    public void onStop() {
        Logger.v(TAG, "app to background");
    }
}
