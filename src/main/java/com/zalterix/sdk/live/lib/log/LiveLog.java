/*
 * Keeps one static switch, off at start; once enableSDLog sets it, nothing here turns it back off.
 */
package com.zalterix.sdk.live.lib.log;

import android.util.Log;

/**
 * 直播模块日志（enableSDLog 之后才输出）
 */
public class LiveLog {

    private static boolean enabled = false;

    private LiveLog() {
    }

    public static void enableSDLog() {
        enabled = true;
    }

    public static void v(String tag, String msg) {
        if (enabled) {
            // String.valueOf turns a null message into the text null.
            Log.v(tag, String.valueOf(msg));
        }
    }
}
