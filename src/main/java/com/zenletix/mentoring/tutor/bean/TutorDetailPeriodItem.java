/*
 * Wraps one period as an expandable top-level row; TutorDetailActivity.show adds its task items as
 * sub-items and then expands it.
 */
package com.zenletix.mentoring.tutor.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 学员方案列表里的阶段行（类型 0），展开后其下是该阶段的任务行
 */
public class TutorDetailPeriodItem extends AbstractExpandableItem<TutorDetailPeriodDetailItem> implements MultiItemEntity {

    private final TutorDetailBean.PeriodsBean periodsBean;

    public TutorDetailPeriodItem(TutorDetailBean.PeriodsBean periodsBean) {
        this.periodsBean = periodsBean;
    }

    public TutorDetailBean.PeriodsBean getPeriodsBean() {
        return periodsBean;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks a top-level row; its sub-items are the task rows added through addSubItem.
        return 0;
    }
}
