/*
 * Relays a click to GroupDetailActivity.onDeleteOrExitConfirmClicked together with a boolean fixed
 * when the listener was built, so one class can serve two branches chosen by the constructor
 * argument.
 */
package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/* Forwards clicks from the delete-or-exit dialog to GroupDetailActivity, with the captured flag. */
@NBSInstrumented
final class GroupDetailDeleteOrExitClick11 implements View.OnClickListener {
    private final GroupDetailActivity activity;
    /**
     * Set once in the constructor; a listener built with true passes true on every click, and a
     * second listener is needed for the other value.
     */
    private final boolean flag;

    GroupDetailDeleteOrExitClick11(GroupDetailActivity groupDetailActivity, boolean flag) {
        this.activity = groupDetailActivity;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The flag goes first and the view second, matching the parameter order of the activity
        // method.
        this.activity.onDeleteOrExitConfirmClicked(this.flag, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
