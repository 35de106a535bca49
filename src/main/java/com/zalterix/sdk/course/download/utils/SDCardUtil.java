/*
 * Hands out the one shared SDCardUtil only when the course_download folder under getFilesDir
 * exists or can be made; otherwise callers get null.
 */
package com.zalterix.sdk.course.download.utils;

import android.content.Context;

import java.io.File;

/**
 * 下载存储：课程下载放在应用私有目录 course_download 下（与 DownloadManager 相同）。
 * getInstance 在该目录建不出来（存储不可用）时返回 null，调用方据此不加下载任务。
 */
public class SDCardUtil {

    private static SDCardUtil instance;

    private SDCardUtil() {
    }

    public static synchronized SDCardUtil getInstance(Context context) {
        if (context == null) {
            return null;
        }
        File root = new File(context.getFilesDir(), "course_download");
        // isDirectory is checked first, so mkdirs runs only when the folder is missing; every call
        // checks again, so a later call can still return null.
        if (!root.isDirectory() && !root.mkdirs()) {
            return null;
        }
        if (instance == null) {
            instance = new SDCardUtil();
        }
        return instance;
    }
}
