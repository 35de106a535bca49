package com.garriVex.ui.web.activity;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards list item clicks to onHistoryItemClicked, passing the adapter
 * view, row view, position and id unchanged, between instrumentation enter and exit calls.
 */
@NBSInstrumented
final class WebPageCrawlerItemClickListener4 implements AdapterView.OnItemClickListener {
  private final WebPageCrawlerActivity activity;

  WebPageCrawlerItemClickListener4(WebPageCrawlerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView adapterView, View view, int i, long l) {
      NBSActionInstrumentation.onItemClickEnter(view, i, this);
    activity.onHistoryItemClicked(adapterView, view, i, l);
      NBSActionInstrumentation.onItemClickExit();
  }
}
