/*
 * Hands clicks on to LivePullActivity.onAdViewClicked with the clicked view, bracketed by
 * NBSActionInstrumentation enter and exit calls.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class LivePullActivity$$Lambda$7 implements View.OnClickListener {
    /**
     * Activity supplied at construction; being final, one listener always targets the same
     * activity instance and its handler.
     */
    private final LivePullActivity activity;

    LivePullActivity$$Lambda$7(LivePullActivity livePullActivity) {
        this.activity = livePullActivity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onAdViewClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
