/*
 * Phone download page: the same flow as the tablet fragment, but in an Activity with an inner
 * adapter. The adapter reads the activity's items list directly, and the activity reads and writes
 * the adapter's editMode and selected fields itself, so the two classes must change together. The
 * refresh runnable is added in onCreate and removed in onDestroy. Back, from both the system key
 * and the toolbar, is ignored while a delete runs.
 */
package com.zalterix.sdk.course.download.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.sdk.course.download.DownloadManager;
import com.zalterix.sdk.course.download.R;
import com.zalterix.sdk.course.download.bean.DownloadItemInfo;
import com.zalterix.sdk.course.download.bean.DownloadTaskInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 我的下载：按分组（课程包）列出下载任务，每行显示已完成数/总数和下载中的进度。
 * 标题栏右侧“编辑”进入编辑模式，勾选分组后“删除”删掉其中的任务和文件（删除中不能退出）；
 * 非编辑模式点一行打开该组的任务列表；底部“全部开始/全部暂停”。
 */
public class DownLoadActivity extends BaseActivity {

    DownLoadAdapter downLoadAdapter;

    private DownloadManager downloadManager;
    private final List<DownloadItemInfo> items = new ArrayList<>();
    /**
     * Created once and kept, since each evaluation of this::refreshAdapter yields a new object and
     * removeListener needs the instance that was added.
     */
    private final Runnable refresh = this::refreshAdapter;
    private ListView listView;
    private TextView emptyView;
    private TextView bottomView;
    private TextView deleteView;
    private TextView editView;
    private boolean isDeleting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_list);
        setToolbarTitle(getString(R.string.sdk_d_title));
        listView = findViewById(R.id.download_list);
        emptyView = findViewById(R.id.download_empty);
        bottomView = findViewById(R.id.download_bottom);
        deleteView = findViewById(R.id.download_delete);
        editView = findViewById(R.id.nav_toolbar_right1_tv);
        editView.setText(R.string.sdk_d_edit);
        editView.setVisibility(View.VISIBLE);
        editView.setOnClickListener(v -> setEditMode(!downLoadAdapter.getEditMode()));
        bottomView.setOnClickListener(v -> startOrPauseAll());
        deleteView.setOnClickListener(v -> deleteSelected());

        downloadManager = DownloadManager.getInstance(this, ZenletixDbUtils.getInstance().getUserId(), 4);
        // initDownloadTask runs only when the manager is not already running.
        if (!downloadManager.isDownloadManagerRunning()) {
            downloadManager.initDownloadTask();
        }
        // The adapter must be set before the listener and the first refreshAdapter, since both end
        // in notifyDataSetChanged on it.
        downLoadAdapter = new DownLoadAdapter();
        listView.setAdapter(downLoadAdapter);
        listView.setOnItemClickListener(new DownLoadActivity$2(this, items));
        downloadManager.addListener(refresh);
        // First fill; without it the list stays empty until the refresh listener runs.
        refreshAdapter();
    }

    @Override
    protected void onDestroy() {
        downloadManager.removeListener(refresh);
        super.onDestroy();
    }

    /**
     * Rebuilds the rows from the manager. Example: a group deleted elsewhere is missing from the
     * new list, so retainAll also drops it from the selection.
     */
    void refreshAdapter() {
        items.clear();
        items.addAll(downloadManager.getDownloadItems());
        // The match is by object identity, since DownloadItemInfo has no equals override.
        downLoadAdapter.selected.retainAll(items);
        downLoadAdapter.notifyDataSetChanged();
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        bottomView.setText(downloadManager.containsDownloadingTask() ? R.string.sdk_d_pause_all : R.string.sdk_d_start_all);
    }

    /**
     * The selection is cleared on every switch, and notifyDataSetChanged comes last so the rows
     * redraw with the new check box visibility.
     */
    private void setEditMode(boolean editMode) {
        downLoadAdapter.editMode = editMode;
        downLoadAdapter.selected.clear();
        editView.setText(editMode ? R.string.sdk_d_done : R.string.sdk_d_edit);
        deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        bottomView.setVisibility(editMode ? View.GONE : View.VISIBLE);
        downLoadAdapter.notifyDataSetChanged();
    }

    /** 编辑模式下点一行：勾选或取消 */
    void operateEditMode(DownloadItemInfo info) {
        // remove returns false when the group was not checked, and then it is added, so one call
        // flips it.
        if (!downLoadAdapter.selected.remove(info)) {
            downLoadAdapter.selected.add(info);
        }
        downLoadAdapter.notifyDataSetChanged();
    }

    /** 非编辑模式下点一行：打开该组的任务列表（DownLoadItemActivity） */
    void unEditMode(DownloadItemInfo info) {
        Intent intent = new Intent(this, DownLoadItemActivity.class);
        intent.putExtra(DownLoadTaskListActivity.EXTRA_PACKAGE_NAME, info.getPackageName());
        startActivity(intent);
    }

    /**
     * The choice follows the manager's state, not the label. Unlike the fragment, nothing
     * refreshes here; the label changes when the refresh listener runs.
     */
    private void startOrPauseAll() {
        if (downloadManager.containsDownloadingTask()) {
            downloadManager.stopAllTasks();
        } else {
            downloadManager.startAllTasks();
        }
    }

    private void deleteSelected() {
        if (downLoadAdapter.selected.isEmpty()) {
            return;
        }
        isDeleting = true;
        // Tasks of all checked groups are collected into one list and deleted in a single call.
        List<DownloadTaskInfo> tasks = new ArrayList<>();
        for (DownloadItemInfo item : downLoadAdapter.selected) {
            tasks.addAll(item.getTasks());
        }
        downloadManager.deleteTasks(tasks);
        isDeleting = false;
        // Leaving edit mode clears the selection before the rows are rebuilt.
        setEditMode(false);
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

    @Override
    public void backImgClick(String tag) {
        // The toolbar back button goes through onBackPressed, so the deleting guard covers it too.
        onBackPressed();
    }

    /** 分组列表；编辑模式时每行有勾选框 */
    class DownLoadAdapter extends BaseAdapter {

        /**
         * Written directly by the activity's setEditMode.
         */
        boolean editMode;
        /**
         * Read and written directly by the activity; matched by identity, as DownloadItemInfo has
         * no equals.
         */
        final Set<DownloadItemInfo> selected = new HashSet<>();

        boolean getEditMode() {
            return editMode;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_list, parent, false);
            DownloadItemInfo item = items.get(position);
            ((TextView) view.findViewById(R.id.download_item_name)).setText(item.getPackageName());
            // Example: 2 of 5 tasks done and "Intro" downloading at 40% gives the count text then
            // "  Intro 40%"; later downloading tasks are not shown.
            String info = getString(R.string.sdk_d_count, item.getDoneCount(), item.getTasks().size());
            for (DownloadTaskInfo task : item.getTasks()) {
                if (task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING) {
                    info += "  " + task.getTitle() + " " + task.getProgress() + "%";
                    break;
                }
            }
            ((TextView) view.findViewById(R.id.download_item_info)).setText(info);
            CheckBox check = view.findViewById(R.id.download_item_check);
            check.setVisibility(editMode ? View.VISIBLE : View.GONE);
            // Reset on every bind, because recycled rows keep their old check state.
            check.setChecked(selected.contains(item));
            return view;
        }
    }
}
