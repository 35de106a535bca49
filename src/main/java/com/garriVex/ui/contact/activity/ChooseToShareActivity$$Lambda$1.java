/*
 * One instance, bound to one ChooseToShareActivity, routes clicks from any view it is set on to
 * that activity's cancel handler, passing the clicked view along.
 */
package com.garriVex.ui.contact.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click listener that forwards to the activity's onCancelClicked, wrapped in
 * NBSActionInstrumentation enter and exit calls.
 */
@NBSInstrumented
final class ChooseToShareActivity$$Lambda$1 implements View.OnClickListener {
    private final ChooseToShareActivity activity;

    ChooseToShareActivity$$Lambda$1(ChooseToShareActivity chooseToShareActivity) {
        this.activity = chooseToShareActivity;
    }

    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The exit call that follows runs only when onCancelClicked returns normally.
        this.activity.onCancelClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
