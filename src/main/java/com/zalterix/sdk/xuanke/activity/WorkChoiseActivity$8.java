/*
 * Click handler for option 3: it stores 3 in the activity's gender field and as the "push" entry
 * of the request map, then calls setGender to update the view.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WorkChoiseActivity$8 implements View.OnClickListener {
    final WorkChoiseActivity activity;

    WorkChoiseActivity$8(WorkChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Setting both values together keeps the request's push equal to the gender that the
        // finishing handlers copy into AppContext.
        this.activity.gender = 3;
        this.activity.maps.put("push", Integer.valueOf(3));
        this.activity.setGender();
        NBSActionInstrumentation.onClickEventExit();
    }
}
