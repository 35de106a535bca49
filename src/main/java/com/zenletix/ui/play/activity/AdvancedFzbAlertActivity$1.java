/*
 * Waits for the first layout pass so the seek bar has a real width, stores that width in the
 * activity's quota field, then calls initJZ.
 */
package com.zenletix.ui.play.activity;

import android.view.ViewTreeObserver;

class AdvancedFzbAlertActivity$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final AdvancedFzbAlertActivity activity;

    AdvancedFzbAlertActivity$1(AdvancedFzbAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first, so later layout passes do not run this setup again.
        this.activity.fzbSeekbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        this.activity.quota = this.activity.fzbSeekbar.getWidth();
        this.activity.initJZ();
    }
}
