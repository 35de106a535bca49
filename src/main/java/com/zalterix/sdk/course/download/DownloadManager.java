/*
 * Keeps one download queue per user id. Tasks move from waiting to downloading, and then to done
 * or failed; pausing sets them to paused. Every change goes through changed(), which writes the
 * whole task list to SharedPreferences as JSON and posts listener callbacks on the main thread.
 * schedule() starts waiting tasks in list order until maxRunning are downloading, and the HttpUtil
 * callbacks end in finish(), which calls schedule() again. All task state is changed under the
 * instance's lock.
 */
package com.zalterix.sdk.course.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.sdk.course.download.bean.DownloadItemInfo;
import com.zalterix.sdk.course.download.bean.DownloadTaskInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 课程下载管理（每个用户一个）：任务列表存在 SharedPreferences（course_download_&lt;userId&gt;），
 * 文件下到应用目录 files/course_download/&lt;userId&gt;/，同时最多 maxRunning 个。
 * 下载地址为任务的 relativeUrl，不是完整地址时接在 ConstantsData.DEFAULT_BASE_COMMON_URL 后面。
 * initDownloadTask 读回任务（中断的下载重新排队）并开始下载；stopAllTasks 暂停全部。
 */
public class DownloadManager {

    /** 旧版下载库迁移完成的回调 */
    public interface OnSaveMoveDbByWangXiaoCallBack {
        void moveWangXiaoCallBack();
    }

    /** checkExist 的结果 */
    public static final int NOT_EXIST = 0;
    public static final int EXIST_FAILED = 1;
    public static final int EXIST = 2;

    /**
     * Keyed by userId, with null mapped to "". Access goes through the synchronized static
     * getInstance.
     */
    private static final Map<String, DownloadManager> INSTANCES = new LinkedHashMap<>();

    private final SharedPreferences prefs;
    private final File folder;
    private final int maxRunning;
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DownloadTaskInfo> tasks = new ArrayList<>();
    /**
     * CopyOnWriteArrayList lets callers add or remove listeners from any thread while the main
     * thread is iterating over them.
     */
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set to true by initDownloadTask, addProgramTask and startAllTasks. schedule starts nothing
     * while it is false.
     */
    private boolean running;

    public static synchronized DownloadManager getInstance(Context context, String userId, int maxRunning) {
        String key = userId == null ? "" : userId;
        DownloadManager manager = INSTANCES.get(key);
        // A second call for the same user returns the cached instance, so its maxRunning argument
        // has no effect.
        if (manager == null) {
            manager = new DownloadManager(context.getApplicationContext(), key, maxRunning);
            INSTANCES.put(key, manager);
        }
        return manager;
    }

    private DownloadManager(Context context, String userId, int maxRunning) {
        this.prefs = context.getSharedPreferences("course_download_" + userId, Context.MODE_PRIVATE);
        this.folder = new File(context.getFilesDir(), "course_download/" + userId);
        // Values below 1 become 1, so at least one download can run.
        this.maxRunning = Math.max(1, maxRunning);
    }

    // ---------------------------------------------------------------- 状态

    public synchronized void initDownloadTask() {
        tasks.clear();
        // A missing or empty preference falls back to "[]", which gives an empty list.
        List<DownloadTaskInfo> saved = gson.fromJson(prefs.getString("tasks", "[]"),
                new TypeToken<List<DownloadTaskInfo>>() {
                }.getType());
        if (saved != null) {
            for (DownloadTaskInfo task : saved) {
                // A download that was running when the list was saved has no request behind it
                // once the list is read back, so it is queued again instead of staying marked as
                // downloading.
                if (task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING) {
                    task.setStatus(DownloadTaskInfo.STATUS_WAITING);
                }
                tasks.add(task);
            }
        }
        running = true;
        schedule();
    }

    public synchronized boolean isDownloadManagerRunning() {
        return running;
    }

    /** 有排队中或下载中的任务 */
    public synchronized boolean containsDownloadingTask() {
        for (DownloadTaskInfo task : tasks) {
            if (task.getStatus() == DownloadTaskInfo.STATUS_WAITING || task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return EXIST（2）已在下载列表中（任何状态，失败的除外），EXIST_FAILED（1）下载失败过，NOT_EXIST（0）没有
     */
    public synchronized int checkExist(String courseId, String kngId, Object unused) {
        DownloadTaskInfo task = find(courseId, kngId);
        if (task == null) {
            return NOT_EXIST;
        }
        return task.getStatus() == DownloadTaskInfo.STATUS_FAILED ? EXIST_FAILED : EXIST;
    }

    /** 按分组（课程包）名称归类的任务，按加入顺序 */
    public synchronized List<DownloadItemInfo> getDownloadItems() {
        Map<String, DownloadItemInfo> groups = new LinkedHashMap<>();
        for (DownloadTaskInfo task : tasks) {
            // A LinkedHashMap keeps groups in the order their first task appears; tasks with a
            // null package name form a single group under the null key.
            DownloadItemInfo item = groups.get(task.getPackageName());
            if (item == null) {
                item = new DownloadItemInfo(task.getPackageName());
                groups.put(task.getPackageName(), item);
            }
            // The groups hold the live task objects from the list, not copies.
            item.getTasks().add(task);
        }
        return new ArrayList<>(groups.values());
    }

    /** 任务或进度有变化时在主线程回调 */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    // ---------------------------------------------------------------- 操作

    /**
     * 加入一个下载任务（已有同一 courseId + kngId 的任务时重新排队）。未用到的参数保持旧接口的位置。
     */
    public synchronized void addProgramTask(String courseId, String kngId, String fileId, String relativeUrl,
                                            String unused5, String shareType, boolean unused7, String unused8,
                                            String unused9, String unused10, String packageName, String title,
                                            int unused13, String unused14, String extraJson, int downloadType,
                                            String unused17) {
        // Tasks are matched by courseId and kngId only; the other arguments are used only when a
        // new task is created.
        DownloadTaskInfo task = find(courseId, kngId);
        if (task == null) {
            task = new DownloadTaskInfo(courseId, kngId, fileId, relativeUrl, shareType, packageName, title, extraJson, downloadType);
            tasks.add(task);
        } else if (task.getStatus() != DownloadTaskInfo.STATUS_DONE && task.getStatus() != DownloadTaskInfo.STATUS_DOWNLOADING) {
            task.setStatus(DownloadTaskInfo.STATUS_WAITING);
        }
        running = true;
        // Saving happens before scheduling, and start() saves again after changing the task to
        // downloading.
        changed();
        schedule();
    }

    /** 暂停全部：排队中和下载中的任务改为暂停 */
    public synchronized void stopAllTasks() {
        for (DownloadTaskInfo task : tasks) {
            if (task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING) {
                // Cancels by the same URL string that start() passed as the first argument of
                // downloadFile.
                HttpUtil.cancel(url(task));
            }
            if (task.getStatus() == DownloadTaskInfo.STATUS_WAITING || task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING) {
                // running stays true, but schedule only starts waiting tasks, so paused tasks stay
                // paused until startAllTasks or addProgramTask queues them again.
                task.setStatus(DownloadTaskInfo.STATUS_PAUSED);
            }
        }
        changed();
    }

    /** 全部开始：暂停和失败的任务重新排队 */
    public synchronized void startAllTasks() {
        for (DownloadTaskInfo task : tasks) {
            if (task.getStatus() == DownloadTaskInfo.STATUS_PAUSED || task.getStatus() == DownloadTaskInfo.STATUS_FAILED) {
                task.setStatus(DownloadTaskInfo.STATUS_WAITING);
            }
        }
        running = true;
        changed();
        schedule();
    }

    /** 删除任务和已下载的文件 */
    public synchronized void deleteTasks(List<DownloadTaskInfo> toDelete) {
        for (DownloadTaskInfo task : toDelete) {
            if (task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING) {
                // Any callback that arrives later for this task is dropped by finish, because the
                // task is no longer in the list.
                HttpUtil.cancel(url(task));
            }
            tasks.remove(task);
            // The file name is computed again from the task, so a partial or finished file is
            // removed in the same way.
            new File(folder, fileName(task)).delete();
        }
        changed();
        // The slot freed by a removed running download can go to the next waiting task.
        schedule();
    }

    // ---------------------------------------------------------------- 下载

    private DownloadTaskInfo find(String courseId, String kngId) {
        for (DownloadTaskInfo task : tasks) {
            if (same(task.getCourseId(), courseId) && same(task.getKngId(), kngId)) {
                return task;
            }
        }
        return null;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static String url(DownloadTaskInfo task) {
        String url = task.getRelativeUrl() == null ? "" : task.getRelativeUrl();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return ConstantsData.DEFAULT_BASE_COMMON_URL + (url.startsWith("/") ? url.substring(1) : url);
    }

    private static String fileName(DownloadTaskInfo task) {
        String url = task.getRelativeUrl() == null ? "" : task.getRelativeUrl();
        int query = url.indexOf('?');
        if (query >= 0) {
            url = url.substring(0, query);
        }
        int dot = url.lastIndexOf('.');
        // The extension is taken only when the last dot comes after the last slash. For example,
        // "/v.d/x" has its dot before the final slash, so it gets no extension.
        String ext = dot > url.lastIndexOf('/') && dot >= 0 ? url.substring(dot) : "";
        // Example: courseId "c1", kngId "k 2" and URL "/v/x.mp4?t=1" give "c1_k_2.mp4"; the query
        // is dropped and each character outside A-Z, a-z, 0-9, _ and - becomes "_".
        return (task.getCourseId() + "_" + task.getKngId()).replaceAll("[^A-Za-z0-9_-]", "_") + ext;
    }

    /** 在 maxRunning 以内开始排队中的任务 */
    private synchronized void schedule() {
        if (!running) {
            return;
        }
        int active = 0;
        for (DownloadTaskInfo task : tasks) {
            if (task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING) {
                active++;
            }
        }
        // Example with maxRunning 2, one task downloading and three waiting: active starts at 1,
        // so only the first waiting task in list order is started.
        for (DownloadTaskInfo task : tasks) {
            if (active >= maxRunning) {
                break;
            }
            if (task.getStatus() == DownloadTaskInfo.STATUS_WAITING) {
                active++;
                start(task);
            }
        }
    }

    /**
     * Called only from schedule, which holds the lock. The folder is created on each start in case
     * it does not exist yet.
     */
    private void start(final DownloadTaskInfo task) {
        folder.mkdirs();
        task.setStatus(DownloadTaskInfo.STATUS_DOWNLOADING);
        changed();
        final String name = fileName(task);
        HttpUtil.downloadFile(url(task), url(task), folder.getAbsolutePath(), name, new JsonHttpHandler() {
            @Override
            public void onProgress(double bytesWritten, double totalSize, double percent) {
                synchronized (DownloadManager.this) {
                    // Only whole-percent changes on a task that is still downloading notify
                    // listeners. Progress is not saved here; it reaches SharedPreferences with the
                    // next changed().
                    if (task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING && (int) percent != task.getProgress()) {
                        task.setProgress((int) percent);
                        notifyListeners();
                    }
                }
            }

            @Override
            public void onDownLoadedFinsh(int statusCode, String msg, double bytesTotal) {
                finish(task, DownloadTaskInfo.STATUS_DONE, new File(folder, name).getAbsolutePath());
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                finish(task, DownloadTaskInfo.STATUS_FAILED, null);
            }
        });
    }

    private synchronized void finish(DownloadTaskInfo task, int status, String localPath) {
        // 暂停或删除后到达的回调不再改状态
        if (task.getStatus() != DownloadTaskInfo.STATUS_DOWNLOADING || !tasks.contains(task)) {
            return;
        }
        task.setStatus(status);
        if (status == DownloadTaskInfo.STATUS_DONE) {
            // On success the task is forced to 100% and remembers where its file was saved; a
            // failure keeps the last progress value.
            task.setProgress(100);
            task.setLocalPath(localPath);
        }
        changed();
        schedule();
    }

    /** 保存任务列表并通知界面 */
    private synchronized void changed() {
        // The whole list is written again on every change; apply() saves asynchronously and does
        // not block the caller.
        prefs.edit().putString("tasks", gson.toJson(tasks)).apply();
        notifyListeners();
    }

    private void notifyListeners() {
        // Listeners always run on the main thread, wherever the change came from.
        mainHandler.post(() -> {
            for (Runnable listener : listeners) {
                listener.run();
            }
        });
    }
}
