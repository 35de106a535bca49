/*
 * Second close listener for the music picker that calls finish() between the instrumentation enter
 * and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MusicChoiseActivity$4 implements View.OnClickListener {
    final MusicChoiseActivity activity;
    
    MusicChoiseActivity$4(final MusicChoiseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // No result is set, so the launching screen sees RESULT_CANCELED unless a result was set
        // earlier.
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
