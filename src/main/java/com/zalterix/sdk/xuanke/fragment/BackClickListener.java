/*
 * Click listener that closes the fragment passed to its constructor by calling its finish(). The
 * call sits between the instrumentation's enter and exit calls so the click is recorded around it.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BackClickListener implements View.OnClickListener{

    final SingleChooseFragment fragment;
    BackClickListener(SingleChooseFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The held fragment is the one closed, not whatever screen owns the clicked view.
        fragment.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
