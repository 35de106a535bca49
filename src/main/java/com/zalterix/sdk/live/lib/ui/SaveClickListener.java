/*
 * Forwards each click to the fragment's saveAndDismiss. The call sits between the instrumentation
 * agent's enter and exit hooks so that the agent records the click.
 */
package com.zalterix.sdk.live.lib.ui;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SaveClickListener implements View.OnClickListener {
    final SlideTipDialogFragment fragment;

    SaveClickListener(SlideTipDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        fragment.saveAndDismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}
