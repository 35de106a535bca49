/*
 * Receives one position-to-position move during a drag and returns whether it was handled.
 */
package com.zalterix.sdk.xuanke.helper;

/**
 * 拖动排序：适配器收到的移动通知。
 */
public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);
}
