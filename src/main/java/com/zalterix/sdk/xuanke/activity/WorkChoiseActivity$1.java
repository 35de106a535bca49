/*
 * Click handler that opens the SingleChooseFragment screen, passing the activity's current text
 * and classText as extras so it starts from the values already chosen.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.fragment.SingleChooseFragment;

@NBSInstrumented
class WorkChoiseActivity$1 implements View.OnClickListener {
    final WorkChoiseActivity activity;

    WorkChoiseActivity$1(WorkChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        Intent intent = new Intent(this.activity, SingleChooseFragment.class);
        intent.putExtra("text", this.activity.text);
        intent.putExtra("classText", this.activity.classText);
        // Request code 111 marks this result in the activity's onActivityResult, apart from code
        // 112, which both price click handlers use.
        this.activity.startActivityForResult(intent, 111);
        NBSActionInstrumentation.onClickEventExit();
    }
}
