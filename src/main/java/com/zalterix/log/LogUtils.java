/*
 * Holds the global switch that Log checks and the directory for file logs. Once a directory is
 * set, write hands each line to one background daemon thread, which appends it to that day's file.
 * File output stays off until setLogFilePath or setDefaultFilePath supplies a non-empty path.
 */
package com.zalterix.log;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 日志开关与日志文件位置。
 * Log 的每一行在 isNeedLog 为 true 时打印到 logcat；设置了文件目录后，也按天追加到该目录下的
 * log_yyyyMMdd.txt（在后台线程写入）。
 */
public class LogUtils {

    /**
     * 是否输出日志
     */
    public static boolean isNeedLog = true;

    /**
     * Null means no file output. It is volatile so that a path set on one thread is seen by write
     * on any other.
     */
    private static volatile String logFilePath;

    /**
     * One thread appends lines in the order they were queued. As a daemon it does not keep the
     * process alive.
     */
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "zenletix-log-writer");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * 默认日志目录：外部私有目录下的 log，没有外部存储时用内部 files/log。
     */
    public static void setDefaultFilePath(Context context) {
        if (context == null) {
            return;
        }
        File dir = context.getExternalFilesDir("log");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "log");
        }
        setLogFilePath(dir.getAbsolutePath());
    }

    public static void setLogFilePath(String path) {
        if (path == null || path.length() == 0) {
            logFilePath = null;
            return;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        logFilePath = dir.getAbsolutePath();
    }

    /**
     * 追加一行到当天的日志文件；没有设置目录时不写。
     */
    static void write(final String level, final String tag, final String msg) {
        // The path is read once, so a change made after this call does not redirect this line.
        final String path = logFilePath;
        if (path == null) {
            return;
        }
        // The time is taken when the line is logged, not when the task runs. Both the file name
        // and the line stamp reflect the log call, so a line logged just before midnight lands in
        // that day's file.
        final Date now = new Date();
        WRITER.execute(() -> {
            File file = new File(path, "log_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".txt");
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8")) {
                writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                        + " " + level + "/" + tag + ": " + msg + "\n");
            } catch (IOException e) {
                android.util.Log.w("LogUtils", "write log file failed: " + e.getMessage());
            }
        });
    }
}
