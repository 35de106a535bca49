/*
 * Loads the last three days of chat history once per owner, finds the peers in it, makes sure a
 * local conversation exists for each peer that has server-side messages, and marks those
 * conversations read. begin() checks a per-owner preference flag and the shared
 * lastUserID/isProcessing pair, then posts a fetch message to this loop. recvHandleMessage sends
 * the server request, and its callback does the SDK work on the result. A successful response sets
 * the preference flag, so later begin() calls for that owner do nothing. A failure leaves the flag
 * unset so the next begin() retries.
 */
package com.elteVia.ui.chat;

import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.BaseMessageLoop;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.eventbus.conversation.EventConversationHistoryUpdate;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.server.ConversationManager;
import com.elteVia.manager.server.MessageManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.greendao.Owner;
import com.elteVia.model.gson.HistoryMsgsJson;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class HistoryMsgPresenter extends BaseMessageLoop {
    private static final String TAG = HistoryMsgPresenter.class.getSimpleName();

    private static final int MSG_FETCH_HISTORY_MSG = 1;
    private static final int MSG_FETCH_HISTORY_MSG_OLD = 2;

    //region init
    private HistoryMsgPresenter() {
        super(TAG);
    }
    /**
     * volatile is needed for the double-checked locking in getInstance, so that no thread sees a
     * partly built instance.
     */
    private static volatile HistoryMsgPresenter instance = null;

    public static HistoryMsgPresenter getInstance() {
        if (instance == null) {
            synchronized (HistoryMsgPresenter.class) {
                if (instance == null) {
                    instance = new HistoryMsgPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * Owner whose fetch was started most recently. Callbacks compare against it so that a late
     * result for an earlier owner leaves the current owner's isProcessing alone.
     */
    private String lastUserID = "";
    private boolean isProcessing = false;

    /**
     * Synchronized on the same monitor as the callbacks. Example: begin("A") starts a fetch, and a
     * second begin("A") does nothing while it runs. begin("B") restarts with lastUserID "B", and
     * A's later callback then leaves isProcessing set for B.
     */
    public synchronized void begin(String ownerUserID) {
        if (!PrefConfig.getBoolean("is_install_before_" + ownerUserID, false)) {
            if (!isProcessing || !lastUserID.equals(ownerUserID)) {
                lastUserID = ownerUserID;
                isProcessing = true;
                // run() is called before the message is posted, and the success callback later
                // calls quit().
                this.run();
                // Drops any fetch still queued so that only the newest owner's request is handled.
                removeMessages(MSG_FETCH_HISTORY_MSG);
                sendMessage(MSG_FETCH_HISTORY_MSG, 0, 0, lastUserID);
            }
        }
    }
    //endregion

    @Override
    protected boolean recvHandleMessage(Message msg) {
        switch (msg.what) {
            case MSG_FETCH_HISTORY_MSG: {
                final Date endDate = new Date(System.currentTimeMillis());
                // The window is now minus 3 days to now; at time T the begin date is T - 259200000
                // ms.
                final Date beginDate = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3));
                // The owner ID travels in msg.obj and is captured as final for use inside the
                // callback.
                final String ownerID = (String) msg.obj;
                MessageManager.fetchHistoryMessage(beginDate, endDate, new AsyncCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        quit();
                        if (CommonUtil.isValid(obj)) {
                            HashSet<String> conversationIDs = new HashSet<>();
                            try {
                                // Only fields marked with Gson's @Expose annotation are mapped
                                // from the JSON.
                                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                HistoryMsgsJson historyMsgsJson = gson.fromJson((String) obj, HistoryMsgsJson.class);
                                if (CommonUtil.isValid(historyMsgsJson.datas)) {
                                    for (HistoryMsgsJson.Msg msg : historyMsgsJson.datas) {
                                        // A message to the owner adds its sender, and any other
                                        // message adds its recipient. System users are skipped in
                                        // both cases. Example: {from:"u1", to:owner} adds "u1",
                                        // and {from:owner, to:"g9"} adds "g9". The set removes
                                        // duplicate peers.
                                        if (CommonUtil.isValid(msg.to) && CommonUtil.isValid(msg.from)) {
                                            if (msg.to.equals(ownerID) && !Contact.isSystemUser(msg.from)) {//other -> owner
                                                conversationIDs.add(msg.from);
                                            }
                                            else if (!msg.to.equals(ownerID) && !Contact.isSystemUser(msg.to)) {//owner -> other
                                                conversationIDs.add(msg.to);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // On a parse error, the peer IDs collected so far are still
                                // processed below.
                                Logger.logException(e);
                            }

                            Logger.v(TAG, "conversationIDs size:" + conversationIDs.size() + "");
                            for (String conversationID : conversationIDs) {
                                EMConversation.EMConversationType type = EMConversation.EMConversationType.Chat;
                                // Group IDs get the group chat type, and all other IDs are treated
                                // as one-to-one chats.
                                if (Contact.isGroup(conversationID)) {
                                    type = EMConversation.EMConversationType.GroupChat;
                                }
                                try {
                                    // Fetches up to 1000 server messages per peer. The local
                                    // conversation is created only when at least one message comes
                                    // back. Each peer has its own try block, so one failure does
                                    // not stop the others.
                                    EMCursorResult<EMMessage> emMessagesResult = EMClient.getInstance().chatManager()
                                            .fetchHistoryMessages(conversationID, type, 1000, "");
                                    Logger.v(TAG, "conversationID :" + conversationID + ", fetch size:" + emMessagesResult.getData().size() + "");
                                    if (emMessagesResult.getData().size() > 0) {
                                        EMClient.getInstance().chatManager().getConversation(conversationID, type, true);
                                    }
                                } catch (Exception e) {
                                    Logger.logException(e);
                                }
                            }

                            // Conversations are reloaded before the map is read, so the ones
                            // created above can be found and marked read.
                            EMClient.getInstance().chatManager().loadAllConversations();
                            Map<String, EMConversation> conversationMap = ConversationManager.getAllConversations();
                            for (String conversationID : conversationIDs) {
                                EMConversation emConversation = conversationMap.get(conversationID);
                                if (emConversation != null) {
                                    emConversation.markAllMessagesAsRead();
                                }
                            }
                            // The event is sent only when the response body was valid.
                            EventDelegate.sendEventMsg(new EventConversationHistoryUpdate());
                        }

                        // Set even when the body was invalid or failed to parse, so this owner is
                        // not fetched again.
                        PrefConfig.setBoolean("is_install_before_" + ownerID, true);
                        synchronized (HistoryMsgPresenter.this) {
                            if (ownerID.equals(lastUserID)) {
                                isProcessing = false;
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errCode) {
                        // The preference flag is not set here, so a later begin() for this owner
                        // starts a new fetch.
                        removeMessages(MSG_FETCH_HISTORY_MSG);
                        synchronized (HistoryMsgPresenter.this) {
                            if (ownerID.equals(lastUserID)) {
                                isProcessing = false;
                            }
                        }
                    }
                });
            }
            break;
            // This path converts the response straight into SDK messages and imports them, rather
            // than fetching per conversation.
            case MSG_FETCH_HISTORY_MSG_OLD: {
                final Date endDate = new Date(System.currentTimeMillis());
                final Date beginDate = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3));
                final String ownerID = (String) msg.obj;
                MessageManager.fetchHistoryMessage(beginDate, endDate, new AsyncCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        quit();
                        // The flag is set before any processing, so a bad payload still marks this
                        // owner as done.
                        PrefConfig.setBoolean("is_install_before_" + ownerID, true);

                        if (CommonUtil.isValid(obj)) {
                            List<EMMessage> messages = MessageManager.createEMMessageList(ownerID, (String) obj);

                            // The result is discarded if the signed-in owner changed while the
                            // request was running.
                            if (ownerID.equals(Owner.getInstance().getId())) {
                                if (CommonUtil.isValid(messages)) {
                                    Set<String> conversationIDs = new HashSet<String>();
                                    for (EMMessage message : messages) {
                                        if (CommonUtil.isValid(message.conversationId())) {
                                            conversationIDs.add(message.conversationId());
                                        }
                                    }
                                    // Messages are imported before their conversations are opened,
                                    // so each conversation has content when it is created.
                                    EMClient.getInstance().chatManager().importMessages(messages);
                                    if (CommonUtil.isValid(conversationIDs)) {
                                        for (String conversationID : conversationIDs) {
                                            EMConversation.EMConversationType type = EMConversation.EMConversationType.Chat;
                                            if (Contact.isGroup(conversationID)) {
                                                type = EMConversation.EMConversationType.GroupChat;
                                            }
                                            EMClient.getInstance().chatManager().getConversation(conversationID, type, true);
                                        }
                                    }
                                    EventDelegate.sendEventMsg(new EventConversationHistoryUpdate());
                                }
                            }
                        }

                        isProcessing = false;
                    }

                    @Override
                    public void onFailure(int errCode) {
                        removeMessages(MSG_FETCH_HISTORY_MSG_OLD);
                        isProcessing = false;
                    }
                });
            }
            break;
            default:
                break;
        }
        // Returns true for every message, including unknown codes.
        return true;
    }
}
