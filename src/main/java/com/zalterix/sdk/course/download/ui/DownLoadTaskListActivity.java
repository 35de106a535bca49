/*
 * Shared base for one group's task list. onCreate builds the layout, asks the subclass for its
 * navigation bar, gets the per-user DownloadManager, lets the subclass bind listeners and then
 * registers refresh. refreshAdapter filters the manager's groups by the package name from the
 * intent and drives the adapter, the empty hint and the bottom button. The public fields and
 * methods are what the subclasses' listener classes call. Edit mode lives in the adapter; editTask
 * flips it and swaps the delete button for the bottom button.
 */
package com.zalterix.sdk.course.download.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.sdk.course.download.DownloadManager;
import com.zalterix.sdk.course.download.R;
import com.zalterix.sdk.course.download.bean.DownloadItemInfo;
import com.zalterix.sdk.course.download.bean.DownloadTaskInfo;
import com.zalterix.sdk.course.download.logic.PlayLogic;
import com.zalterix.sdk.course.lib.utils.LogActionEnum;
import com.zalterix.sdk.course.lib.utils.LogDetailUtils;
import com.zalterix.sdk.ui.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个下载分组（extra EXTRA_PACKAGE_NAME）的任务列表，手机与平板页共用：
 * 点已完成的任务交给 PlayLogic 打开；导航栏右侧“编辑”进入编辑模式，勾选后删除（删除中不能退出）；
 * 底部“全部开始 / 全部暂停”（开始前检查是否在用移动网络）。子类提供导航栏并接上各自的监听。
 */
public abstract class DownLoadTaskListActivity extends AppCompatActivity {

    /**
     * Intent key that both group pages put when they open a subclass.
     */
    public static final String EXTRA_PACKAGE_NAME = "packageName";

    public DownLoadItemAdapter downLoadItemAdapter;
    public TextView tvBottom;
    /** 本组有排队或下载中的任务 */
    public boolean isAllTaskStarting;
    /**
     * True only while deleteSelected runs deleteTasks; onBackPressed ignores back during that
     * time.
     */
    public boolean isDeleting;

    protected DownloadManager downloadManager;
    protected NavigationView navigationView;
    protected ListView listView;
    private TextView emptyView;
    private TextView deleteView;
    private String packageName;
    /**
     * Kept in a field so removeListener gets the same object that addListener got.
     */
    private final Runnable refresh = this::refreshAdapter;

    /** 导航栏（NavigationView 或其子类） */
    protected abstract NavigationView createNavigationView();

    /** 接上列表点击、底部按钮与导航栏的监听 */
    protected abstract void bindListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; a window feature request made after the content is set
        // is rejected.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_download_item);
        // Null when the extra is absent; refreshAdapter then matches only groups whose name is
        // null.
        packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        navigationView = createNavigationView();
        ((ViewGroup) findViewById(R.id.download_item_nav)).addView(navigationView);
        navigationView.getCenterTvTitle().setText(packageName);
        navigationView.getRight1Tv().setText(R.string.sdk_d_edit);
        navigationView.getRight1Tv().setVisibility(View.VISIBLE);
        listView = findViewById(R.id.download_item_list);
        emptyView = findViewById(R.id.download_item_empty);
        tvBottom = findViewById(R.id.download_item_bottom);
        deleteView = findViewById(R.id.download_item_delete);
        deleteView.setOnClickListener(v -> deleteSelected());
        downLoadItemAdapter = new DownLoadItemAdapter();
        listView.setAdapter(downLoadItemAdapter);

        downloadManager = DownloadManager.getInstance(this, ZenletixDbUtils.getInstance().getUserId(), 4);
        // initDownloadTask runs only when the manager is not already running.
        if (!downloadManager.isDownloadManagerRunning()) {
            downloadManager.initDownloadTask();
        }
        // Subclasses use listView, tvBottom and navigationView here, so this call must stay after
        // those fields are assigned.
        bindListeners();
        downloadManager.addListener(refresh);
        LogDetailUtils.logInfoActionUp(LogActionEnum.downloadThree);
        // First fill; without it the list stays empty until the refresh listener runs.
        refreshAdapter();
    }

    @Override
    protected void onDestroy() {
        downloadManager.removeListener(refresh);
        super.onDestroy();
    }

    /** 重新取本组任务，刷新列表与底部按钮 */
    public void refreshAdapter() {
        // Example: groups "A" with 3 tasks and "B" with 2, and packageName "A", give a list of 3
        // tasks. A name that matches no group gives an empty list and shows the empty hint.
        List<DownloadTaskInfo> tasks = new ArrayList<>();
        for (DownloadItemInfo item : downloadManager.getDownloadItems()) {
            // Null-safe comparison, so a null group name matches a null packageName.
            if (item.getPackageName() == null ? packageName == null : item.getPackageName().equals(packageName)) {
                tasks.addAll(item.getTasks());
            }
        }
        downLoadItemAdapter.setData(tasks);
        emptyView.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.GONE);
        // Reset before the scan, so a group with only paused, done or failed tasks shows "start
        // all".
        isAllTaskStarting = false;
        for (DownloadTaskInfo task : tasks) {
            if (task.getStatus() == DownloadTaskInfo.STATUS_WAITING || task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING) {
                isAllTaskStarting = true;
                break;
            }
        }
        tvBottom.setText(isAllTaskStarting ? R.string.sdk_d_pause_all : R.string.sdk_d_start_all);
        // Re-enabled on every refresh.
        tvBottom.setEnabled(true);
    }

    /** 全部开始；正在用移动网络时先确认 */
    public void verifyNetworkStartAll() {
        // Wi-Fi, no connection or a missing ConnectivityManager all start at once; only a
        // connected mobile network asks first.
        if (!isMobileNetwork()) {
            startAll();
            return;
        }
        // The dialog cannot be dismissed without a choice. Cancelling only refreshes, so the
        // bottom button shows the current state again.
        new AlertDialog.Builder(this)
                .setMessage(R.string.sdk_d_mobile_tip)
                .setPositiveButton(R.string.sdk_d_mobile_continue, (dialog, which) -> {
                    LogDetailUtils.logInfoActionUp(LogActionEnum.downloadTwoToastUseMobleFlow);
                    startAll();
                })
                .setNegativeButton(R.string.sdk_d_mobile_cancel, (dialog, which) -> {
                    LogDetailUtils.logInfoActionUp(LogActionEnum.downloadTwoToastNotUseMobleFlow);
                    refreshAdapter();
                })
                .setCancelable(false)
                .show();
    }

    private boolean isMobileNetwork() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private void startAll() {
        // No group is passed to the manager here.
        downloadManager.startAllTasks();
        refreshAdapter();
    }

    public void stopAll() {
        downloadManager.stopAllTasks();
        refreshAdapter();
    }

    /** 进入 / 退出编辑模式 */
    public void editTask() {
        // editTask toggles rather than sets the mode, so callers depend on the current mode;
        // deleteSelected relies on being in edit mode to leave it.
        boolean edit = !downLoadItemAdapter.getEditMode();
        downLoadItemAdapter.setEditMode(edit);
        navigationView.getRight1Tv().setText(edit ? R.string.sdk_d_done : R.string.sdk_d_edit);
        deleteView.setVisibility(edit ? View.VISIBLE : View.GONE);
        tvBottom.setVisibility(edit ? View.GONE : View.VISIBLE);
    }

    public void operateEditMode(DownloadTaskInfo task) {
        downLoadItemAdapter.toggle(task);
    }

    /** 已完成的打开，其余提示未完成 */
    public void operatePlayMode(DownloadTaskInfo task) {
        // Only finished tasks are opened; any other status gets a toast.
        if (task.getStatus() != DownloadTaskInfo.STATUS_DONE) {
            Toast.makeText(this, R.string.sdk_d_not_done, Toast.LENGTH_SHORT).show();
            return;
        }
        LogDetailUtils.logInfoActionUp(LogActionEnum.downloadTwodetails);
        // false means no callback is registered, and the user gets an open-failed toast.
        if (!PlayLogic.getIns().play(this, task)) {
            Toast.makeText(this, R.string.sdk_d_open_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void deleteSelected() {
        // Copy of the checked tasks, unaffected when editTask clears the selection.
        List<DownloadTaskInfo> selected = downLoadItemAdapter.getSelected();
        if (selected.isEmpty()) {
            return;
        }
        isDeleting = true;
        downloadManager.deleteTasks(selected);
        LogDetailUtils.logInfoActionUp(LogActionEnum.downloaddelete);
        isDeleting = false;
        // The delete button only shows in edit mode, so this toggle leaves edit mode and clears
        // the selection.
        editTask();
        refreshAdapter();
    }

    @Override
    public void onBackPressed() {
        //正在删除时不能退出
        if (isDeleting) {
            return;
        }
        super.onBackPressed();
    }
}
