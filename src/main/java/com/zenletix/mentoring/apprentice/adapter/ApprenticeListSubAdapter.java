/*
 * Lists one apprentice's pending tasks with alternating row backgrounds. It also holds the user,
 * project, map and student ids that the parent adapter sets when binding and reads back when a
 * task is tapped.
 */
package com.zenletix.mentoring.apprentice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.bean.ApprenticeListBean;
import com.zalterix.base.frame.base.AutoBaseViewHolder;

public class ApprenticeListSubAdapter extends BaseQuickAdapter<ApprenticeListBean.TasksBean, AutoBaseViewHolder> {


    /**
     * These four ids are not used for display; they stay null until the parent sets them on each
     * bind.
     */
    private String userId;
    private String projectId;
    private String mapId;
    private String studentId;

    public ApprenticeListSubAdapter() {
        super(R.layout.mentoring_layout_fragment_tutorlist_item_sublist);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, ApprenticeListBean.TasksBean item) {
        helper.setText(R.id.mentoring_tutorlist_item_sublist_name, item.getName());
        // The status view is always hidden in this list.
        helper.setGone(R.id.mentoring_tutorlist_item_sublist_status, false);
        // Even layout positions get the light theme color and odd ones get white, so row 0 is
        // tinted and row 1 is white.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setBackgroundRes(R.id.mentoring_tutorlist_item_sublist_layout, R.color.skin_main_color_7);
        } else {
            helper.setBackgroundRes(R.id.mentoring_tutorlist_item_sublist_layout, R.color.color_white);
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

}
