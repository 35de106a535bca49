/*
 * Forwards clicks on its view to MessageActivity.onMessageTabClicked, wrapped in NBS click
 * instrumentation.
 */
package com.zenletix.ui.im.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class MessageActivityOnClickListener1 implements View.OnClickListener {
  private final MessageActivity activity;

  MessageActivityOnClickListener1(MessageActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    // The instrumentation Enter and Exit calls surround the call into the activity.
    NBSActionInstrumentation.onClickEventEnter(view, this);
    activity.onMessageTabClicked(view);
    NBSActionInstrumentation.onClickEventExit();
  }
}
