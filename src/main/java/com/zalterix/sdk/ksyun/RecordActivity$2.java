/*
 * Handles the next button on the recording screen. With a recorded clip and isTimeNext set, it
 * moves on to merging and logs the action; otherwise it shows a toast naming what is missing.
 */
package com.zalterix.sdk.ksyun;

import android.text.TextUtils;
import android.view.View;

import com.ksyun.media.shortvideo.demo.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RecordActivity$2 implements View.OnClickListener {
     final RecordActivity activity;

     RecordActivity$2(RecordActivity activity) {
          this.activity = activity;
     }

     public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          // A null or empty mRecordUrl means nothing has been shot yet.
          if (!TextUtils.isEmpty(this.activity.mRecordUrl)) {
               if (this.activity.isTimeNext) {
                    // The merge log is sent only after onNextClick returns, so it is skipped if
                    // that call throws.
                    this.activity.onNextClick(2);
                    LogKsvsUtils.logInfoUpData("991979", "ACTION合并视频操作", "合并视频", "Single", "107", "", "");
               } else {
                    ToolsUtil.showXuanKeToast(this.activity, this.activity.getString(R.string.yxtsdk_xk_need_time));
               }
          } else {
               ToolsUtil.showXuanKeToast(this.activity, this.activity.getString(R.string.video_must_shot));
          }
          NBSActionInstrumentation.onClickEventExit();
     }
}
