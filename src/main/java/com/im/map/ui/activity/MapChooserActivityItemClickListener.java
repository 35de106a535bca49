/*
 * Forwards each list item click to MapChooserActivity.handleInitViewItemClick, calling the
 * instrumentation's enter hook with the view and position before the call and its exit hook after
 * it.
 */
package com.im.map.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * A {@link AdapterView.OnItemClickListener} that calls {@link MapChooserActivity#handleInitViewItemClick}.
 */
@NBSInstrumented
final class MapChooserActivityItemClickListener implements AdapterView.OnItemClickListener {
  private final MapChooserActivity activity;

  MapChooserActivityItemClickListener(MapChooserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position,
      long id) {
    NBSActionInstrumentation.onItemClickEnter(view, position, this);
    // Passes all four arguments unchanged, so the activity sees the same position and id the
    // AdapterView reported.
    activity.handleInitViewItemClick(parent, view, position, id);
    NBSActionInstrumentation.onItemClickExit();
  }
}
