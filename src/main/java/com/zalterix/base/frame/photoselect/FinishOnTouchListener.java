/*
 * Closes the given VideoPreviewActivity on any touch of the view it listens to, returning false so
 * the touch is not consumed.
 */
package com.zalterix.base.frame.photoselect;

import android.view.MotionEvent;
import android.view.View;

class FinishOnTouchListener implements View.OnTouchListener {
    final VideoPreviewActivity activity;

    FinishOnTouchListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, final MotionEvent event) {
        activity.finish();
        return false;
    }
}
