package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WorkChoiseActivity$7 implements View.OnClickListener {
    final WorkChoiseActivity this$0;

    WorkChoiseActivity$7(WorkChoiseActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Sets 1 both in the field and in the map's push entry, so the sent value matches the
        // selection.
        this.this$0.gender = 1;
        this.this$0.maps.put("push", Integer.valueOf(1));
        this.this$0.setGender();
        NBSActionInstrumentation.onClickEventExit();
    }
}
