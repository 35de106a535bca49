/*
 * Handles a click by calling the photo selection activity's onBackClicked, wrapped in
 * instrumentation enter and exit hooks.
 */
package com.garriVex.ui.select.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class SelectPhotoClickListener implements View.OnClickListener {
    /**
     * Held for the listener's lifetime, so the listener keeps the activity reachable.
     */
    private final SelectPhotoActivity activity;

    SelectPhotoClickListener(SelectPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onBackClicked(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
