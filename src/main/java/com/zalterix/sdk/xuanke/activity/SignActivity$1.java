/*
 * Confirm listener for the signature screen. It always finishes with RESULT_OK and places the
 * current selfSign under "sign", between the instrumentation enter and exit calls.
 */
package com.zalterix.sdk.xuanke.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SignActivity$1 implements View.OnClickListener {
    final SignActivity activity;
    
    SignActivity$1(final SignActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        final Intent intent = new Intent();
        // selfSign is sent even when nothing was saved, so it carries the value the activity holds
        // at that moment, which may be null.
        intent.putExtra("sign", this.activity.selfSign);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
