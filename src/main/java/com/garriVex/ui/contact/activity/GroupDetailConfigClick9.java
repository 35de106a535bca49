/*
 * Turns a click into a call to GroupDetailActivity.onSearchHistoryClicked with the clicked view.
 */
package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/* Forwards clicks from the group config view to GroupDetailActivity. */
@NBSInstrumented
final class GroupDetailConfigClick9 implements View.OnClickListener {
    private final GroupDetailActivity activity;

    GroupDetailConfigClick9(GroupDetailActivity groupDetailActivity) {
        this.activity = groupDetailActivity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The activity receives the view itself, so if one listener serves several views, the
        // activity can tell from this argument which view was clicked.
        this.activity.onSearchHistoryClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
