/*
 * Click listener that closes the reprint assist screen by calling finish() between the
 * instrumentation enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NetWorkReprintAssistActivity$1 implements View.OnClickListener {
    final NetWorkReprintAssistActivity activity;
    
    NetWorkReprintAssistActivity$1(final NetWorkReprintAssistActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Only this screen finishes. The reprint activity that started it stays below it and shows
        // again.
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
