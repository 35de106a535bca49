/*
 * Fetches the server's system-user list once per owner. It saves each system user locally, makes
 * sure a one-to-one conversation exists for each, and puts the user's welcome text into a
 * conversation that is empty both locally and on the server. begin() uses the same guard as the
 * history loader, a per-owner preference flag plus lastUserID and isProcessing. The success
 * callback sets the flag and calls process(). Failure leaves the flag unset, so a later begin()
 * retries.
 */
package com.elteVia.ui.chat;

import android.os.Message;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.BaseMessageLoop;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.eventbus.conversation.EventConversationHistoryUpdate;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.server.ConversationManager;
import com.elteVia.manager.server.UserManager;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SystemUserInitialPresenter extends BaseMessageLoop {
    private static final String TAG = SystemUserInitialPresenter.class.getSimpleName();
    private static final int MSG_FETCH_SYSTEM_USER_LIST = 1;

    //region init
    private SystemUserInitialPresenter() {
        super(TAG);
    }
    private static volatile SystemUserInitialPresenter instance = null;

    public static SystemUserInitialPresenter getInstance() {
        if (instance == null) {
            synchronized (SystemUserInitialPresenter.class) {
                if (instance == null) {
                    instance = new SystemUserInitialPresenter();
                }
            }
        }
        return instance;
    }

    private String lastUserID = "";
    private boolean isProcessing = false;

    /**
     * If the flag is unset and no fetch is running for this owner, the loop runs and any queued
     * fetch is replaced by this one.
     */
    public synchronized void begin(String ownerUserID) {
        if (!PrefConfig.getBoolean("is_get_system_user_before_" + ownerUserID, false)) {
            if (!isProcessing || !lastUserID.equals(ownerUserID)) {
                lastUserID = ownerUserID;
                isProcessing = true;
                this.run();
                removeMessages(MSG_FETCH_SYSTEM_USER_LIST);
                sendMessage(MSG_FETCH_SYSTEM_USER_LIST, 0, 0, lastUserID);
            }
        }
    }
    //endregion

    @Override
    protected boolean recvHandleMessage(Message msg) {
        switch (msg.what) {
            case MSG_FETCH_SYSTEM_USER_LIST: {
                final String ownerID = (String) msg.obj;
                UserManager.fetchSystemUserList(new AsyncCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        quit();
                        // Set before process() runs, so a parse error there still marks this owner
                        // as done.
                        PrefConfig.setBoolean("is_get_system_user_before_" + ownerID, true);
                        SystemUserInitialPresenter.this.process((String) obj, ownerID);
                        isProcessing = false;
                    }

                    @Override
                    public void onFailure(int errCode) {
                        removeMessages(MSG_FETCH_SYSTEM_USER_LIST);
                        isProcessing = false;
                    }
                });
            }
            break;
            default:
                break;
        }
        return true;
    }

    /**
     * Expects a JSON object with a "datas" array. If the array is absent, nothing is saved and no
     * event is sent.
     */
    private void process(String resultStr, String ownerID) {
        if (CommonUtil.isValid(resultStr)) {
            try {
                // The map is read once before the loop, so conversations created inside the loop
                // are not in it.
                Map<String, EMConversation> emConversationMap = ConversationManager.getAllConversations();
                JSONObject returnObj = new JSONObject(resultStr);
                JSONArray dataArray = JSONUtil.getJSONArray(returnObj, "datas");
                if (dataArray != null) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject itemObj = dataArray.getJSONObject(i);
                        String wlcMsg = JSONUtil.getString(itemObj, "wlcMsg");
                        User systemUser = User.getUserFromJson(itemObj);
                        if (systemUser != null) {
                            // The update time is in seconds, for example 12345678 ms becomes
                            // 12345.
                            systemUser.setUpdateAt(System.currentTimeMillis() / 1000);
                            UserPool.getInstance().updateUser(systemUser);

                            EMConversation emConversation;
                            // An existing conversation is reused; otherwise a one-to-one
                            // conversation is created under the system user's ID.
                            if (emConversationMap != null && emConversationMap.containsKey(systemUser.getId())) {
                                emConversation = emConversationMap.get(systemUser.getId());
                            }
                            else {//not contains conversation, create it
                                emConversation = EMClient.getInstance().chatManager()
                                        .getConversation(systemUser.getId(), EMConversation.EMConversationType.Chat, true);
                            }

                            // Only a conversation with no local messages is checked against the
                            // server.
                            if (emConversation.getAllMsgCount() <= 0) {
                                try {
                                    EMCursorResult<EMMessage> emMessagesResult = EMClient.getInstance().chatManager()
                                            .fetchHistoryMessages(systemUser.getId(), EMConversation.EMConversationType.Chat, 1000, "");
                                    List<EMMessage> messages = emMessagesResult.getData();
                                    // The welcome text is inserted only when the server also has
                                    // no messages for this user and the text is not empty.
                                    if (messages.size() <= 0 && CommonUtil.isValid(wlcMsg)) {//import welcome message
                                        // Built as an unread, successfully received text message
                                        // from the system user to the owner, so it looks like an
                                        // incoming message.
                                        EMMessage fakeMsg = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
                                        EMTextMessageBody txtBody = new EMTextMessageBody(wlcMsg);
                                        fakeMsg.addBody(txtBody);
                                        fakeMsg.setUnread(true);
                                        fakeMsg.setAcked(false);
                                        fakeMsg.setStatus(EMMessage.Status.SUCCESS);
                                        // The message ID is the current time in milliseconds as a
                                        // string.
                                        fakeMsg.setMsgId(System.currentTimeMillis() + "");
                                        fakeMsg.setTo(ownerID);
                                        fakeMsg.setFrom(systemUser.getId());
                                        fakeMsg.setChatType(EMMessage.ChatType.Chat);
                                        Date date = new Date();
                                        fakeMsg.setMsgTime(date.getTime());
                                        List<EMMessage> reWriteMessges = new ArrayList<>();
                                        reWriteMessges.add(fakeMsg);
                                        EMClient.getInstance().chatManager().importMessages(reWriteMessges);
                                    }
                                }
                                catch (HyphenateException e) {
                                    // An SDK error for one user is logged and the loop continues.
                                    // Other exceptions reach the outer catch and skip the
                                    // remaining users and the event.
                                    Logger.logException(e);
                                }
                            }
                        }
                    }
                    // Conversations are reloaded before the event is sent, so listeners see the
                    // new conversations and welcome messages.
                    EMClient.getInstance().chatManager().loadAllConversations();
                    EventDelegate.sendEventMsg(new EventConversationHistoryUpdate());
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }
}
