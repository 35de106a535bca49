/*
 * Click listener that forwards each click, with its view, to the activity's
 * onCancelSchemeDismissClicked.
 */
package com.zenletix.mentoring.tutor.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class TutorDetailActivity$$Lambda$1 implements View.OnClickListener {
    private final TutorDetailActivity activity;

    TutorDetailActivity$$Lambda$1(TutorDetailActivity tutorDetailActivity) {
        this.activity = tutorDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // The instrumentation enter hook gets the view and this listener before the handler runs,
        // and the exit hook runs after the handler returns.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onCancelSchemeDismissClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
