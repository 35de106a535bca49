/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: initialize keeps
 * the application context; no map engine is loaded.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context appContext;

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
