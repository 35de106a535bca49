/*
 * Logs at error level. String.valueOf turns a null message into "null".
 */
package com.zalterix.sdk.xuanke.utils;

import android.util.Log;

/**
 * 选课模块日志
 */
public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
