/*
 * Renders the group list for the tablet fragment and owns the edit flag and the checked set. The
 * list is the fragment's own object: the fragment refills it and calls notifyDataSetChanged, and
 * the adapter never changes it.
 */
package com.zalterix.sdk.course.download.ipad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalterix.sdk.course.download.R;
import com.zalterix.sdk.course.download.bean.DownloadItemInfo;
import com.zalterix.sdk.course.download.bean.DownloadTaskInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 平板下载页的分组列表：分组名、完成数/总数与下载中的进度；编辑模式时带勾选框。
 */
class DownLoadPackageAdapter extends BaseAdapter {

    private final List<DownloadItemInfo> items;
    /**
     * DownloadItemInfo has no equals override, so membership here is by object identity.
     */
    private final Set<DownloadItemInfo> selected = new HashSet<>();
    private boolean editMode;

    DownLoadPackageAdapter(List<DownloadItemInfo> items) {
        this.items = items;
    }

    boolean getEditMode() {
        return editMode;
    }

    /**
     * Any switch, on or off, drops the selection, so edit mode always starts with nothing checked.
     */
    void setEditMode(boolean editMode) {
        this.editMode = editMode;
        selected.clear();
        notifyDataSetChanged();
    }

    /**
     * remove returns false when the item was not checked, and then it is added, so one call flips
     * the state.
     */
    void toggle(DownloadItemInfo item) {
        if (!selected.remove(item)) {
            selected.add(item);
        }
        notifyDataSetChanged();
    }

    List<DownloadItemInfo> getSelected() {
        // Copy, so the caller can keep using it after the set is cleared.
        return new ArrayList<>(selected);
    }

    void retainSelected() {
        // Keeps only checked groups still in the current list; call this after the list has been
        // refilled.
        selected.retainAll(items);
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
        // Example: with 2 of 5 tasks done and a task "Intro" at 40%, the line is the count text
        // followed by "  Intro 40%". Because of the break, only the first downloading task is
        // appended.
        String info = parent.getContext().getString(R.string.sdk_d_count, item.getDoneCount(), item.getTasks().size());
        for (DownloadTaskInfo task : item.getTasks()) {
            if (task.getStatus() == DownloadTaskInfo.STATUS_DOWNLOADING) {
                info += "  " + task.getTitle() + " " + task.getProgress() + "%";
                break;
            }
        }
        ((TextView) view.findViewById(R.id.download_item_info)).setText(info);
        CheckBox check = view.findViewById(R.id.download_item_check);
        check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Set on every bind, because recycled rows keep the previous row's check state.
        check.setChecked(selected.contains(item));
        return view;
    }
}
