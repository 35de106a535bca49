/*
 * Shows one group's tasks with a status text and a progress bar per row. It keeps its own copy of
 * the tasks along with the edit flag and the checked set. Callers push new tasks through setData,
 * flip checks with toggle and read a copy of the checked tasks through getSelected.
 */
package com.zalterix.sdk.course.download.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalterix.sdk.course.download.R;
import com.zalterix.sdk.course.download.bean.DownloadTaskInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 一个下载分组里的任务：标题、状态（等待、百分比、暂停、失败、完成）与进度；编辑模式时带勾选框。
 */
public class DownLoadItemAdapter extends BaseAdapter {

    /**
     * Own list, refilled by setData; the caller's list is copied into it.
     */
    private final List<DownloadTaskInfo> data = new ArrayList<>();
    /**
     * DownloadTaskInfo has no equals override, so tasks are matched by object identity.
     */
    private final Set<DownloadTaskInfo> selected = new HashSet<>();
    private boolean editMode;

    /**
     * Example: tasks A, B and C with B checked, then setData with A and C, leaves nothing checked,
     * because B's object is no longer in the data.
     */
    public void setData(List<DownloadTaskInfo> tasks) {
        data.clear();
        data.addAll(tasks);
        selected.retainAll(data);
        notifyDataSetChanged();
    }

    /** 当前显示的任务 */
    public List<DownloadTaskInfo> getCurrentData() {
        // Returns the internal list itself, so changes to it bypass setData and its selection
        // cleanup.
        return data;
    }

    public boolean getEditMode() {
        return editMode;
    }

    /**
     * Any switch clears the selection, so edit mode always starts with nothing checked.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        selected.clear();
        notifyDataSetChanged();
    }

    /**
     * remove returns false when the task was not checked, and then it is added, so one call flips
     * it.
     */
    public void toggle(DownloadTaskInfo task) {
        if (!selected.remove(task)) {
            selected.add(task);
        }
        notifyDataSetChanged();
    }

    public List<DownloadTaskInfo> getSelected() {
        // Copy, still usable after the set changes.
        return new ArrayList<>(selected);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_task, parent, false);
        DownloadTaskInfo task = data.get(position);
        ((TextView) view.findViewById(R.id.download_task_title)).setText(task.getTitle());
        ((TextView) view.findViewById(R.id.download_task_status)).setText(statusText(parent, task));
        ((ProgressBar) view.findViewById(R.id.download_task_progress)).setProgress(task.getProgress());
        CheckBox check = view.findViewById(R.id.download_task_check);
        check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Reset on every bind, because recycled rows keep their old check state.
        check.setChecked(selected.contains(task));
        return view;
    }

    /**
     * Maps a status to row text: downloading shows the number, for example 40 becomes "40%"; done,
     * paused and failed use string resources; waiting and any unknown code get the waiting text.
     * The View is only used to reach a Context.
     */
    static String statusText(View view, DownloadTaskInfo task) {
        switch (task.getStatus()) {
            case DownloadTaskInfo.STATUS_DONE:
                return view.getContext().getString(R.string.sdk_d_status_done);
            case DownloadTaskInfo.STATUS_DOWNLOADING:
                return task.getProgress() + "%";
            case DownloadTaskInfo.STATUS_PAUSED:
                return view.getContext().getString(R.string.sdk_d_status_paused);
            case DownloadTaskInfo.STATUS_FAILED:
                return view.getContext().getString(R.string.sdk_d_status_failed);
            default:
                return view.getContext().getString(R.string.sdk_d_status_waiting);
        }
    }
}
