/*
 * Lists a row's tasks with alternating backgrounds and a label for each task type. It also carries
 * the student, project and map ids, which the parent adapter sets at bind time and reads back when
 * a task is clicked.
 */
package com.zenletix.mentoring.tutor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.tutor.bean.TutorListBean;
import com.zalterix.base.frame.base.AutoBaseViewHolder;

public class TutorListSubAdapter extends BaseQuickAdapter<TutorListBean.TasksBean, AutoBaseViewHolder> {

    /**
     * 计划id
     */
    private String projectId;

    /**
     * 学生id
     */
    private String studentId;
    /**
     * 计划节点id
     */
    private String mapId;



    public TutorListSubAdapter() {
        super(R.layout.mentoring_layout_fragment_tutorlist_item_sublist);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, TutorListBean.TasksBean item) {
        helper.setText(R.id.mentoring_tutorlist_item_sublist_name,item.getName());
        // Even layout positions get the skin's light main color and odd ones white, so positions 0
        // and 2 are tinted and 1 is white.
        if(helper.getLayoutPosition()%2==0){
            helper.setBackgroundRes(R.id.mentoring_tutorlist_item_sublist_layout, R.color.skin_main_color_7);
        }else{
            helper.setBackgroundRes(R.id.mentoring_tutorlist_item_sublist_layout, R.color.color_white);
        }
        String taskStatus ="";
        // Only types 7, 6, 4 and 3 get a label; any other type, such as 0 or 5, leaves the status
        // text empty.
        switch (item.getType()){
            case 7:// 入职
                taskStatus =mContext.getString(R.string.ojt_label_entry);
                break;
            case 6:// 指导
                taskStatus =mContext.getString(R.string.ojt_label_coaching);
                break;
            case 4: // 导师远程操作
                taskStatus = mContext.getString(R.string.ojt_label_guide);
                break;
            case 3:// 复盘
                taskStatus =mContext.getString(R.string.ojt_label_review);
                break;
        }
        helper.setText(R.id.mentoring_tutorlist_item_sublist_status,taskStatus);
    }
    /**
     * Each getter returns null until the parent adapter has called the matching setter.
     */
    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }
}
