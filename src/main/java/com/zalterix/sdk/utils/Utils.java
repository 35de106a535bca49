/*
 * Holds the process's Application in a static field for the package's other utilities, such as
 * ToastUtils. getApp fails fast rather than returning null.
 */
package com.zalterix.sdk.utils;

import android.app.Application;
import android.content.Context;

/**
 * SDK 公共工具的入口：保存应用上下文，供本包其它工具使用。须在应用启动时 init。
 */
public final class Utils {

    private static Application application;

    private Utils() {
    }

    /**
     * 可重复调用；传入任意 Context，保存的是它的 Application。
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        // Prefers getApplicationContext(). When that is not an Application, the given context is
        // kept only if it is one itself; otherwise the earlier value stays.
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            application = (Application) app;
        } else if (context instanceof Application) {
            application = (Application) context;
        }
    }

    /**
     * @return init 时保存的 Application；未 init 时抛出 IllegalStateException
     */
    public static Application getApp() {
        if (application == null) {
            throw new IllegalStateException("com.zalterix.sdk.utils.Utils.init(context) was not called");
        }
        return application;
    }
}
