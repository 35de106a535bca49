/*
 * Single callback that receives the chosen rate value.
 */
package com.zalterix.sdk.live.pull.ui.listener;

/**
 * 清晰度选择（RatePopupWindow.VIDEO_RATE_*）的回调
 */
public interface RateChangedStatusListener {

    void changeVideoRate(int rate);
}
