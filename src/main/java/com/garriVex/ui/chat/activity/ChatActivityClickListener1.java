package com.garriVex.ui.chat.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to ChatActivity.onBackClicked, placing the call between instrumentation enter
 * and exit calls so the click is tracked.
 */
@NBSInstrumented
final class ChatActivityClickListener1 implements View.OnClickListener {
    private final ChatActivity activity;

    ChatActivityClickListener1(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onBackClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
