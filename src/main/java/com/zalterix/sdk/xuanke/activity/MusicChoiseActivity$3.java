/*
 * Click listener that closes the music picker by calling finish() between the instrumentation
 * enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MusicChoiseActivity$3 implements View.OnClickListener {
    final MusicChoiseActivity activity;
    
    MusicChoiseActivity$3(final MusicChoiseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Nothing calls setResult here, so the caller gets any result set earlier, or
        // RESULT_CANCELED by default.
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
