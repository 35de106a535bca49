/*
 * Click listener that hands the tap to the activity's onClickTextView(), between the
 * instrumentation enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NetWorkReprintActivity$3 implements View.OnClickListener {
    final NetWorkReprintActivity activity;
    
    NetWorkReprintActivity$3(final NetWorkReprintActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // All the behaviour lives in onClickTextView(); this class only forwards the click.
        this.activity.onClickTextView();
        NBSActionInstrumentation.onClickEventExit();
    }
}
