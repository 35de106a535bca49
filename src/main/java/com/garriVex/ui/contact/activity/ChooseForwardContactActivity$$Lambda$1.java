package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click listener that forwards to the activity's onCancelClicked, with
 * NBSActionInstrumentation enter and exit around the call.
 */
@NBSInstrumented
final class ChooseForwardContactActivity$$Lambda$1 implements View.OnClickListener {
    private final ChooseForwardContactActivity activity;

    ChooseForwardContactActivity$$Lambda$1(ChooseForwardContactActivity chooseForwardContactActivity) {
        this.activity = chooseForwardContactActivity;
    }

    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onCancelClicked(view);
        // Skipped if the handler throws, because there is no finally.
        NBSActionInstrumentation.onClickEventExit();
    }
}
