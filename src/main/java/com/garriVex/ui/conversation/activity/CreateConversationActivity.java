/*
 * Starts a one-to-one chat in one of two ways: tapping a contact id fetched from the IM server, or
 * typing an account id and pressing start. Both routes end in openChat, which refuses the own id,
 * opens ChatActivity in single mode and closes this screen. The contact list is loaded on
 * DataThreadPool, and the destroyed flag stops onPostRun from touching the adapter after
 * onDestroy.
 */
package com.garriVex.ui.conversation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.garriVex.ui.contact.activity.ContactActivity;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.ui.EaseChatFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * New conversation: pick one of the IM contacts, or enter an account id, and open a one-to-one
 * chat with it.
 */
public class CreateConversationActivity extends ParentActivity {

    private EditText accountInput;
    private ListView contactListView;
    private TextView emptyView;
    private ArrayAdapter<String> contactAdapter;
    /**
     * Backing list of the adapter, so it is only changed in onPostRun, followed by
     * notifyDataSetChanged.
     */
    private final List<String> contactIds = new ArrayList<>();
    /**
     * Set in onDestroy and read by the job's onPostRun, which may finish after the screen is gone.
     */
    private boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_create_conversation);
        initNavBar();
        setTitle(getString(R.string.im_create_conversation_title));
        // "通讯录": the organisation and the groups (ContactActivity).
        showRightTextBtn(true);
        setRightTextContent(R.string.im_contact_title);
        // The contact screen opens on top without finishing this one.
        setRightTextListener(v -> startActivity(new Intent(this, ContactActivity.class)));
        initView();
        loadContacts();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private void initView() {
        accountInput = (EditText) findViewById(R.id.im_create_conversation_input);
        contactListView = (ListView) findViewById(R.id.im_create_conversation_list);
        emptyView = (TextView) findViewById(R.id.im_create_conversation_empty);
        findViewById(R.id.im_create_conversation_start).setOnClickListener(new CreateConversationClickListener(this));

        contactAdapter = new ArrayAdapter<String>(this, R.layout.im_item_create_conversation_contact,
                R.id.im_create_conversation_contact_name, contactIds) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView first writes the raw id into the name view; showUserName then
                // overwrites it, and the avatar is filled beside it.
                View view = super.getView(position, convertView, parent);
                String userId = getItem(position);
                ContactInfoShowUtil.getInstance().showUserName(userId,
                        (TextView) view.findViewById(R.id.im_create_conversation_contact_name));
                ContactInfoShowUtil.getInstance().showUserAvatar(userId,
                        (android.widget.ImageView) view.findViewById(R.id.im_create_conversation_contact_avatar));
                return view;
            }
        };
        contactListView.setAdapter(contactAdapter);
        contactListView.setEmptyView(emptyView);
        // The row position indexes contactIds directly, since the adapter shows that same list.
        contactListView.setOnItemClickListener((parent, view, position, id) -> openChat(contactIds.get(position)));
    }

    /**
     * "Start" button: opens the chat with the entered account id.
     */
    void onStartClicked(View v) {
        // The input is trimmed, so whitespace alone counts as empty and only brings up the toast.
        String userId = accountInput.getText().toString().trim();
        if (userId.isEmpty()) {
            ToastUtil.showToast(getString(R.string.im_create_conversation_input_empty));
            return;
        }
        openChat(userId);
    }

    private void openChat(String userId) {
        // The signed-in user's own id is refused with a toast, and the screen stays open.
        if (userId.equals(EMClient.getInstance().getCurrentUser())) {
            ToastUtil.showToast(getString(R.string.im_Cant_chat_with_yourself));
            return;
        }
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatType", EaseChatFragment.CHATTYPE_SINGLE);
        intent.putExtra("userId", userId);
        startActivity(intent);
        // This screen closes once the chat opens, so back from the chat skips it.
        finish();
    }

    private void loadContacts() {
        // Filled by run() and read in onPostRun; kept apart from contactIds so the adapter's list
        // only changes in onPostRun.
        final List<String> loaded = new ArrayList<>();
        DataThreadPool.submit(new Job() {
            @Override
            protected void run() {
                try {
                    // Any exception from the server call is logged and leaves the list empty, as a
                    // null result does; the empty view then shows.
                    List<String> ids = EMClient.getInstance().contactManager().getAllContactsFromServer();
                    if (ids != null) {
                        loaded.addAll(ids);
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }

            @Override
            protected void onPostRun() {
                // After onDestroy the results are dropped.
                if (destroyed) {
                    return;
                }
                contactIds.clear();
                contactIds.addAll(loaded);
                contactAdapter.notifyDataSetChanged();
            }
        });
    }
}
