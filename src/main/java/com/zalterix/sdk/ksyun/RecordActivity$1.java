/*
 * Handles the exit button on the recording screen: it closes the activity and logs an exit action
 * inside the click-tracking enter and exit hooks.
 */
package com.zalterix.sdk.ksyun;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RecordActivity$1 implements View.OnClickListener {
     final RecordActivity activity;

     RecordActivity$1(RecordActivity activity) {
          this.activity = activity;
     }

     public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          // finish only schedules the close, so the log call after it still runs.
          this.activity.finish();
          LogKsvsUtils.logInfoUpData("991979", "ACTION退出录制操作", "退出录制操作", "Single", "023", "", "");
          NBSActionInstrumentation.onClickEventExit();
     }
}
