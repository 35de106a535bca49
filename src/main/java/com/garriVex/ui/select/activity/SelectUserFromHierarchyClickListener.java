/*
 * Sends a click to the hierarchy selection activity's onBackClicked, wrapped in instrumentation
 * enter and exit hooks that record the event.
 */
package com.garriVex.ui.select.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class SelectUserFromHierarchyClickListener implements View.OnClickListener {
    private final SelectUserFromHierarchyActivity activity;

    SelectUserFromHierarchyClickListener(SelectUserFromHierarchyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Exit follows the delegated call so the recorded span covers the activity's handling.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onBackClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
