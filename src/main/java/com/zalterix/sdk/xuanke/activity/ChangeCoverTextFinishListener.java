/*
 * Click handler that closes ChangeCoverTextActivity; the finish call sits between the
 * instrumentation agent's enter and exit hooks for the clicked view, so the click is recorded
 * before and after the activity is told to finish.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChangeCoverTextFinishListener implements View.OnClickListener{
    final ChangeCoverTextActivity activity;

    ChangeCoverTextFinishListener(ChangeCoverTextActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // 返回
        activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
