package com.garriVex.ui.chat.activity;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Passes list item clicks to onImageItemClicked with parent, position and id unchanged, between
 * instrumentation calls that record the view and position.
 */
@NBSInstrumented
final class ChatAllImageActivityItemClickListener2 implements AdapterView.OnItemClickListener {
    private final ChatAllImageActivity activity;

    ChatAllImageActivityItemClickListener2(ChatAllImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        activity.onImageItemClicked(parent, view, position, id);
        NBSActionInstrumentation.onItemClickExit();
    }
}
