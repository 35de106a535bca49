/*
 * Records the female choice: writes the fixed string "女" into GenderActivity's gender field and
 * only then calls setGender, so that call sees the new value, which ConfirmClickListener later
 * returns to the caller.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FemaleClickListener implements View.OnClickListener {
    final GenderActivity activity;

    FemaleClickListener(GenderActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // 女
        activity.gender = "女";
        activity.setGender();
        NBSActionInstrumentation.onClickEventExit();
    }
}
