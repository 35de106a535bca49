/*
 * Tells a row's view holder when a drag picks it up and when it is released.
 */
package com.zalterix.sdk.xuanke.helper;

/**
 * 拖动排序：被拖动的行的选中 / 放下通知。
 */
public interface ItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
