package com.garriVex.ui.contact.activity;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Item click listener that passes the adapter view, row view, position and id unchanged to the
 * activity's onContactItemClicked, inside instrumentation calls.
 */
@NBSInstrumented
final class ChooseToShareActivity$$Lambda$0 implements AdapterView.OnItemClickListener {
    private final ChooseToShareActivity activity;

    ChooseToShareActivity$$Lambda$0(ChooseToShareActivity chooseToShareActivity) {
        this.activity = chooseToShareActivity;
    }

    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        this.activity.onContactItemClicked(adapterView, view, position, id);
        // Skipped if the handler throws, because there is no finally.
        NBSActionInstrumentation.onItemClickExit();
    }
}
