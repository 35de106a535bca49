package com.zalterix.sdk.live.lib.business.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class LiveProfileClickListener1 implements android.view.View.OnClickListener {

  private final LiveProfileActivity activity;

  LiveProfileClickListener1(LiveProfileActivity activity) {
    this.activity = activity;
  }

  /**
   * Forwards the click to the activity's onPhoneClicked handler, between the instrumentation enter
   * and exit calls so the click is recorded.
   */
  @Override
  public void onClick(android.view.View view) {
    NBSActionInstrumentation.onClickEventEnter(view, this);
    activity.onPhoneClicked(view);
    com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
  }
}
