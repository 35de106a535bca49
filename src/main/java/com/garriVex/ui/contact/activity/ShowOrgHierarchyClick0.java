/*
 * Turns a click into a call to ShowOrgHierarchyActivity.onBackClicked with the clicked view.
 */
package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/* Forwards view clicks to ShowOrgHierarchyActivity. */
@NBSInstrumented
final class ShowOrgHierarchyClick0 implements View.OnClickListener {
    private final ShowOrgHierarchyActivity activity;

    ShowOrgHierarchyClick0(ShowOrgHierarchyActivity showOrgHierarchyActivity) {
        this.activity = showOrgHierarchyActivity;
    }

    @Override
    public void onClick(View view) {
        // The exit call follows the activity call directly, with no finally block, so if
        // onBackClicked throws, the exit call never runs.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onBackClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
