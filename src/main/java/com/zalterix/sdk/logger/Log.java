/*
 * Static wrappers over android.util.Log at error, info and warn levels. Overloads with a tag pass
 * it through, replacing a null tag or message with "null". Overloads without one derive the tag
 * from the calling class by walking the current stack trace, and the optional location suffix uses
 * the same frame.
 */
package com.zalterix.sdk.logger;

/**
 * SDK 日志：转到 android.util.Log。不带 tag 的方法用调用者的类名作 tag；
 * 消息为 null 时输出 "null"（android.util.Log 不接受 null）。
 */
public class Log {

    public static void e(String msg) {
        android.util.Log.e(callerTag(), text(msg));
    }

    /**
     * @param showLocation 为 true 时在日志后附上调用位置（类.方法:行号）
     */
    public static void e(String msg, boolean showLocation) {
        // The caller is looked up once and reused for both the suffix and the tag, so both name
        // the same frame.
        StackTraceElement caller = caller();
        String text = text(msg);
        if (showLocation && caller != null) {
            text = text + "  (at " + caller.getClassName() + "." + caller.getMethodName()
                    + ":" + caller.getLineNumber() + ")";
        }
        android.util.Log.e(tagOf(caller), text);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(text(tag), text(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(text(tag), text(msg), tr);
    }

    public static void i(String msg) {
        android.util.Log.i(callerTag(), text(msg));
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(text(tag), text(msg));
    }

    public static void i(String tag, String msg, Throwable tr) {
        android.util.Log.i(text(tag), text(msg), tr);
    }

    public static void w(String msg) {
        android.util.Log.w(callerTag(), text(msg));
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(text(tag), text(msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        android.util.Log.w(text(tag), text(msg), tr);
    }

    private static String text(String s) {
        return s == null ? "null" : s;
    }

    private static String callerTag() {
        return tagOf(caller());
    }

    private static StackTraceElement caller() {
        // A new Throwable's stack starts inside this class, so the first frame of any other class
        // is the code that called into Log.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().equals(Log.class.getName())) {
                return element;
            }
        }
        // Reached only if every frame belongs to Log; tagOf then uses its fixed fallback tag.
        return null;
    }

    private static String tagOf(StackTraceElement caller) {
        if (caller == null) {
            return "zalterix";
        }
        String name = caller.getClassName();
        // Keeps the simple name and drops any inner-class suffix, so "com.a.Foo$Bar" and "Foo$1"
        // both give "Foo". A name starting with "$" is kept whole, because inner must be above 0.
        String tag = name.substring(name.lastIndexOf('.') + 1);
        int inner = tag.indexOf('$');
        return inner > 0 ? tag.substring(0, inner) : tag;
    }
}
