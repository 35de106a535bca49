package com.garriVex.ui.chat.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to ChatAllImageActivity.onToggleSelectModeClicked, placing the call between
 * instrumentation enter and exit calls so the click is recorded.
 */
@NBSInstrumented
final class ChatAllImageActivityClickListener0 implements View.OnClickListener {
    private final ChatAllImageActivity activity;

    ChatAllImageActivityClickListener0(ChatAllImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onToggleSelectModeClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
