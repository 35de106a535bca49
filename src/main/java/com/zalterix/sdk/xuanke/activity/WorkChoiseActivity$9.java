package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.data.AppContext;

/**
 * Confirm handler with the same behavior as the other confirm listener: it stores the choice in
 * AppContext and closes.
 */
@NBSInstrumented
class WorkChoiseActivity$9 implements View.OnClickListener {
    final WorkChoiseActivity this$0;

    WorkChoiseActivity$9(WorkChoiseActivity activity) {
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
