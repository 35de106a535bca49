/*
 * Groups download tasks under one package name and counts the finished ones by scanning the task
 * list on every call, so the count follows status changes with no extra bookkeeping.
 */
package com.zalterix.sdk.course.download.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载列表的一行：同一分组（课程包）名称下的下载任务。
 */
public class DownloadItemInfo {

    private final String packageName;
    /**
     * getTasks returns this list itself, not a copy, so changes made through it show here.
     */
    private final List<DownloadTaskInfo> tasks = new ArrayList<>();

    public DownloadItemInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<DownloadTaskInfo> getTasks() {
        return tasks;
    }

    public int getDoneCount() {
        int count = 0;
        for (DownloadTaskInfo task : tasks) {
            if (task.getStatus() == DownloadTaskInfo.STATUS_DONE) {
                count++;
            }
        }
        return count;
    }
}
