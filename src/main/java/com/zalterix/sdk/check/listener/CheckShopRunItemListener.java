/*
 * Single callback that receives the CategoryInfo node of the tapped row.
 */
package com.zalterix.sdk.check.listener;

import com.zalterix.sdk.check.model.CategoryInfo;

/**
 * 检查项点击监听（CheckedFirstAdapter.setListener）。
 */
public interface CheckShopRunItemListener {

    void onItemClick(CategoryInfo info);
}
