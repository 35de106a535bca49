/*
 * Takes the SearchView close event and does nothing with it; returning true stops the view's
 * default clearing and collapsing.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.widget.SearchView;

class AskJoinSearchCloseListener implements SearchView.OnCloseListener {
    final Zoom_AskJoinActivity activity;

    AskJoinSearchCloseListener(Zoom_AskJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        return true;
    }
}
