/*
 * Pairs a MyItemBean with a fixed row type, so a multi-type list adapter can pick the row layout
 * from getItemType; both values are set once in the constructor.
 */
package com.zenletix.ui.my.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * “我的”页列表的一行：类型 1 为菜单项，类型 2 为分组间的空白。
 */
public class MyMultipleItem implements MultiItemEntity {

    private final int itemType;
    private final MyItemBean itemBean;

    public MyMultipleItem(int itemType, MyItemBean itemBean) {
        this.itemType = itemType;
        this.itemBean = itemBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public MyItemBean getItemBean() {
        return itemBean;
    }
}
