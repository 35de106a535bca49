/*
 * Click listener that sends the report by calling the activity's submit(), between the
 * instrumentation enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ReportActivity$2 implements View.OnClickListener {
    final ReportActivity activity;
    
    ReportActivity$2(final ReportActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Any validation and sending happen in submit(); this listener only forwards the tap.
        this.activity.submit();
        NBSActionInstrumentation.onClickEventExit();
    }
}
