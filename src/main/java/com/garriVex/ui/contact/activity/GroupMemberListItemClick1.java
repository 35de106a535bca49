/*
 * Relays an item click on an AdapterView to GroupMemberListActivity.onMemberItemClicked, passing
 * all four callback arguments unchanged and keeping only the activity reference.
 */
package com.garriVex.ui.contact.activity;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/* Forwards member list item clicks to GroupMemberListActivity. */
@NBSInstrumented
final class GroupMemberListItemClick1 implements AdapterView.OnItemClickListener {
    private final GroupMemberListActivity activity;

    GroupMemberListItemClick1(GroupMemberListActivity groupMemberListActivity) {
        this.activity = groupMemberListActivity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Item-click instrumentation gets the row view and its position, not the adapter view,
        // along with this listener.
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        // Per the Android contract, position is the item's index in the adapter and id is the row
        // id the adapter reports for it. For example, a click on the third row passes position 2.
        this.activity.onMemberItemClicked(adapterView, view, position, id);
        NBSActionInstrumentation.onItemClickExit();
    }
}
