/*
 * Click listener that opens ClassOrTagActivity from the fragment passed to its constructor, with
 * the string extra "flag" set to "tag". It matches ClassClickListener except for that value, which
 * is the only thing telling the two launches apart.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.activity.ClassOrTagActivity;

@NBSInstrumented
class TagClickListener implements View.OnClickListener{

    final SingleChooseFragment fragment;
    TagClickListener(SingleChooseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The held fragment is both the Intent's Context and the caller of startActivity, so the
        // new screen opens on top of it.
        Intent intent = new Intent(fragment,ClassOrTagActivity.class);
        intent.putExtra("flag","tag");
        fragment.startActivity(intent);
        NBSActionInstrumentation.onClickEventExit();
    }
}
