/*
 * Click listener for LiveWaitingActivity that forwards the clicked view to onBackClicked inside
 * NBSActionInstrumentation enter and exit calls.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class LiveWaitingActivity$$Lambda$0 implements View.OnClickListener {
    private final LiveWaitingActivity activity;

    LiveWaitingActivity$$Lambda$0(LiveWaitingActivity liveWaitingActivity) {
        this.activity = liveWaitingActivity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The handler runs between enter and exit, so the instrumentation records this back click
        // as one event.
        this.activity.onBackClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
