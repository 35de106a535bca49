/*
 * Base class for crash callbacks. LogUtils first asks it for a throttle window, and if the crash
 * falls outside it, calls onCrash on the crashing thread; subclasses may override either method.
 */
package com.zalterix.sdk.log.callback;

import android.content.Context;
import android.support.annotation.NonNull;

import org.acra.ReportField;
import org.acra.data.CrashReportData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * 崩溃回调（LogUtils.initApplication）。
 */
public abstract class OnAppCrashListener {

    /**
     * 两次崩溃的最小间隔（毫秒）：距上次处理过的崩溃不足这个时间的崩溃不再回调 onCrash，
     * 交给系统结束进程，避免“崩溃—重启—再崩溃”的循环。
     */
    public int onCrashInTimeMillisecond() {
        // Compared against the time since the last recorded crash, which is stored even for
        // declined crashes, so a rapid crash loop stays declined.
        return 3000;
    }

    /**
     * 崩溃时在崩溃线程上回调，之后进程结束。
     * 默认实现把报告打印到 logcat，并存到 files/crash/crash_&lt;时间&gt;.json。
     */
    public void onCrash(@NonNull Context context, @NonNull CrashReportData errorContent) {
        String json;
        try {
            // If JSON conversion fails, the raw stack trace is used instead, and String.valueOf
            // turns a missing trace into "null".
            json = errorContent.toJSON();
        } catch (Exception e) {
            json = String.valueOf(errorContent.getString(ReportField.STACK_TRACE));
        }
        android.util.Log.e("AppCrash", json);
        File dir = new File(context.getFilesDir(), "crash");
        // If the directory is missing and cannot be made, the report has been logged above but no
        // file is written.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // The millisecond timestamp in the name keeps files from separate crashes apart; nothing
        // here deletes old files.
        File file = new File(dir, "crash_" + System.currentTimeMillis() + ".json");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            writer.write(json);
        } catch (Exception e) {
            android.util.Log.w("AppCrash", "save crash report failed: " + e.getMessage());
        }
    }
}
