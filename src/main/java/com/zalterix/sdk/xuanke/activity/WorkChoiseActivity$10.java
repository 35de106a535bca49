package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.data.AppContext;

/**
 * Confirm handler: hands the current choice back through AppContext statics instead of an activity
 * result.
 */
@NBSInstrumented
class WorkChoiseActivity$10 implements View.OnClickListener {
    final WorkChoiseActivity this$0;

    WorkChoiseActivity$10(WorkChoiseActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        Intent intent = new Intent();
        intent.putExtra("text", this.this$0.text);
        intent.putExtra("ispublic", this.this$0.gender);
        // AppContext outlives this screen, so text, gender and classText must be stored before
        // finish() closes it.
        AppContext.text = this.this$0.text;
        AppContext.gender = this.this$0.gender;
        AppContext.classText = this.this$0.classText;
        this.this$0.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
