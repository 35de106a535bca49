/*
 * Tracks foreground and background by counting started activities in static fields guarded by the
 * class lock. It posts EventBackgroud when the count goes from 1 to 0 and from 0 to 1.
 * inBackground records that a background event was posted, so a foreground event can only follow
 * one. The events are posted after the lock is released.
 */
package com.zenletix.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalterix.base.frame.bean.event.EventBackgroud;

import org.greenrobot.eventbus.EventBus;

/**
 * 前后台跟踪：按已启动（onStart 未 onStop）的界面计数，计数从 1 变 0 时应用切到后台，
 * 从 0 变 1 时回到前台，各发一次 EventBackgroud。首次启动不算“回到前台”；
 * 旋转屏幕等配置变化引起的停止不算切到后台。
 */
public class ZenletixActivityLifeCycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so the count and the flag are shared by every instance of these callbacks.
     */
    private static int startedCount = 0;
    private static boolean inBackground = false;

    /**
     * @return 没有可见界面时为 true（含应用刚启动、还没有界面的时候）
     */
    public static synchronized boolean isBackground() {
        return startedCount <= 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean toForeground;
        synchronized (ZenletixActivityLifeCycle.class) {
            startedCount++;
            // Requiring inBackground stops the first activity of a cold start from posting a
            // foreground event with no background event before it.
            toForeground = startedCount == 1 && inBackground;
            if (toForeground) {
                inBackground = false;
            }
        }
        if (toForeground) {
            EventBus.getDefault().post(new EventBackgroud(false));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean toBackground;
        synchronized (ZenletixActivityLifeCycle.class) {
            // The floor at zero keeps a stop without a counted start from driving the count
            // negative.
            if (startedCount > 0) {
                startedCount--;
            }
            // During a configuration change the count briefly hits 0 but inBackground stays false,
            // so the recreated activity's start posts nothing either.
            toBackground = startedCount == 0 && !activity.isChangingConfigurations();
            if (toBackground) {
                inBackground = true;
            }
        }
        if (toBackground) {
            EventBus.getDefault().post(new EventBackgroud(true));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
