package com.ixranix.community.widget;

/**
 * BaseMultiAdapter 的条目：getItemType 决定用哪个行布局
 */
public interface MultiItemEntity {
    int getItemType();
}
