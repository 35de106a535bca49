/*
 * Click listener that passes each click, with the clicked view, to the activity's onPlayClicked.
 */
package com.zenletix.ui.play.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class BocVideoPlayActivity$$Lambda$0 implements View.OnClickListener {
    private final BocVideoPlayActivity activity;

    BocVideoPlayActivity$$Lambda$0(BocVideoPlayActivity bocVideoPlayActivity) {
        this.activity = bocVideoPlayActivity;
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls wrap the handler for the instrumentation agent's click
        // tracking.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onPlayClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
