package com.garriVex.ui.web.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to onPasteClicked. Instrumentation enter and
 * exit calls wrap the forwarded call, so the handler runs between them.
 */
@NBSInstrumented
final class WebPageCrawlerClickListener10 implements View.OnClickListener {
  private final WebPageCrawlerActivity activity;

  WebPageCrawlerClickListener10(WebPageCrawlerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      NBSActionInstrumentation.onClickEventEnter(view, this);
    activity.onPasteClicked(view);
      NBSActionInstrumentation.onClickEventExit();
  }
}
