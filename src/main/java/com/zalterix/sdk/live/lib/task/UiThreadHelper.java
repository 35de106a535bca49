/*
 * Runs a task on the main thread, either inline and synchronously when already there or queued
 * through a Handler bound to the main Looper.
 */
package com.zalterix.sdk.live.lib.task;

import android.os.Handler;
import android.os.Looper;

/**
 * 把任务放到主线程执行（已在主线程时直接执行）
 */
public class UiThreadHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiThreadHelper() {
    }

    public static void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
