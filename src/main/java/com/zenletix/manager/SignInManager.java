/*
 * Counts started activities through lifecycle callbacks that init registers. When the count goes
 * from 0 to 1, the app has come to the foreground and checkToday runs. checkToday stops early if
 * no user is logged in, the user id is empty, or today's date is already stored for this user.
 * Otherwise it queries the sign-in endpoint. A nonzero isSignIn stores today for the user and
 * posts EventSign. Until a check finds the user signed in, every foreground entry on that day
 * queries again.
 */
package com.zenletix.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zenletix.bean.event.EventSign;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 签到监听：已登录用户每天第一次把应用切到前台时查一次今天的签到状态，
 * 已签到就发 EventSign，让界面显示已签到。同一用户同一天查到已签到后不再查。
 */
public class SignInManager {

    /** 记录“某用户哪天已签到”的键前缀，值为 yyyyMMdd */
    private static final String KEY_SIGNED_DAY = "sign_in_day_";

    /**
     * volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile SignInManager instance;

    /**
     * Makes a second init call a no-op, so the callbacks are registered only once.
     */
    private boolean registered;
    /**
     * Activities started but not yet stopped, guarded by this object's lock. A value of 1 right
     * after an increment means the app has just come to the foreground.
     */
    private int startedCount;

    private SignInManager() {
    }

    public static SignInManager getInstance() {
        if (instance == null) {
            synchronized (SignInManager.class) {
                if (instance == null) {
                    instance = new SignInManager();
                }
            }
        }
        return instance;
    }

    /**
     * 注册界面生命周期监听，重复调用只注册一次。
     */
    public synchronized void init(Application application) {
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                boolean toForeground;
                synchronized (SignInManager.this) {
                    // Only the step from 0 to 1 counts. When activity A opens B, B starts before A
                    // stops, so the count goes 1, 2, 1 and no check runs.
                    toForeground = ++startedCount == 1;
                }
                if (toForeground) {
                    checkToday();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                synchronized (SignInManager.this) {
                    // The count never goes below zero, so an unmatched stop cannot stop a later
                    // start from reaching 1.
                    if (startedCount > 0) {
                        startedCount--;
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void checkToday() {
        if (!LocalDataTool.getInstance().getBoolean("is_login")) {
            return;
        }
        final String userId = ZenletixDbUtils.getInstance().getUserId();
        if (userId.isEmpty()) {
            return;
        }
        // Today as eight digits (year, month, day) in the device time zone. Locale.US keeps the
        // digits ASCII, so the value matches what was stored earlier.
        final String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // A stored day for this user that equals today skips the request. Any other stored day, or
        // none, falls through.
        if (today.equals(LocalDataTool.getInstance().getString(KEY_SIGNED_DAY + userId, ""))) {
            return;
        }
        String url = String.format(ApiSuffix.MY_INFO_SIGN_POINT_NUM, ZenletixDbUtils.getInstance().getOrgId(), userId);
        HttpUtil.get(url, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                // Only a nonzero isSignIn stores the day. A reply saying the user has not signed
                // in, or a failed request, stores nothing, so the next foreground entry checks
                // again.
                if (response.optInt("isSignIn") != 0) {
                    LocalDataTool.getInstance().putString(KEY_SIGNED_DAY + userId, today);
                    EventBus.getDefault().post(new EventSign());
                }
            }
        });
    }
}
