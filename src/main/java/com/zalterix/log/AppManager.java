/*
 * Keeps one process-wide application context and a list of live activities ordered by creation and
 * resume, so code without its own Context can reach the foreground activity. setAppContext has to
 * run first with a context whose application is an Application. Only then are lifecycle callbacks
 * registered and the list filled. The callbacks and the query methods share the list under the
 * AppManager monitor.
 */
package com.zalterix.log;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用上下文与 Activity 栈。
 * setAppContext 收到 Application 时注册生命周期回调，自己维护栈：创建时入栈，
 * 回到前台时移到栈顶，销毁时出栈。
 */
public class AppManager {

    /**
     * Created eagerly, so getAppManager needs no locking.
     */
    private static final AppManager INSTANCE = new AppManager();

    /** 栈顶在末尾 */
    private final List<Activity> activityStack = new ArrayList<>();

    private Context appContext;

    /** 已登记栈回调的 Application（每个 Application 实例登记一次，换了实例时旧栈作废） */
    private Application callbacksApp;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void setAppContext(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        // Keeps the given context when getApplicationContext returns null.
        appContext = app != null ? app : context;
        if (appContext instanceof Application && appContext != callbacksApp) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new StackCallbacks());
            callbacksApp = (Application) appContext;
            // Clearing drops activities recorded through an earlier Application's callbacks; that
            // callback object stays registered with the old Application.
            activityStack.clear();
        }
    }

    public synchronized Context getAppContext() {
        return appContext;
    }

    /**
     * 当前（栈顶、未结束的）Activity；没有时返回应用上下文。
     */
    public synchronized Context getNowContext() {
        // Scans from the top down and skips finishing activities. With [A, B] and B finishing, A
        // is returned. On an empty list it returns the app context, which is null before
        // setAppContext.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return appContext;
    }

    /**
     * 结束栈中该类的所有 Activity。
     */
    public void finishActivity(Class<?> cls) {
        // Matches are copied under the lock, so the loop that calls finish() does not iterate the
        // shared list that lifecycle callbacks may change meanwhile.
        List<Activity> targets = new ArrayList<>();
        synchronized (this) {
            for (Activity activity : activityStack) {
                // Exact class match, so subclasses of cls are not finished.
                if (activity.getClass().equals(cls)) {
                    targets.add(activity);
                }
            }
        }
        for (Activity activity : targets) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 该类的 Activity 是否已打开且未结束。
     */
    public synchronized boolean isStartActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    private class StackCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (AppManager.this) {
                // Removing first keeps each activity in the list once, so a re-created or resumed
                // activity moves to the end instead of being duplicated.
                activityStack.remove(activity);
                activityStack.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (AppManager.this) {
                activityStack.remove(activity);
                activityStack.add(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (AppManager.this) {
                activityStack.remove(activity);
            }
        }
    }
}
