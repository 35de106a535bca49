/*
 * Lets BaseMultiAdapter ask each item which registered layout to use.
 */
package com.zalterix.goldteam.commonData.RecycleCommonAdapter;

/**
 * BaseMultiAdapter 的条目：getItemType 选行布局
 */
public interface MultiItemEntity {

    int getItemType();
}
