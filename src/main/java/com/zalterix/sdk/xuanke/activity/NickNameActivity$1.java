/*
 * Handles leaving the nickname screen. It finishes with no result when nickName is empty or
 * compareToStr(nickName) returns true. Otherwise it returns the name with RESULT_OK.
 */
package com.zalterix.sdk.xuanke.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NickNameActivity$1 implements View.OnClickListener {
    final NickNameActivity activity;
    
    NickNameActivity$1(final NickNameActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // nickName is the field that the save handler writes. Text still in the edit box is not
        // read here, so an unsaved edit does not count.
        if ("".equals(this.activity.nickName)) {
            this.activity.finish();
        }
        else if (this.activity.compareToStr(this.activity.nickName)) {
            this.activity.finish();
        }
        else {
            final Intent intent = new Intent();
            intent.putExtra("nickname", this.activity.nickName);
            // RESULT_OK carries the new name under "nickname".
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
