/*
 * Formats each message and sends it two ways: to logcat in chunks, under a tag taken from the
 * calling class, and as one whole line to LogUtils.write for the file log. The public w/e/i/d
 * methods only choose a priority and pass to print. print finds its caller by walking a fresh
 * stack trace to the first frame outside Log.
 */
package com.zalterix.log;

/**
 * 应用日志：输出到 logcat（tag 为调用者的类名），并交给 LogUtils 写文件。
 * LogUtils.isNeedLog 为 false 时什么都不输出。
 */
public class Log {

    /** logcat 单条长度上限，超出部分分段输出 */
    private static final int MAX_LENGTH = 4000;

    public static void w(Object msg) {
        print(android.util.Log.WARN, String.valueOf(msg), false);
    }

    public static void e(String msg) {
        print(android.util.Log.ERROR, msg, false);
    }

    /**
     * @param showLocation 为 true 时在日志后附上调用位置（类.方法:行号）
     */
    public static void e(String msg, boolean showLocation) {
        print(android.util.Log.ERROR, msg, showLocation);
    }

    public static void i(String msg) {
        print(android.util.Log.INFO, msg, false);
    }

    public static void d(Object msg) {
        print(android.util.Log.DEBUG, String.valueOf(msg), false);
    }

    private static void print(int priority, String msg, boolean showLocation) {
        if (!LogUtils.isNeedLog) {
            return;
        }
        if (msg == null) {
            msg = "null";
        }
        // Falls back to the fixed tag only when every frame belongs to Log.
        StackTraceElement caller = caller();
        String tag = "zenletix";
        if (caller != null) {
            String name = caller.getClassName();
            // Strips the package and any nested or anonymous class suffix, so
            // com.x.ui.MainActivity$1 gives MainActivity. The inner > 0 test keeps a name that
            // starts with '$' whole.
            tag = name.substring(name.lastIndexOf('.') + 1);
            int inner = tag.indexOf('$');
            if (inner > 0) {
                tag = tag.substring(0, inner);
            }
            if (showLocation) {
                msg = msg + "  (at " + caller.getClassName() + "." + caller.getMethodName()
                        + ":" + caller.getLineNumber() + ")";
            }
        }
        // The start == 0 clause makes an empty message still print one empty line. A
        // 9000-character message prints as 0-4000, 4000-8000 and 8000-9000.
        for (int start = 0; start < msg.length() || start == 0; start += MAX_LENGTH) {
            android.util.Log.println(priority, tag, msg.substring(start, Math.min(msg.length(), start + MAX_LENGTH)));
            if (msg.length() == 0) {
                break;
            }
        }
        // The file gets the full message, not the chunks, with any location text already appended.
        LogUtils.write(level(priority), tag, msg);
    }

    private static StackTraceElement caller() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().equals(Log.class.getName())) {
                return element;
            }
        }
        return null;
    }

    private static String level(int priority) {
        switch (priority) {
            case android.util.Log.ERROR:
                return "E";
            case android.util.Log.WARN:
                return "W";
            case android.util.Log.INFO:
                return "I";
            default:
                return "D";
        }
    }
}
