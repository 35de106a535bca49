/*
 * Exposes the running Application through a static field set in the constructor, in
 * attachBaseContext and in onCreate; getInstance returns null until the constructor has run.
 */
package com.zalterix.base.frame.application;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类：保存进程内唯一的 Application 实例，供无 Context 的工具类使用。
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public BaseApplication() {
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
