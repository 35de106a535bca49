package com.garriVex.ui.chat.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to ShowImageActivity.onDownloadOriginalClicked, placing the call between instrumentation
 * enter and exit calls so the click is tracked.
 */
@NBSInstrumented
final class ShowImageActivityClickListener0 implements View.OnClickListener {
    private final ShowImageActivity activity;

    ShowImageActivityClickListener0(ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onDownloadOriginalClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
