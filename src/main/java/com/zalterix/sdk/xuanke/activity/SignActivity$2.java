/*
 * Save handler for the signature screen. It copies the edit box text into selfSign and passes it
 * to updateInfo.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SignActivity$2 implements View.OnClickListener {
    final SignActivity activity;
    
    SignActivity$2(final SignActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The field is written before updateInfo because the confirm listener later returns
        // selfSign as the result.
        this.activity.selfSign = this.activity.nickNameEditText.getText().toString();
        this.activity.updateInfo(this.activity.selfSign);
        NBSActionInstrumentation.onClickEventExit();
    }
}
