/*
 * Two stateless helpers: run hands work to a cached pool that starts threads on demand and reuses
 * idle ones, and runOnUIThread targets the main looper.
 */
package com.zalterix.base.frame.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程工具：run 在后台线程池执行，runOnUIThread 在主线程执行。
 */
public class ThreadUtils {

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void run(Runnable runnable) {
        WORKERS.execute(runnable);
    }

    /**
     * 已在主线程时直接执行，否则投递到主线程
     */
    public static void runOnUIThread(Runnable runnable) {
        // On the main thread the runnable has finished by the time this returns; from any other
        // thread it is only queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
