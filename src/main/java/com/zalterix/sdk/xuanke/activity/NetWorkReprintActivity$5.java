/*
 * Click listener that forwards the tap to the activity's onSubmitUrl(), between the
 * instrumentation enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NetWorkReprintActivity$5 implements View.OnClickListener {
    final NetWorkReprintActivity activity;
    
    NetWorkReprintActivity$5(final NetWorkReprintActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Any validation and sending happen in onSubmitUrl(); this listener only forwards the
        // click.
        this.activity.onSubmitUrl();
        NBSActionInstrumentation.onClickEventExit();
    }
}
