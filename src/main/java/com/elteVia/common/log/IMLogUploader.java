/*
 * Appends one tab-separated line per user action (time, platform, owner id, action) to
 * behavior.log in the debug log folder. logInfoUp validates the action and reads the clock on the
 * calling thread, then hands the file write to DataThreadPool so the caller does no I/O. write is
 * synchronized, so lines from the pool's several threads are appended one at a time and not
 * interleaved.
 */
package com.elteVia.common.log;

import com.elteVia.IMLibManager;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.logic.config.FileSystem;
import com.elteVia.model.greendao.Owner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 用户行为日志: 每个动作追加一行到日志目录下的 behavior.log
 * (时间, 平台, 当前用户, 动作), 写文件在 DataThreadPool 中进行.
 */
public class IMLogUploader {
    private static final String TAG = IMLogUploader.class.getSimpleName();
    private static final String FILE_NAME = "behavior.log";

    public static void logInfoUp(final String action) {
        if (!CommonUtil.isValid(action)) {
            return;
        }
        // The time is read before queuing, so the line records when the action happened, not when
        // a worker ran it.
        final long time = System.currentTimeMillis();
        DataThreadPool.submit(new Job() {
            @Override
            protected void run() {
                write(time, action);
            }
        });
    }

    private static synchronized void write(long time, String action) {
        // With no valid log folder the action is dropped without any log.
        String dir = FileSystem.getDebugLogPath();
        if (!CommonUtil.isValid(dir)) {
            return;
        }
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time))
                + "\t" + IMLibManager.getLogPlatform()
                + "\t" + Owner.getInstance().getId()
                + "\t" + action + "\n";
        FileWriter writer = null;
        try {
            // Passing true opens the file in append mode and creates it when it is absent.
            writer = new FileWriter(new File(dir, FILE_NAME), true);
            writer.write(line);
        } catch (IOException e) {
            Logger.logException(e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Logger.logException(e);
                }
            }
        }
        Logger.v(TAG, "behavior:" + action);
    }
}
