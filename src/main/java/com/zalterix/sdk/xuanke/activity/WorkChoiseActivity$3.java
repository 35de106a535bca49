/*
 * Second click handler that opens PriceEditActivity with the price field's text, so a tap on
 * either of the two price views leads to the same editor.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WorkChoiseActivity$3 implements View.OnClickListener {
    final WorkChoiseActivity activity;

    WorkChoiseActivity$3(WorkChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        Intent intent = new Intent(this.activity, PriceEditActivity.class);
        intent.putExtra("price", this.activity.price_et_xk.getText().toString());
        // Both price handlers share request code 112, so onActivityResult treats a result from
        // either one the same way.
        this.activity.startActivityForResult(intent, 112);
        NBSActionInstrumentation.onClickEventExit();
    }
}
