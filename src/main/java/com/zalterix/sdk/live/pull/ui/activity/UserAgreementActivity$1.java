/*
 * Click listener that closes UserAgreementActivity by calling finish, wrapped in
 * NBSActionInstrumentation enter and exit calls.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class UserAgreementActivity$1 implements View.OnClickListener {
    final UserAgreementActivity activity;

    UserAgreementActivity$1(UserAgreementActivity userAgreementActivity) {
        this.activity = userAgreementActivity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The clicked view is ignored and any click ends the activity; exit still runs afterwards
        // because finish returns after scheduling the close.
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
