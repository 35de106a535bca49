/*
 * Navigation bar handler for the download item screen. Back finishes the activity unless a
 * deletion is running, the right text button calls editTask, and the remaining buttons have no
 * action.
 */
package com.zalterix.sdk.course.download.ui;

import android.view.View;

import com.zalterix.sdk.ui.navigation.NavigationView;

class DownLoadItemActivity$4 implements NavigationView.OnBarClickListener {
    DownLoadItemActivity$4 (DownLoadItemActivity activity) {
        this.activity = activity;
    }

    final DownLoadItemActivity activity;

    @Override
    public void onBarLeft1Back(View v) {
        //正在删除时不能退出
        if (activity.isDeleting) {
            // While isDeleting is set, back does nothing and the screen stays open.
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
