/*
 * Handles a tap on the landscape comment entry of a PullBottomPanelFragment: when the fragment
 * allows comments it swaps the landscape bottom bar for the input panel and opens the soft
 * keyboard, otherwise it shows a short silent-mode toast. All state it touches lives in the
 * fragment it was built with.
 */
package com.zalterix.sdk.live.pull.ui.widget;

import android.view.View;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.live.lib.utils.LiveToastUtil;
import com.zalterix.sdk.live.pull.R;

@NBSInstrumented
class LandscapeInputClickListener implements View.OnClickListener {

    final PullBottomPanelFragment fragment;

    LandscapeInputClickListener(PullBottomPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The enter and exit instrumentation calls bracket the whole handler; both branches fall
        // through to the single exit call.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The flag is read at tap time, so a change on the fragment after construction applies to
        // the next tap.
        if (fragment.isSendCommentEnable) {
            fragment.landBottomBar.setVisibility(View.GONE);
            fragment.inputPanel.setVisibility(View.VISIBLE);
            fragment.inputPanel.showSoftInput();
        } else {
            LiveToastUtil.showToast(fragment.getContext(),
                    R.string.silent_hint_live_pull_yxtsdk, Toast.LENGTH_SHORT);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

}
