/*
 * Forwards a click to CreateConversationActivity.onStartClicked, placing the call between
 * NBSActionInstrumentation enter and exit calls so the click is recorded around the handler.
 */
package com.garriVex.ui.conversation.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class CreateConversationClickListener implements View.OnClickListener {

	private final CreateConversationActivity activity;

	CreateConversationClickListener(CreateConversationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v, this);
		activity.onStartClicked(v);
		NBSActionInstrumentation.onClickEventExit();
	}

}
