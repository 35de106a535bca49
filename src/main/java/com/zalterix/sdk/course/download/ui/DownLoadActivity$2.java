/*
 * Handles a tap on a row of the activity's download list. It looks up the DownloadItemInfo at that
 * position in the list captured at construction and ignores null entries. The item goes to
 * operateEditMode in edit mode and to unEditMode otherwise.
 */
package com.zalterix.sdk.course.download.ui;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.course.download.bean.DownloadItemInfo;

import java.util.List;

@NBSInstrumented
class DownLoadActivity$2 implements AdapterView.OnItemClickListener {
    DownLoadActivity$2 (DownLoadActivity activity, List list) {
        this.activity = activity;
        this.finalDownload = list;
    }

    final DownLoadActivity activity;
    final List finalDownload;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        // The position indexes straight into the captured list, so that list must hold the rows in
        // the order the list view shows them.
        DownloadItemInfo info = (DownloadItemInfo) finalDownload.get(position);
        if (info == null) {
            NBSActionInstrumentation.onItemClickExit();
            return;
        }
        if (activity.downLoadAdapter.getEditMode()) {
            activity.operateEditMode(info);
        } else {
            activity.unEditMode(info);
        }
        NBSActionInstrumentation.onItemClickExit();
    }
}
