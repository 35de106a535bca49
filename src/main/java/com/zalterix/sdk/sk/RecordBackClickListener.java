/*
 * Click handler that finishes the given recording activity, wrapping the call in the
 * instrumentation agent's click enter and exit hooks.
 */
package com.zalterix.sdk.sk;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RecordBackClickListener implements View.OnClickListener {

    final SKRecordActivity activity;

    RecordBackClickListener(SKRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
