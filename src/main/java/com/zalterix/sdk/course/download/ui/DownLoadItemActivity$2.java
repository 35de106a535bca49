/*
 * Handles a tap on a task row. It reads the DownloadTaskInfo at that position from the adapter's
 * current data and returns early for null. The task is passed to operateEditMode while editing and
 * to operatePlayMode otherwise.
 */
package com.zalterix.sdk.course.download.ui;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.course.download.bean.DownloadTaskInfo;

@NBSInstrumented
class DownLoadItemActivity$2 implements AdapterView.OnItemClickListener {
    DownLoadItemActivity$2 (DownLoadItemActivity activity) {
        this.activity = activity;
    }

    final DownLoadItemActivity activity;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        // Uses the adapter's data as it is at the moment of the click.
        DownloadTaskInfo info = activity.downLoadItemAdapter.getCurrentData().get(position);

        if (info == null) {
            // Calls the exit hook before returning, so it still matches the enter hook.
            NBSActionInstrumentation.onItemClickExit();
            return;
        }

        if (activity.downLoadItemAdapter.getEditMode()) {
            activity.operateEditMode(info);
        } else {
            activity.operatePlayMode(info);
        }
        NBSActionInstrumentation.onItemClickExit();
    }
}
