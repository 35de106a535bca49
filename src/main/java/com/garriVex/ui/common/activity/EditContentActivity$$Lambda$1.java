package com.garriVex.ui.common.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click listener that forwards to the activity's onClearClicked, wrapped in
 * NBSActionInstrumentation enter and exit calls.
 */
@NBSInstrumented
final class EditContentActivity$$Lambda$1 implements View.OnClickListener {
    private final EditContentActivity activity;

    EditContentActivity$$Lambda$1(EditContentActivity editContentActivity) {
        this.activity = editContentActivity;
    }

    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onClearClicked(view);
        // Skipped if the handler throws, because there is no finally.
        NBSActionInstrumentation.onClickEventExit();
    }
}
