package com.garriVex.ui.chat.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to MemberChatSettingActivity.onChatImagesClicked, placing the call between
 * instrumentation enter and exit calls that record the click.
 */
@NBSInstrumented
final class MemberChatSettingActivityClickListener2 implements View.OnClickListener {
    private final MemberChatSettingActivity activity;

    MemberChatSettingActivityClickListener2(MemberChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onChatImagesClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
