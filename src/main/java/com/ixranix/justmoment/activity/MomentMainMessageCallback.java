/*
 * Holds the main moment activity and answers the message callback with an empty body, so such
 * events trigger nothing here.
 */
package com.ixranix.justmoment.activity;

import com.ixranix.justmoment.view.IMomentMessageCallback;

class MomentMainMessageCallback implements IMomentMessageCallback {
    final MomentMainActivity momentMainActivity;

    MomentMainMessageCallback(MomentMainActivity momentMainActivity) {
        this.momentMainActivity = momentMainActivity;
    }

    @Override
    public void MomentMsgCallBack() {

    }
}
