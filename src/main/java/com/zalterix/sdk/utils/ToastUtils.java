/*
 * Shows short toasts, keeping the last one in a static field that only the main thread reads or
 * writes.
 */
package com.zalterix.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 短提示：用 Utils.init 保存的应用上下文显示，任何线程都可调用；新的提示替换旧的。
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    private ToastUtils() {
    }

    public static void showShort(final String text) {
        // Null text is dropped silently.
        if (text == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(text);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(text);
                }
            });
        }
    }

    private static void show(String text) {
        if (toast != null) {
            toast.cancel();
        }
        // Utils.getApp() throws IllegalStateException when Utils.init has not run, so a posted
        // call fails on the main thread instead of in the caller.
        toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
