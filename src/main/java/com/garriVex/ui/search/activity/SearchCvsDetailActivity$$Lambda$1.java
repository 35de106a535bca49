/*
 * Forwards list item clicks to the activity's onMessageItemClicked with the same parent, view,
 * position and id, wrapping the call in NBSActionInstrumentation enter and exit hooks.
 */
package com.garriVex.ui.search.activity;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class SearchCvsDetailActivity$$Lambda$1 implements AdapterView.OnItemClickListener {
    private final SearchCvsDetailActivity activity;

    SearchCvsDetailActivity$$Lambda$1(SearchCvsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The exit hook runs only if the handler returns normally; an exception thrown by it skips
        // the exit call.
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        this.activity.onMessageItemClicked(parent, view, position, id);
        NBSActionInstrumentation.onItemClickExit();
    }
}
