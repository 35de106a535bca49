package com.zalterix.sdk.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ListViewOneActivity$2 implements AdapterView.OnItemClickListener {
  final ListViewOneActivity this$0;
  
  ListViewOneActivity$2(ListViewOneActivity activity) {
    this.this$0 = activity;
  }
  
  /**
   * Returns the tapped entry to the caller under the "item" extra with result -1 (RESULT_OK), then
   * closes.
   */
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    NBSActionInstrumentation.onItemClickEnter(view, position, this);
    Intent intent = new Intent();
    // position indexes mList directly, so mList must match the adapter's rows.
    intent.putExtra("item", this.this$0.mList.get(position));
    this.this$0.setResult(-1, intent);
    this.this$0.finish();
    NBSActionInstrumentation.onItemClickExit();
  }
}
