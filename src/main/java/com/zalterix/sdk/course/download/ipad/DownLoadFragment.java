/*
 * Tablet download page as a Fragment. It loads package groups from the per-user DownloadManager
 * into a list shared with DownLoadPackageAdapter, and redraws through refreshAdapter whenever the
 * registered refresh runnable runs. "Edit" toggles a selection mode kept in the adapter, and
 * delete gathers every task of the checked groups into one deleteTasks call. Item clicks are
 * handled by DownLoadFragment$2, which gets the same items list. The listener is added in
 * onCreateView and removed in onDestroyView, so it lives exactly as long as the view.
 */
package com.zalterix.sdk.course.download.ipad;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.sdk.course.download.DownloadManager;
import com.zalterix.sdk.course.download.R;
import com.zalterix.sdk.course.download.bean.DownloadItemInfo;
import com.zalterix.sdk.course.download.bean.DownloadTaskInfo;
import com.zalterix.sdk.course.download.ui.DownLoadTaskListActivity;
import com.zalterix.sdk.course.lib.utils.LogActionEnum;
import com.zalterix.sdk.course.lib.utils.LogDetailUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 平板的“我的下载”：按分组（课程包）列出下载任务。“编辑”后勾选分组删除（删除中不能离开），
 * 非编辑时点分组打开 DownLoadIpadItemActivity；底部“全部开始 / 全部暂停”。
 */
public class DownLoadFragment extends Fragment {

    DownLoadPackageAdapter downLoadAdapter;

    /**
     * This is the same list instance the adapter renders; refreshAdapter refills it in place
     * rather than replacing it, so the adapter keeps seeing the current rows.
     */
    private final List<DownloadItemInfo> items = new ArrayList<>();
    private DownloadManager downloadManager;
    private Runnable refresh;
    private TextView editView;
    private TextView bottomView;
    private TextView deleteView;
    private TextView emptyView;
    /**
     * True only while deleteSelected is running its deleteTasks call.
     */
    private boolean isDeleting;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_download_ipad, container, false);
        ListView listView = root.findViewById(R.id.download_ipad_list);
        editView = root.findViewById(R.id.download_ipad_edit);
        bottomView = root.findViewById(R.id.download_ipad_bottom);
        deleteView = root.findViewById(R.id.download_ipad_delete);
        emptyView = root.findViewById(R.id.download_ipad_empty);
        // The edit flag lives in the adapter, so the toggle reads it back from there before
        // flipping it.
        editView.setOnClickListener(v -> setEditMode(!downLoadAdapter.getEditMode()));
        bottomView.setOnClickListener(v -> startOrPauseAll());
        deleteView.setOnClickListener(v -> deleteSelected());

        // The adapter must exist before the manager listener is added, because refreshAdapter
        // calls into it.
        downLoadAdapter = new DownLoadPackageAdapter(items);
        listView.setAdapter(downLoadAdapter);
        listView.setOnItemClickListener(new DownLoadFragment$2(this, items));

        downloadManager = DownloadManager.getInstance(inflater.getContext(), ZenletixDbUtils.getInstance().getUserId(), 4);
        // initDownloadTask runs only when the manager is not already running, so reopening the
        // page does not initialise the tasks again.
        if (!downloadManager.isDownloadManagerRunning()) {
            downloadManager.initDownloadTask();
        }
        // 旧版下载库的迁移在 initDownloadTask 里已完成，直接按迁移完成刷新
        DownloadManager.OnSaveMoveDbByWangXiaoCallBack moved = new DownLoadFragment$3(this);
        // The callback is invoked right here instead of being handed to the manager.
        moved.moveWangXiaoCallBack();
        // Kept in a field so onDestroyView removes the very same object that was added.
        refresh = new DownLoadFragment$4(this);
        downloadManager.addListener(refresh);
        LogDetailUtils.logInfoActionUp(LogActionEnum.downloadaccessOne);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Removing the listener first stops refresh callbacks from reaching views of a layout that
        // is being torn down.
        downloadManager.removeListener(refresh);
        super.onDestroyView();
    }

    /**
     * Rebuilds the rows from the manager and drops checks on groups that are gone. It then updates
     * the empty hint and sets the bottom button to "pause all" while any task is downloading,
     * otherwise to "start all".
     */
    void refreshAdapter() {
        if (getView() == null && emptyView == null) {
            return;
        }
        items.clear();
        items.addAll(downloadManager.getDownloadItems());
        // DownloadItemInfo has no equals override, so only group objects still present in the new
        // list stay checked.
        downLoadAdapter.retainSelected();
        downLoadAdapter.notifyDataSetChanged();
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        bottomView.setText(downloadManager.containsDownloadingTask() ? R.string.sdk_d_pause_all : R.string.sdk_d_start_all);
    }

    /**
     * Edit mode swaps the bottom bar: delete shows and start/pause hides. The adapter clears its
     * selection on every switch.
     */
    private void setEditMode(boolean editMode) {
        downLoadAdapter.setEditMode(editMode);
        editView.setText(editMode ? R.string.sdk_d_done : R.string.sdk_d_edit);
        deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        bottomView.setVisibility(editMode ? View.GONE : View.VISIBLE);
    }

    /** 编辑模式下点一行：勾选或取消 */
    void operateEditMode(DownloadItemInfo info) {
        downLoadAdapter.toggle(info);
    }

    /** 非编辑模式下点一行：打开该组的任务列表 */
    void unEditMode(DownloadItemInfo info) {
        Intent intent = new Intent(getActivity(), DownLoadIpadItemActivity.class);
        intent.putExtra(DownLoadTaskListActivity.EXTRA_PACKAGE_NAME, info.getPackageName());
        startActivity(intent);
    }

    /**
     * The choice follows the manager's state, not the button label. For example, a single
     * downloading task makes the tap pause all. The refresh afterwards flips the label.
     */
    private void startOrPauseAll() {
        if (downloadManager.containsDownloadingTask()) {
            downloadManager.stopAllTasks();
            LogDetailUtils.logInfoActionUp(LogActionEnum.downloadTwopauseall);
        } else {
            downloadManager.startAllTasks();
            LogDetailUtils.logInfoActionUp(LogActionEnum.downloadTwostartall);
        }
        refreshAdapter();
    }

    private void deleteSelected() {
        // getSelected returns a copy, so clearing the selection later in setEditMode does not
        // touch this list.
        List<DownloadItemInfo> selected = downLoadAdapter.getSelected();
        if (selected.isEmpty()) {
            return;
        }
        isDeleting = true;
        List<DownloadTaskInfo> tasks = new ArrayList<>();
        for (DownloadItemInfo item : selected) {
            tasks.addAll(item.getTasks());
        }
        downloadManager.deleteTasks(tasks);
        LogDetailUtils.logInfoActionUp(LogActionEnum.downloaddelete);
        isDeleting = false;
        // Leaving edit mode also clears the selection of deleted groups before the list is
        // rebuilt.
        setEditMode(false);
        refreshAdapter();
    }

    /** 删除进行中（宿主页据此拦下返回） */
    public boolean isDeleting() {
        return isDeleting;
    }
}
