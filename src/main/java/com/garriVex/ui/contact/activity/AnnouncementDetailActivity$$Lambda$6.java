/*
 * Routes each click to the publish confirmation handler of the one activity it was built with,
 * handing the clicked view over unchanged.
 */
package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click listener that forwards to the activity's onPublishConfirmClicked, with
 * NBSActionInstrumentation enter and exit around the call.
 */
@NBSInstrumented
final class AnnouncementDetailActivity$$Lambda$6 implements View.OnClickListener {
    private final AnnouncementDetailActivity activity;

    AnnouncementDetailActivity$$Lambda$6(AnnouncementDetailActivity announcementDetailActivity) {
        this.activity = announcementDetailActivity;
    }

    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The handler runs between the enter and exit calls. If it throws, the exit call is
        // skipped.
        this.activity.onPublishConfirmClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
