package com.zalterix.sdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ListViewOneActivity$2 implements AdapterView.OnItemClickListener {
  final ListViewOneActivity activity;
  
  ListViewOneActivity$2(ListViewOneActivity activity) {
    this.activity = activity;
  }
  
  /**
   * Returns the tapped entry to the caller under the "item" extra with RESULT_OK, then
   * closes.
   */
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    NBSActionInstrumentation.onItemClickEnter(view, position, this);
    Intent intent = new Intent();
    // position indexes mList directly, so mList must match the adapter's rows.
    intent.putExtra("item", this.activity.mList.get(position));
    this.activity.setResult(Activity.RESULT_OK, intent);
    this.activity.finish();
    NBSActionInstrumentation.onItemClickExit();
  }
}
