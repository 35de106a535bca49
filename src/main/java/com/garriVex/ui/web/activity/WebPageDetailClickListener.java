package com.garriVex.ui.web.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to _lambda$initView$1$WebPageDetailActivity. Instrumentation enter and exit
 * calls wrap the forwarded call, so the handler runs between them.
 */
@NBSInstrumented
final class WebPageDetailClickListener implements View.OnClickListener {
  private final WebPageDetailActivity activity;

  WebPageDetailClickListener(WebPageDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      NBSActionInstrumentation.onClickEventEnter(view, this);
    activity._lambda$initView$1$WebPageDetailActivity(view);
      NBSActionInstrumentation.onClickEventExit();
  }
}
