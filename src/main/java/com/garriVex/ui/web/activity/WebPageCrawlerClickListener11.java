package com.garriVex.ui.web.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to onRetryClicked. Instrumentation enter and exit calls
 * wrap the forwarded call, so the handler runs between them.
 */
@NBSInstrumented
final class WebPageCrawlerClickListener11 implements View.OnClickListener {
  private final WebPageCrawlerActivity activity;

  WebPageCrawlerClickListener11(WebPageCrawlerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      NBSActionInstrumentation.onClickEventEnter(view, this);
    activity.onRetryClicked(view);
      NBSActionInstrumentation.onClickEventExit();
  }
}
