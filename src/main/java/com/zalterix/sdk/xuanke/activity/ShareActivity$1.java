/*
 * Click listener that closes the share screen by calling finish() between the instrumentation
 * enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShareActivity$1 implements View.OnClickListener {
    final ShareActivity activity;
    
    ShareActivity$1(final ShareActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // No result is set before finishing, so the caller gets RESULT_CANCELED by default.
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
