/*
 * Click handler that opens PriceEditActivity and passes the price field's current text as the
 * "price" extra, so the editor starts from the value already shown.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WorkChoiseActivity$2 implements View.OnClickListener {
    final WorkChoiseActivity activity;

    WorkChoiseActivity$2(WorkChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        Intent intent = new Intent(this.activity, PriceEditActivity.class);
        intent.putExtra("price", this.activity.price_et_xk.getText().toString());
        // Request code 112 identifies the price result in the activity's onActivityResult; the
        // other price click handler uses the same code.
        this.activity.startActivityForResult(intent, 112);
        NBSActionInstrumentation.onClickEventExit();
    }
}
