/*
 * Click listener that opens NetWorkReprintAssistActivity from the reprint screen, between the
 * instrumentation enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NetWorkReprintActivity$4 implements View.OnClickListener {
    final NetWorkReprintActivity activity;
    
    NetWorkReprintActivity$4(final NetWorkReprintActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The current activity is not finished, so Back on the assist screen returns to it.
        this.activity.startActivity(new Intent(this.activity, NetWorkReprintAssistActivity.class));
        NBSActionInstrumentation.onClickEventExit();
    }
}
