/*
 * Wraps one task so the expandable adapter can place it as a sub-row under its period;
 * TutorDetailActivity.show adds one of these for each task.
 */
package com.zenletix.mentoring.tutor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 学员方案列表里的任务行（类型 1）
 */
public class TutorDetailPeriodDetailItem implements MultiItemEntity {

    /**
     * The same instance as in the loaded bean, which periodIdOf relies on to find the task's
     * period.
     */
    private final TutorDetailBean.PeriodsBean.TasksBean tasksBean;

    public TutorDetailPeriodDetailItem(TutorDetailBean.PeriodsBean.TasksBean tasksBean) {
        this.tasksBean = tasksBean;
    }

    public TutorDetailBean.PeriodsBean.TasksBean getTasksBean() {
        return tasksBean;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
