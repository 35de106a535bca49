package com.garriVex.ui.chat.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to MemberChatSettingActivity.onClearHistoryClicked, placing the call between
 * instrumentation enter and exit calls that record the click.
 */
@NBSInstrumented
final class MemberChatSettingActivityClickListener3 implements View.OnClickListener {
    private final MemberChatSettingActivity activity;

    MemberChatSettingActivityClickListener3(MemberChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onClearHistoryClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
