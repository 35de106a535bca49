/*
 * Click listener that calls finish() on the fragment passed to its constructor, wrapped in the
 * instrumentation's enter and exit calls. Its behaviour matches BackClickListener exactly.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CloseClickListener implements View.OnClickListener{

    final SingleChooseFragment fragment;
    CloseClickListener(SingleChooseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Closing happens with no result set, unlike the confirm listener.
        fragment.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
