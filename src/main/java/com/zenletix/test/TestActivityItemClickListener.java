/*
 * Forwards list item clicks to TestActivity.handleItemClick with all four arguments unchanged,
 * bracketed by NBSActionInstrumentation enter and exit calls so the instrumentation covers the
 * activity's handling of each click.
 */
package com.zenletix.test;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class TestActivityItemClickListener implements AdapterView.OnItemClickListener {
    private final TestActivity activity;

    TestActivityItemClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        activity.handleItemClick(parent, view, position, id);
        NBSActionInstrumentation.onItemClickExit();
    }
}
