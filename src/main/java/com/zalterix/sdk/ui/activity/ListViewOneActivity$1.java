/*
 * Click handler that closes the activity it holds, with the enter and exit calls around finish().
 */
package com.zalterix.sdk.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ListViewOneActivity$1 implements View.OnClickListener {
  final ListViewOneActivity activity;
  
  ListViewOneActivity$1(ListViewOneActivity activity) {
    this.activity = activity;
  }
  
  public void onClick(View view) {
    NBSActionInstrumentation.onClickEventEnter(view, this);
    // No result is set first, so a startActivityForResult caller receives RESULT_CANCELED.
    this.activity.finish();
    NBSActionInstrumentation.onClickEventExit();
  }
}
