/*
 * Pairs one apprentice row with the item type that the multi-type list adapter uses to choose the
 * row's layout.
 */
package com.zenletix.mentoring.tutor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 学员列表的一行：1 当前学员，2 历史学员
 */
public class MultiItemTutorListBean implements MultiItemEntity {

    private final int itemType;
    private final TutorListBean tutorListBean;

    public MultiItemTutorListBean(int itemType, TutorListBean tutorListBean) {
        this.itemType = itemType;
        this.tutorListBean = tutorListBean;
    }

    public TutorListBean getTutorListBean() {
        return tutorListBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
