/*
 * Holds one download task. Identity and display data are set once in the constructor, while
 * status, progress and local path change as the download moves along. A new task starts as
 * waiting, with progress 0 and no local path. There is no equals or hashCode override, so the
 * selection sets in the adapters match tasks by object identity.
 */
package com.zalterix.sdk.course.download.bean;

/**
 * 一个知识文件的下载任务，由 DownloadManager 保存在本地（每个用户一份）。
 */
public class DownloadTaskInfo {

    /**
     * Status codes 0 to 4 are compared by value across the adapters and activities; statusText in
     * the item adapter shows any other value as waiting.
     */
    public static final int STATUS_WAITING = 0;
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_DONE = 3;
    public static final int STATUS_FAILED = 4;

    private String courseId;
    private String kngId;
    private String fileId;
    private String relativeUrl;
    private String shareType;
    /** 所在分组（课程包）名称 */
    private String packageName;
    private String title;
    /** 知识详情的 JSON（播放时用） */
    private String extraJson;
    private int downloadType;
    private int status;
    /**
     * Percentage read by the list views, both as "N%" text and as the progress bar value; it stays
     * 0 until setProgress is called.
     */
    private int progress;
    /**
     * Path of the finished file on the device, handed to the play callback; null until
     * setLocalPath runs.
     */
    private String localPath;

    public DownloadTaskInfo(String courseId, String kngId, String fileId, String relativeUrl, String shareType,
                            String packageName, String title, String extraJson, int downloadType) {
        this.courseId = courseId;
        this.kngId = kngId;
        this.fileId = fileId;
        this.relativeUrl = relativeUrl;
        this.shareType = shareType;
        this.packageName = packageName;
        this.title = title;
        this.extraJson = extraJson;
        this.downloadType = downloadType;
        // Progress and localPath keep their defaults of 0 and null here.
        this.status = STATUS_WAITING;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getKngId() {
        return kngId;
    }

    public String getFileId() {
        return fileId;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public String getShareType() {
        return shareType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getExtraJson() {
        return extraJson;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
