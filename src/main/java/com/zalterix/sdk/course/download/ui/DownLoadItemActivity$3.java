/*
 * Start-all/pause-all toggle for the bottom button. If tasks are not all running, it shows
 * pause-all, checks the network and starts all tasks. If they are, it shows start-all and stops
 * them. Each branch logs its own action.
 */
package com.zalterix.sdk.course.download.ui;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.course.download.R;
import com.zalterix.sdk.course.lib.utils.LogActionEnum;
import com.zalterix.sdk.course.lib.utils.LogDetailUtils;

@NBSInstrumented
class DownLoadItemActivity$3 implements View.OnClickListener {
    DownLoadItemActivity$3 (DownLoadItemActivity activity) {
        this.activity = activity;
    }

    final DownLoadItemActivity activity;

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Disabled first in both branches; this listener never enables it again, so the activity
        // has to do that after the start or stop.
        activity.tvBottom.setEnabled(false);
        if (!activity.isAllTaskStarting) {
            //全部开始
            activity.tvBottom.setText(activity.getString(R.string.sdk_d_pause_all));
            activity.verifyNetworkStartAll();
            LogDetailUtils.logInfoActionUp(LogActionEnum.downloadTwostartall);

        } else {
            //全部暂停
            activity.tvBottom.setText(activity.getString(R.string.sdk_d_start_all));
            // The label changes to start-all before stopAll is called.
            activity.stopAll();
            LogDetailUtils.logInfoActionUp(LogActionEnum.downloadTwopauseall);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
