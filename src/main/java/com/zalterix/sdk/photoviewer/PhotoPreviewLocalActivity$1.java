/*
 * Click listener that holds its PhotoPreviewLocalActivity and calls photoEdit on each click,
 * between the instrumentation enter and exit calls.
 */
package com.zalterix.sdk.photoviewer;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PhotoPreviewLocalActivity$1 implements View.OnClickListener {

    PhotoPreviewLocalActivity$1(PhotoPreviewLocalActivity activity) {
        this.activity = activity;
    }

    final PhotoPreviewLocalActivity activity;

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // No try block surrounds this call, so if photoEdit throws, the exit call below does not
        // run.
        activity.photoEdit();
        NBSActionInstrumentation.onClickEventExit();
    }
}
