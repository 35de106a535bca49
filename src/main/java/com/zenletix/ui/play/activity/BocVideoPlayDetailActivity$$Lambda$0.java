/*
 * Click listener that passes each click, with the clicked view, to the activity's
 * onToolbarBackClicked.
 */
package com.zenletix.ui.play.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class BocVideoPlayDetailActivity$$Lambda$0 implements View.OnClickListener {
    private final BocVideoPlayDetailActivity activity;

    BocVideoPlayDetailActivity$$Lambda$0(BocVideoPlayDetailActivity bocVideoPlayDetailActivity) {
        this.activity = bocVideoPlayDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls wrap the handler so the instrumentation agent records the click
        // around it.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onToolbarBackClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
