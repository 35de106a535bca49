/*
 * Page-change listener for a PhotoPreviewNetActivity. When a page is selected, it passes the
 * position to setAutoScroll and then pauses all videos through the activity's adapter; scroll
 * callbacks do nothing.
 */
package com.zalterix.sdk.photoviewer;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PhotoPreviewNetActivity$1 implements ViewPager.OnPageChangeListener {

    PhotoPreviewNetActivity$1(PhotoPreviewNetActivity activity) {
        this.activity = activity;
    }

    final PhotoPreviewNetActivity activity;

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // Any Exception from either call is printed and swallowed, so the exit call still runs and
        // the pager keeps working.
        try {
            activity.setAutoScroll(position);

            // Runs after setAutoScroll, and it is skipped if setAutoScroll throws.
            activity.mPhotoPreviewAdapter.pauseAllVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
}
