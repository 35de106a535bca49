/*
 * Sets the detail activity's isScreenOff flag when the screen goes off; nothing in this class
 * clears it again, and screen-on and user-present events do nothing.
 */
package com.ixranix.justmoment.activity;

import com.ixranix.justmoment.utils.ScreenListener;

/**
 * 描述：屏幕状态监听，屏幕关闭时标记详情页。
 */

class MomentDetailScreenListener implements ScreenListener.ScreenStateListener {
    final MomentDetailActivity momentDetailActivity;

    MomentDetailScreenListener(MomentDetailActivity momentDetailActivity) {
        this.momentDetailActivity = momentDetailActivity;
    }

    @Override
    public void onScreenOn() {
    }

    @Override
    public void onScreenOff() {
        momentDetailActivity.isScreenOff = true;
    }

    @Override
    public void onUserPresent() {
    }
}
