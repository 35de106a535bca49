/*
 * Process-wide holder for a Context and an untyped listener: register fills them, and synchronized
 * getters read them from any thread.
 */
package com.zalterix.sdk.course.download.logic;

import android.content.Context;

/**
 * 下载模块的登记处：接入方登录后 register 应用的 Context（和可选的监听对象），
 * 下载页与下载管理从这里取 Context。
 */
public class DownLoadLogic {

    private static final DownLoadLogic INSTANCE = new DownLoadLogic();

    private Context context;
    private Object listener;

    private DownLoadLogic() {
    }

    public static DownLoadLogic getIns() {
        return INSTANCE;
    }

    public synchronized void register(Context context, Object listener) {
        // Keeps the application context instead of the one passed in, so an Activity given here is
        // not held beyond its life; passing null clears it.
        this.context = context == null ? null : context.getApplicationContext();
        this.listener = listener;
    }

    public synchronized Context getContext() {
        return context;
    }

    public synchronized Object getListener() {
        return listener;
    }
}
