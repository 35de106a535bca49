/*
 * Forwards item clicks in the at-user selection list to the activity's onMemberItemClicked with
 * all four arguments unchanged.
 */
package com.garriVex.ui.select.activity;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class SelectAtUserItemClickListener implements AdapterView.OnItemClickListener {
    private final SelectAtUserActivity activity;

    SelectAtUserItemClickListener(SelectAtUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The instrumentation hooks bracket the delegated call; the exit hook runs only if the
        // activity returns normally.
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        activity.onMemberItemClicked(parent, view, position, id);
        NBSActionInstrumentation.onItemClickExit();
    }
}
