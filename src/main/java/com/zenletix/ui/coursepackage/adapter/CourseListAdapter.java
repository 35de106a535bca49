/*
 * Fills each row of a course-package contents list from a CourseSubKnowledge: a 1-based index, the
 * title, the file type and a status text. status() picks the status text in this order: the
 * completed flag first, then a positive progress value, and otherwise the not-studied text.
 */
package com.zenletix.ui.coursepackage.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zenletix.R;
import com.zenletix.ui.coursepackage.bean.CourseSubKnowledge;

import java.util.List;

/**
 * 课程包目录的一行：序号、标题、类型和学习状态（已完成 / 进度百分比 / 未学习）
 */
public class CourseListAdapter extends BaseQuickAdapter<CourseSubKnowledge, AutoBaseViewHolder> {

    private final Context context;

    public CourseListAdapter(Context context, @Nullable List<CourseSubKnowledge> data) {
        super(R.layout.item_course_package_list, data);
        this.context = context;
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, CourseSubKnowledge item) {
        // The row number is the adapter position minus the header count plus one, so the first
        // data row reads 1 even when there are headers above it. For example, with one header,
        // adapter position 1 shows "1".
        helper.setText(R.id.course_package_item_index, String.valueOf(helper.getAdapterPosition() - getHeaderLayoutCount() + 1));
        helper.setText(R.id.course_package_item_title, item.getTitle() == null ? "" : item.getTitle());
        helper.setText(R.id.course_package_item_type, item.getFileType() == null ? "" : item.getFileType());
        helper.setText(R.id.course_package_item_status, status(item));
    }

    private String status(CourseSubKnowledge item) {
        if ("Completed".equals(item.getStatus())) {
            return context.getString(R.string.course_package_item_done);
        }
        int schedule = 0;
        try {
            // Any runtime failure while reading the progress leaves schedule at 0. This includes a
            // missing value and one that cannot be parsed. A progress of 37.9 is cut to 37.
            schedule = Double.valueOf(item.getStudySchedule()).intValue();
        } catch (RuntimeException ignored) {
            // 无进度按 0
        }
        // A progress of zero or below falls through to the not-studied text.
        if (schedule > 0) {
            return context.getString(R.string.course_package_item_schedule, schedule);
        }
        return context.getString(R.string.course_package_item_todo);
    }
}
