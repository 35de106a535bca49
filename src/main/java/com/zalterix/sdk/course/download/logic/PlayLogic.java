/*
 * Singleton that opens a finished task by handing it to one of two registered callbacks, chosen by
 * the file extension of the task's relative URL.
 */
package com.zalterix.sdk.course.download.logic;

import android.content.Context;

import com.zalterix.sdk.course.download.bean.DownloadTaskInfo;

import java.util.Locale;

/**
 * 下载列表里点一个已完成的任务时打开它：Office 文档与文本交给 registerDocPlay 注册的回调，
 * 其余（视频、音频、PDF、图片）交给 registerPlay 注册的回调；对应的没注册时用另一个。
 */
public class PlayLogic {

    private static final PlayLogic INSTANCE = new PlayLogic();

    private DownloadInfoCallback playCallback;
    private DownloadInfoCallback docCallback;

    private PlayLogic() {
    }

    public static PlayLogic getIns() {
        return INSTANCE;
    }

    public synchronized void registerPlay(DownloadInfoCallback callback) {
        playCallback = callback;
    }

    public synchronized void registerDocPlay(DownloadInfoCallback callback) {
        docCallback = callback;
    }

    /**
     * @return 有回调接手时为 true
     */
    public boolean play(Context context, DownloadTaskInfo task) {
        DownloadInfoCallback callback;
        // The callback is picked under the lock and invoked outside it, so a slow callback does
        // not block the register calls.
        synchronized (this) {
            // A document goes to the doc callback, or to the play callback when none is set; other
            // files go the other way round. Only when both are null does play return false.
            callback = isDoc(task.getRelativeUrl()) ? (docCallback != null ? docCallback : playCallback)
                    : (playCallback != null ? playCallback : docCallback);
        }
        if (callback == null) {
            return false;
        }
        // A null relative URL is passed as an empty string; the local path and extra JSON are
        // passed as stored.
        callback.onDownloadResultInfo(context, task.getFileId(), task.getTitle(),
                task.getRelativeUrl() == null ? "" : task.getRelativeUrl(), task.getLocalPath(), task.getExtraJson());
        return true;
    }

    /**
     * Example: "files/Report.PPTX?v=2" becomes "files/report.pptx" after lowercasing and cutting
     * at '?', and it ends with ".pptx", so the result is true. Locale.US keeps the lowercasing
     * independent of the device language.
     */
    private static boolean isDoc(String url) {
        String u = url == null ? "" : url.toLowerCase(Locale.US);
        int query = u.indexOf('?');
        if (query >= 0) {
            u = u.substring(0, query);
        }
        for (String ext : new String[]{".doc", ".docx", ".ppt", ".pptx", ".xls", ".xlsx", ".txt"}) {
            if (u.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
