/*
 * Forwards clicks to RegisterActivity.onBackClicked, surrounding the call with
 * NBSActionInstrumentation enter and exit markers.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class RegisterActivity$$Lambda$0 implements View.OnClickListener {
    /**
     * Target activity, fixed at construction and the listener's only state.
     */
    private final RegisterActivity activity;

    RegisterActivity$$Lambda$0(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The clicked view is passed through unchanged.
        this.activity.onBackClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
