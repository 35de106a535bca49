package com.garriVex.ui.chat.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to ChatAllImageActivity.onForwardClicked, placing the call between
 * instrumentation enter and exit calls so the click is recorded.
 */
@NBSInstrumented
final class ChatAllImageActivityClickListener1 implements View.OnClickListener {
    private final ChatAllImageActivity activity;

    ChatAllImageActivityClickListener1(ChatAllImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onForwardClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
