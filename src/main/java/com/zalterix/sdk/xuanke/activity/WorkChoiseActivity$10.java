/*
 * Click handler that ends the screen after copying the activity's text, gender and classText into
 * the static AppContext fields, so code that runs after this activity is gone can still read the
 * choices.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.data.AppContext;

@NBSInstrumented
class WorkChoiseActivity$10 implements View.OnClickListener {
    final WorkChoiseActivity activity;

    WorkChoiseActivity$10(WorkChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        Intent intent = new Intent();
        intent.putExtra("text", this.activity.text);
        intent.putExtra("ispublic", this.activity.gender);
        // The copies are made before finish() because the activity's own fields go away with the
        // activity, and AppContext is where the choices stay available.
        AppContext.text = this.activity.text;
        AppContext.gender = this.activity.gender;
        AppContext.classText = this.activity.classText;
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
