package com.elteVia.common.log;

import android.util.Log;

/**
 * IM 库的日志工具, 写到 logcat; 调试开关由 IMLibManager.init 设置.
 */
public class Logger {
    private static final String DEFAULT_TAG = "IMLib";

    /**
     * When false, v and d are dropped; w, e and exceptions are always written.
     */
    private static volatile boolean debug = true;

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static void v(String tag, String msg) {
        if (debug) {
            Log.v(tagOf(tag), String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(tagOf(tag), String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tagOf(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tagOf(tag), String.valueOf(msg));
    }

    /**
     * Writes the throwable with its stack trace; a null throwable is ignored.
     */
    public static void logException(Throwable e) {
        if (e != null) {
            Log.e(DEFAULT_TAG, "exception: " + e, e);
        }
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }
}
