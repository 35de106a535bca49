package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click listener that forwards to the activity's onBackClicked, with
 * NBSActionInstrumentation enter and exit around the call.
 */
@NBSInstrumented
final class AnnouncementDetailActivity$$Lambda$0 implements View.OnClickListener {
    private final AnnouncementDetailActivity activity;

    AnnouncementDetailActivity$$Lambda$0(AnnouncementDetailActivity announcementDetailActivity) {
        this.activity = announcementDetailActivity;
    }

    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onBackClicked(view);
        // Skipped if the handler throws, because there is no finally.
        NBSActionInstrumentation.onClickEventExit();
    }
}
