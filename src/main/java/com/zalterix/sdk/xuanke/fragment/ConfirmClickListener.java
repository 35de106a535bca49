/*
 * Click listener that hands the fragment's current text and classText values back to its caller as
 * the extras "text" and "classText" with RESULT_OK, then closes the fragment.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConfirmClickListener implements View.OnClickListener{

    final SingleChooseFragment fragment;
    ConfirmClickListener(SingleChooseFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        Intent intent = new Intent();
        // Both values are read at click time, so they reflect whatever the fragment holds at that
        // moment; a null field becomes a null extra.
        intent.putExtra("text",fragment.text) ;
        intent.putExtra("classText",fragment.classText) ;
        // The result has to be set before finish() so it is delivered with the
        // close.
        fragment.setResult(Activity.RESULT_OK,intent);
        fragment.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
