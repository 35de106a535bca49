/*
 * Click handler for GenderActivity's confirm control: it sends the activity's current gender field
 * back under the extra key "gender" with RESULT_OK and then finishes, so the launching screen
 * reads the choice in onActivityResult; the value is whatever the male or female listener last
 * wrote.
 */
package com.zalterix.sdk.xuanke.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConfirmClickListener implements View.OnClickListener {
    final GenderActivity activity;

    ConfirmClickListener(GenderActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // 确认并返回所选性别
        Intent intent=new Intent();
        intent.putExtra("gender",activity.gender);
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
