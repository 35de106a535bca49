/*
 * Passes the touched pop-up menu index to MainActivity.menuToDo, reaching the activity through the
 * creating BottomBarListener.
 */
package com.zalterix.sdk.xuanke.activity;

import com.zalterix.sdk.xuanke.view.PopWindowMenu;

class PopMenuCallback implements PopWindowMenu.CallBackListener {
    final BottomBarListener listener;

    PopMenuCallback(BottomBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void touchPoi(int index) {
        listener.activity.menuToDo(index);
    }
}
