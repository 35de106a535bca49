/*
 * Handles the minus button: it lowers the activity's maxSelectNum by one but never below 1, shows
 * the new value in select_num, and passes it to the grid adapter as its cap.
 */
package com.zalterix.sdk.xuanke.ksvs;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SKPicMainMinusClickListener implements View.OnClickListener {
    final SKPicMainActivity activity;

    SKPicMainMinusClickListener(SKPicMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // A value of 1 stays 1, while 3 becomes 2.
        if (activity.maxSelectNum > 1) {
            activity.maxSelectNum--;
        }
        activity.select_num.setText(activity.maxSelectNum + "");
        activity.adapter.setSelectMax(activity.maxSelectNum);
        NBSActionInstrumentation.onClickEventExit();
    }
}
