/*
 * Click listener that opens ClassOrTagActivity from the fragment passed to its constructor, with
 * the string extra "flag" set to "class". TagClickListener does the same with "tag", so that extra
 * is the only difference between them.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.activity.ClassOrTagActivity;

@NBSInstrumented
class ClassClickListener implements View.OnClickListener{

    final SingleChooseFragment fragment;

    ClassClickListener(SingleChooseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The held fragment serves as the Intent's Context and also starts the activity, so the
        // new screen is launched from it.
        Intent intent = new Intent(fragment,ClassOrTagActivity.class);
        intent.putExtra("flag","class");
        fragment.startActivity(intent);
        NBSActionInstrumentation.onClickEventExit();
    }
}
