/*
 * Keeps one process-wide context that other code reads back through
 * getAppManager().getAppContext().
 */
package com.zalterix.goldteam.util;

import android.content.Context;

/**
 * 保存模块使用的应用上下文
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private Context appContext;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** 保存的是 context 的 Application */
    public void setAppContext(Context context) {
        // A null argument is ignored and the earlier context stays; getAppContext returns null
        // until a context is set.
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Context getAppContext() {
        return appContext;
    }
}
