package com.garriVex.ui.chat.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to MemberChatSettingActivity.onMemberClicked, placing the call between
 * instrumentation enter and exit calls that record the click.
 */
@NBSInstrumented
final class MemberChatSettingActivityClickListener0 implements View.OnClickListener {
    private final MemberChatSettingActivity activity;

    MemberChatSettingActivityClickListener0(MemberChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onMemberClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
