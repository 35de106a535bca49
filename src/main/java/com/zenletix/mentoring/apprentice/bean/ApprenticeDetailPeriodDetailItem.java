/*
 * Wraps one task bean as a child row of the scheme-detail list. Its fixed item type 1 tells the
 * multi-type adapter to use the task layout.
 */
package com.zenletix.mentoring.apprentice.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 方案详情列表里的任务行（类型 1）
 */
public class ApprenticeDetailPeriodDetailItem implements MultiItemEntity {

    private final ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean;

    public ApprenticeDetailPeriodDetailItem(ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean) {
        this.tasksBean = tasksBean;
    }

    public ApprenticeDetailBean.PeriodsBean.TasksBean getTasksBean() {
        return tasksBean;
    }

    @Override
    public int getItemType() {
        // Must stay different from the period row's 0, or both kinds of row would share one
        // layout.
        return 1;
    }
}
