package com.elteVia.ui.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程工具
 */
public class UiThreadUtil {
    private static volatile Handler handler;

    private static Handler getHandler() {
        if (handler == null) {
            synchronized (UiThreadUtil.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    /**
     * Runs at once when already on the main thread, otherwise posts to it.
     */
    public static void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getHandler().post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            getHandler().postDelayed(runnable, delayMillis);
        }
    }
}
