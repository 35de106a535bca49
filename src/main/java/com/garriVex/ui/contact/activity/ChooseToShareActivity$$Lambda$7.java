/*
 * Click listener bound to a share target key. Each click calls the activity's
 * onShareConfirmClicked with the key given at construction and the clicked view, with
 * NBSActionInstrumentation enter and exit around the call.
 */
package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class ChooseToShareActivity$$Lambda$7 implements View.OnClickListener {
    private final ChooseToShareActivity activity;
    /**
     * Passed before the view, in the same order as the parameters of onShareConfirmClicked.
     */
    private final String toKey;

    ChooseToShareActivity$$Lambda$7(ChooseToShareActivity chooseToShareActivity, String toKey) {
        this.activity = chooseToShareActivity;
        this.toKey = toKey;
    }

    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onShareConfirmClicked(this.toKey, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
