/*
 * Handles the iPad navigation bar. The left back button finishes the activity unless a deletion is
 * in progress, and the right text button calls editTask. The other buttons do nothing.
 */
package com.zalterix.sdk.course.download.ipad;

import android.view.View;

import com.zalterix.sdk.ui.navigation.NavigationIPadView;

class DownLoadIpadItemActivity$4 implements NavigationIPadView.OnBarClickListener {
    DownLoadIpadItemActivity$4 (DownLoadIpadItemActivity activity) {
        this.activity = activity;
    }

    final DownLoadIpadItemActivity activity;

    @Override
    public void onBarLeft1Back(View v) {
        //正在删除时不能退出
        if (activity.isDeleting) {
            // Back is ignored while isDeleting is true, so the screen stays open until the
            // deletion is done.
            return;
        }
        activity.finish();
    }

    @Override
    public void onBarLeft2Back(View v) {

    }

    @Override
    public void onBarRight1Tv(View v) {
        activity.editTask();
    }

    @Override
    public void onBarRight2Btn(View v) {

    }

    @Override
    public void onBarRight3Btn(View v) {


    }
}
