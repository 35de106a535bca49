/*
 * Forwards each click, with its view, to LocationActivity.onClearSearchClicked, calling the
 * instrumentation's enter hook before and its exit hook after.
 */
package com.im.map.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * A {@link View.OnClickListener} that calls {@link LocationActivity#onClearSearchClicked}.
 */
@NBSInstrumented
final class LocationActivityClickListener3 implements View.OnClickListener {
  private final LocationActivity activity;

  LocationActivityClickListener3(LocationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSActionInstrumentation.onClickEventEnter(view, this);
    activity.onClearSearchClicked(view);
    NBSActionInstrumentation.onClickEventExit();
  }
}
