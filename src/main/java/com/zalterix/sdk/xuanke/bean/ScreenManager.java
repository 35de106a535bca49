/*
 * Keeps one process-wide list of open activities: screens push themselves in and pop themselves
 * out, and closeAllActivity finishes all of them at once.
 */
package com.zalterix.sdk.xuanke.bean;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选课界面的活动栈。
 */
public class ScreenManager {
    private static ScreenManager instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ScreenManager getScreenManager() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    /**
     * The contains check keeps an activity from being listed twice when push is called again.
     */
    public void pushActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    public void closeAllActivity() {
        // Loops over a copy so the list can change during the loop without breaking it, skips
        // activities that are already finishing, and then empties the list.
        for (Activity a : new ArrayList<>(activities)) {
            if (!a.isFinishing()) {
                a.finish();
            }
        }
        activities.clear();
    }
}
