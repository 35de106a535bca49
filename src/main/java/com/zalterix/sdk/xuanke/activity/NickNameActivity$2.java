/*
 * Save handler that copies the edit box text into nickName and passes it to updateInfo. The field
 * is set first because the back handler reads it to build the result.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NickNameActivity$2 implements View.OnClickListener {
    final NickNameActivity activity;
    
    NickNameActivity$2(final NickNameActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.nickName = this.activity.nickNameEditText.getText().toString();
        this.activity.updateInfo(this.activity.nickName);
        NBSActionInstrumentation.onClickEventExit();
    }
}
