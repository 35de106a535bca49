/*
 * Wraps one period bean as a top-level, expandable row of the scheme-detail list. The task rows
 * added to it as sub-items appear beneath it when it is expanded.
 */
package com.zenletix.mentoring.apprentice.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 方案详情列表里的阶段行（类型 0），展开后其下是该阶段的任务行
 */
public class ApprenticeDetailPeriodItem extends AbstractExpandableItem<ApprenticeDetailPeriodDetailItem> implements MultiItemEntity {

    private final ApprenticeDetailBean.PeriodsBean periodsBean;

    public ApprenticeDetailPeriodItem(ApprenticeDetailBean.PeriodsBean periodsBean) {
        this.periodsBean = periodsBean;
    }

    public ApprenticeDetailBean.PeriodsBean getPeriodsBean() {
        return periodsBean;
    }

    @Override
    public int getItemType() {
        // Type 0 selects the period layout, distinct from type 1 used for task rows.
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks this as a top-level row for the adapter's expand and collapse handling.
        return 0;
    }
}
