/*
 * Pairs a tutor-list bean with a row type set by whoever builds the list, so one adapter can draw
 * current and past tutors with different layouts from the same bean class.
 */
package com.zenletix.mentoring.apprentice.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 导师列表的一行：1 当前导师，2 历史导师
 */
public class MultiItemApprenticeListBean implements MultiItemEntity {

    private final ApprenticeListBean bean;
    private final int itemType;

    public MultiItemApprenticeListBean(ApprenticeListBean bean, int itemType) {
        this.bean = bean;
        // The type is stored as given; nothing here checks it against the values the adapter
        // registers.
        this.itemType = itemType;
    }

    public ApprenticeListBean getBean() {
        return bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
