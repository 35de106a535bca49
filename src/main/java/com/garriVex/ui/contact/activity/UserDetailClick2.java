/*
 * Turns a click into a call to UserDetailActivity.onSendMessageClicked with the clicked view.
 */
package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/* Forwards view clicks to UserDetailActivity. */
@NBSInstrumented
final class UserDetailClick2 implements View.OnClickListener {
    private final UserDetailActivity activity;

    /**
     * The activity is stored without a null check, so a null argument surfaces only as a
     * NullPointerException on click.
     */
    UserDetailClick2(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onSendMessageClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
