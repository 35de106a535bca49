package com.garriVex.ui.web.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to onOpenInBrowserClicked. Instrumentation enter and exit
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
    activity.onOpenInBrowserClicked(view);
      NBSActionInstrumentation.onClickEventExit();
  }
}
