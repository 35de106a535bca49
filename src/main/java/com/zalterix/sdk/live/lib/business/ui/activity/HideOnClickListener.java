/*
 * Click handler for LiveProfileActivity that hides the keyboard and closes the activity, but only
 * while neither of its two edit overlays is visible.
 */
package com.zalterix.sdk.live.lib.business.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.live.lib.utils.ViewHelper;

@NBSInstrumented
  class HideOnClickListener implements View.OnClickListener {

  final LiveProfileActivity activity;

  HideOnClickListener(LiveProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSActionInstrumentation.onClickEventEnter(v, this);
    // While an edit overlay is visible, the click does nothing, so the overlay stays open.
    if (!activity.editContentLayout.isShown() && !activity.editPhoneLayout.isShown()) {
        ViewHelper.hideKeyboard(v);
        activity.finish();
    }
    com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
  }
}
