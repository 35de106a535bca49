/*
 * Click listener that closes the reprint screen by calling finish() between the instrumentation
 * enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NetWorkReprintActivity$2 implements View.OnClickListener {
    final NetWorkReprintActivity activity;
    
    NetWorkReprintActivity$2(final NetWorkReprintActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // No result is set, so a caller waiting for one gets RESULT_CANCELED unless a result was
        // set earlier.
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
