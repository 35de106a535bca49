/*
 * Handles the plus button: it raises the activity's maxSelectNum by one, shows it in select_num
 * and passes it to the grid adapter as the new cap on media tiles.
 */
package com.zalterix.sdk.xuanke.ksvs;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PicMainPlusClickListener implements View.OnClickListener {
    final PicMainActivity activity;

    PicMainPlusClickListener(PicMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        activity.maxSelectNum++;
        activity.select_num.setText(activity.maxSelectNum + "");
        // setSelectMax sends no notification, so the add tile changes only once the adapter is
        // notified.
        activity.adapter.setSelectMax(activity.maxSelectNum);
        NBSActionInstrumentation.onClickEventExit();
    }
}
