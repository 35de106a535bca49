/*
 * Forwards chat messages to one recent contact. onCreate splits the message_ids extra and looks
 * each id up across all stored conversations, collecting the hits into the messages list; it then
 * fills the contact list from RecentContacts. Picking a contact opens a confirmation dialog.
 * Confirming rebuilds each found message as a new outgoing message to that user through copyFor,
 * registers it with MessageManager, sends it through the chat manager, then shows a done or failed
 * toast and closes. Send errors for a single message arrive later through that copy's callback and
 * show their own toast.
 */
package com.garriVex.ui.contact.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.contact.adapter.ShowRecentConversationAdapter;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.FileUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.manager.server.MessageManager;
import com.elteVia.model.pool.UserPool;
import com.elteVia.model.greendao.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 转发消息: 选择最近聊天的联系人, 确认后把消息发给对方.
 * Extra "message_ids": the ids of the messages to forward, separated by ",".
 */
public class ChooseForwardContactActivity extends ParentActivity {
    private static final String TAG = ChooseForwardContactActivity.class.getSimpleName();

    /** Message ext keys carried over to the forwarded copy. */
    private static final String[] STRING_ATTRS = {"yxt_msg_body", "em_expression_id"};

    private ShowRecentConversationAdapter adapter;
    /**
     * Filled once in onCreate in the order of the ids; ids with no stored message are skipped.
     */
    private final List<EMMessage> messages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_choose_contact);
        initNavBar();
        setTitle(R.string.im_forward_title);
        // Messages are resolved before the list is built, so they are ready by the time any
        // contact can be tapped.
        findMessages(StringUtils.getStringListFromSplit(getIntent().getStringExtra("message_ids"), ","));
        initView();
    }

    private void initView() {
        ListView listView = (ListView) findViewById(R.id.recent_list);
        TextView emptyView = (TextView) findViewById(R.id.empty_view);
        adapter = new ShowRecentConversationAdapter(this);
        List<String> ids = RecentContacts.userIds();
        adapter.setContactList(ids);
        listView.setAdapter(adapter);
        // The empty hint shows when there are no recent contacts.
        emptyView.setVisibility(ids.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setOnItemClickListener(new ChooseForwardContactActivity$$Lambda$0(this));
        showLeftTextBtn(true);
        setLeftTextContent(R.string.im_cancel);
        setLeftTextListener(new ChooseForwardContactActivity$$Lambda$1(this));
    }

    /** A recent contact: asks to confirm the forward. */
    void onContactItemClicked(AdapterView adapterView, View view, int position, long id) {
        final String userId = (String) adapter.getItem(position);
        User user = UserPool.getInstance().getUserById(userId);
        // Falls back to the user id when the user is unknown or has a null or empty name.
        String name = user != null && user.getName() != null && !user.getName().isEmpty() ? user.getName() : userId;
        DialogUtil.showTwoBtnDialog(this, getString(R.string.im_forward_confirm, name),
                null, new ChooseForwardContactActivity$$Lambda$6(this, userId));
    }

    /** "取消": closes without forwarding. */
    void onCancelClicked(View view) {
        finish();
    }

    /** Confirmed: forwards the messages to userId. */
    void onForwardConfirmClicked(String userId, View view) {
        // With nothing found, the toast shows and the screen stays open.
        if (messages.isEmpty()) {
            ToastUtil.showToast(getString(R.string.im_forward_failed));
            return;
        }
        int sent = 0;
        for (EMMessage source : messages) {
            EMMessage copy = copyFor(source, userId);
            // Message types copyFor does not handle are skipped and not counted.
            if (copy == null) {
                continue;
            }
            copy.setMessageStatusCallback(new EMCallBack() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String error) {
                    Logger.w(TAG, "forward failed:" + code + ", " + error);
                    ToastUtil.showToast(getString(R.string.im_forward_failed));
                }

                @Override
                public void onProgress(int progress, String status) {
                }
            });
            // MessageManager is told about each copy before the chat manager sends it.
            MessageManager.onMessageSend(copy);
            EMClient.getInstance().chatManager().sendMessage(copy);
            // Counts messages handed to sendMessage, not ones delivered: 3 found, one of them a
            // voice message, gives 2 and the done toast.
            sent++;
        }
        ToastUtil.showToast(getString(sent > 0 ? R.string.im_forward_done : R.string.im_forward_failed));
        finish();
    }

    /** A new message to userId with the content (and the app's ext) of the source. */
    private static EMMessage copyFor(EMMessage source, String userId) {
        EMMessage copy = null;
        switch (source.getType()) {
            case TXT:
                // A text copy carries only the message string from the source body.
                copy = EMMessage.createTxtSendMessage(((EMTextMessageBody) source.getBody()).getMessage(), userId);
                break;
            case IMAGE: {
                EMImageMessageBody body = (EMImageMessageBody) source.getBody();
                String path = body.getLocalUrl();
                String remote = body.getRemoteUrl();
                if (!FileUtil.isFileExist(path) && remote != null && remote.startsWith("file://")) {
                    path = remote.substring("file://".length());
                }
                // The copy keeps the source's send-original flag.
                copy = EMMessage.createImageSendMessage(path, body.isSendOriginalImage(), userId);
                break;
            }
            case LOCATION: {
                EMLocationMessageBody body = (EMLocationMessageBody) source.getBody();
                copy = EMMessage.createLocationSendMessage(body.getLatitude(), body.getLongitude(), body.getAddress(), userId);
                break;
            }
            // Any other type leaves copy null, and the message is skipped.
            default:
                break;
        }
        if (copy == null) {
            return null;
        }
        // -1 marks the attribute as absent: a source with yxt_msg_type 5 gives a copy with 5,
        // while a source without it gives a copy without it.
        int type = source.getIntAttribute("yxt_msg_type", -1);
        if (type != -1) {
            copy.setAttribute("yxt_msg_type", type);
        }
        // Only a true flag is copied; false or absent leaves it off.
        if (source.getBooleanAttribute("em_is_big_expression", false)) {
            copy.setAttribute("em_is_big_expression", true);
        }
        // Each key in STRING_ATTRS is copied only when the source holds a value for it.
        for (String key : STRING_ATTRS) {
            String value = source.getStringAttribute(key, null);
            if (value != null) {
                copy.setAttribute(key, value);
            }
        }
        return copy;
    }

    /** Looks the messages up in the stored conversations. */
    private void findMessages(List<String> ids) {
        messages.clear();
        if (ids == null || ids.isEmpty()) {
            return;
        }
        Map<String, EMConversation> all = EMClient.getInstance().chatManager().getAllConversations();
        for (String id : ids) {
            for (EMConversation conversation : all.values()) {
                EMMessage found = null;
                // Searching up from Long.MAX_VALUE with the full message count reads the whole
                // conversation, newest first.
                for (EMMessage m : conversation.searchMsgFromDB(Long.MAX_VALUE, conversation.getAllMsgCount(),
                        EMConversation.EMSearchDirection.UP)) {
                    if (m.getMsgId().equals(id)) {
                        found = m;
                        break;
                    }
                }
                if (found != null) {
                    messages.add(found);
                    // Stops at the first conversation holding the id; a repeated id in the extra
                    // adds the same message again.
                    break;
                }
            }
        }
    }
}
