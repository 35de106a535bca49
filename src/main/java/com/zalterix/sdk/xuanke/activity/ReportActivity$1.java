/*
 * Click listener that closes the report screen by calling finish() between the instrumentation
 * enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ReportActivity$1 implements View.OnClickListener {
    final ReportActivity activity;
    
    ReportActivity$1(final ReportActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // No result is set, so the caller gets RESULT_CANCELED unless a result was set earlier.
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
