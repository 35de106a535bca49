/*
 * Click handler on the recording screen. When the activity's mRecordUrl is non-empty, it calls
 * onNextClick(2) on that activity. Otherwise it shows a toast with the video_must_shot string and
 * the activity stays as it is. The instrumentation hooks wrap either branch.
 */
package com.zalterix.sdk.sk;

import android.text.TextUtils;
import android.view.View;

import com.ksyun.media.shortvideo.demo.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.ksyun.ToolsUtil;

@NBSInstrumented
class RecordNextClickListener implements View.OnClickListener {

    final SKRecordActivity activity;

    RecordNextClickListener(SKRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if(!TextUtils.isEmpty(activity.mRecordUrl)){
            activity.onNextClick(2);
        }else{
            ToolsUtil.showXuanKeToast(activity,activity.getString(R.string.video_must_shot));
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
