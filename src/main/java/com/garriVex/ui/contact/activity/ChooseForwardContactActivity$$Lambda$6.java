/*
 * Click listener that captures a user id when it is built and, on every click, calls the
 * activity's onForwardConfirmClicked with that id and the clicked view, inside
 * NBSActionInstrumentation enter and exit calls.
 */
package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class ChooseForwardContactActivity$$Lambda$6 implements View.OnClickListener {
    private final ChooseForwardContactActivity activity;
    /**
     * Final, so every click passes the same id. A different target needs a new listener.
     */
    private final String userId;

    ChooseForwardContactActivity$$Lambda$6(ChooseForwardContactActivity chooseForwardContactActivity, String userId) {
        this.activity = chooseForwardContactActivity;
        this.userId = userId;
    }

    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onForwardConfirmClicked(this.userId, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
