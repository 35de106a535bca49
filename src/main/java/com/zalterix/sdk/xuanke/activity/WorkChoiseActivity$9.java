/*
 * Click handler that closes the screen after saving the activity's text, gender and classText in
 * the static AppContext fields; it matches the other finishing handler, so either view ends the
 * screen the same way.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.data.AppContext;

@NBSInstrumented
class WorkChoiseActivity$9 implements View.OnClickListener {
    final WorkChoiseActivity activity;

    WorkChoiseActivity$9(WorkChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        Intent intent = new Intent();
        intent.putExtra("text", this.activity.text);
        intent.putExtra("ispublic", this.activity.gender);
        // AppContext is written before finish() because it is the place where these choices stay
        // readable once this activity is destroyed.
        AppContext.text = this.activity.text;
        AppContext.gender = this.activity.gender;
        AppContext.classText = this.activity.classText;
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
