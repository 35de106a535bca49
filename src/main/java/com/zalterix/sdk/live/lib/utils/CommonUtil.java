/*
 * Static checks for whether the current process is the main one and whether a string or collection
 * holds content.
 */
package com.zalterix.sdk.live.lib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.util.Collection;
import java.util.List;

/**
 * 直播模块的通用判断：主进程、非空字符串、非空集合
 */
public class CommonUtil {

    private CommonUtil() {
    }

    /**
     * 当前进程是否是应用主进程（进程名等于包名；拿不到进程列表时按主进程处理）
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the process list cannot be read, or the current pid is not in it, the method falls
        // back to true.
        if (am == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null || processes.isEmpty()) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                // The main process name equals the package name, so a secondary process such as
                // pkg:remote returns false.
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    public static boolean isValid(String str) {
        // Also rejects the literal text null, so "null" gives false just as null and "" do.
        return !TextUtils.isEmpty(str) && !"null".equals(str);
    }

    public static boolean isValid(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
