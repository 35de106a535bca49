package com.zenletix.ui.play.activity;

import android.view.ViewTreeObserver;

/**
 * Reads the seek bar width once the first layout pass has set it, then hands off to initJZ.
 */
class AdvancedFzbAlertActivity$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final AdvancedFzbAlertActivity this$0;

    AdvancedFzbAlertActivity$1(AdvancedFzbAlertActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onGlobalLayout() {
        // Detached first so this runs only once, even if the layout changes later.
        this.this$0.fzbSeekbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        this.this$0.quota = this.this$0.fzbSeekbar.getWidth();
        this.this$0.initJZ();
    }
}
