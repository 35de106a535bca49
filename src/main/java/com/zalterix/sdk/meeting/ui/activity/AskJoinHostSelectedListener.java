/*
 * Relays the host-selected callback to Zoom_AskJoinActivity, which responds through its goBack
 * method; no selection data passes through here.
 */
package com.zalterix.sdk.meeting.ui.activity;

import com.zalterix.sdk.meeting.listener.HostSelectedListener;

class AskJoinHostSelectedListener implements HostSelectedListener {
    final Zoom_AskJoinActivity activity;

    AskJoinHostSelectedListener(Zoom_AskJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hostSelectedCallback() {
        activity.goBack();
    }

}
