/*
 * Runs the chat screen for one conversation. onActivityCreated() reads the arguments, finds the
 * views the subclass inflated, wires the input and extend menus, opens the conversation, and loads
 * up to one page of history. Outgoing text, big expressions, pictures and locations all go through
 * sendMessage(), which tags the chat type, hands the message to the SDK, and redraws the list. The
 * same status callback redraws it again when sending ends. While the screen is resumed, the
 * fragment is the SDK's message listener, and its callbacks only redraw the list. The optional
 * EaseChatFragmentHelper can override menu clicks, bubble and avatar taps, message attributes and
 * custom rows.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.elteVia.manager.server.MessageManager;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.util.PathUtil;
import com.im.map.ui.activity.LocationActivity;

import org.json.JSONArray;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat screen of the kit: the messages of one conversation (arguments "userId" and
 * "chatType": 1 single, 2 group, 3 chat room) and the input menu. The subclass supplies the
 * layout in onCreateView (ids title_bar, message_list, input_menu) and hooks in through
 * EaseChatFragmentHelper. Sent messages go through the IM SDK; received ones arrive through its
 * message listener while the screen is shown.
 */
public class EaseChatFragment extends Fragment implements EMMessageListener {

    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final String EXTRA_USER_ID = "userId";

    /**
     * These values are kept in the chatType argument and mapped by
     * EaseChatMessageList.conversationType() and sendMessage().
     */
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    protected static final int REQUEST_CODE_MAP = 1;
    protected static final int REQUEST_CODE_CAMERA = 2;
    protected static final int REQUEST_CODE_LOCAL = 3;

    /**
     * These ids are passed to the extend menu and then to its click listener, where they choose
     * the action.
     */
    protected static final int ITEM_TAKE_PICTURE = 1;
    protected static final int ITEM_PICTURE = 2;
    protected static final int ITEM_LOCATION = 3;

    protected Bundle fragmentArgs;
    protected int chatType;
    protected String toChatUsername;
    protected EaseTitleBar titleBar;
    protected EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    protected EMConversation conversation;
    protected InputMethodManager inputManager;
    protected ClipboardManager clipboard;
    protected File cameraFile;
    /**
     * The number of messages loaded from the local database per page, both on open and on each
     * pull-down.
     */
    protected int pagesize = 20;
    /**
     * Set once the message list is initialised. The SDK callbacks and sendMessage() redraw the
     * list only after that.
     */
    protected boolean isMessageListInited;
    protected boolean isShowOnTop;
    /**
     * The message last long-pressed, kept for the subclass's context menu.
     */
    protected EMMessage contextMenuMessage;
    protected EaseChatFragmentHelper chatFragmentHelper;

    /**
     * These three arrays are read by index by registerExtendMenuItem(), so an item added to one
     * must go into all three at the same place.
     */
    protected int[] itemStrings = {R.string.ease_attach_take_pic, R.string.ease_attach_picture, R.string.ease_attach_location};
    protected int[] itemdrawables = {R.drawable.ease_chat_takepic_selector, R.drawable.ease_chat_image_selector,
            R.drawable.ease_chat_location_selector};
    protected int[] itemIds = {ITEM_TAKE_PICTURE, ITEM_PICTURE, ITEM_LOCATION};
    protected EaseChatExtendMenu.EaseChatExtendMenuItemClickListener extendMenuItemClickListener;

    /** Display name to user id of the members mentioned with "@" in the text being typed. */
    private final Map<String, String> atUsers = new LinkedHashMap<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments give an empty bundle, so a chat without a type is treated as a single
        // chat.
        fragmentArgs = getArguments() != null ? getArguments() : new Bundle();
        chatType = fragmentArgs.getInt(EXTRA_CHAT_TYPE, CHATTYPE_SINGLE);
        toChatUsername = fragmentArgs.getString(EXTRA_USER_ID);
        // getView() is used inside initView(), so both calls must run after onCreateView() has
        // returned the layout.
        initView();
        setUpView();
    }

    /**
     * Finds the kit's views and sets up the input menu.
     */
    protected void initView() {
        View view = getView();
        titleBar = (EaseTitleBar) view.findViewById(R.id.title_bar);
        messageList = (EaseChatMessageList) view.findViewById(R.id.message_list);
        inputMenu = (EaseChatInputMenu) view.findViewById(R.id.input_menu);
        extendMenuItemClickListener = (itemId, v) -> {
            // The helper sees the click first. The kit's own action runs only when there is no
            // helper or it returns false.
            if (chatFragmentHelper == null || !chatFragmentHelper.onExtendMenuItemClick(itemId, v)) {
                if (itemId == ITEM_TAKE_PICTURE) {
                    selectPicFromCamera();
                } else if (itemId == ITEM_PICTURE) {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_LOCAL);
                } else if (itemId == ITEM_LOCATION) {
                    startActivityForResult(new Intent(getActivity(), LocationActivity.class), REQUEST_CODE_MAP);
                }
            }
        };
        registerExtendMenuItem();
        // The menus and listener are set up here, before setUpView(), so the input is ready once
        // the list is shown.
        inputMenu.init(null);
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {
                sendBigExpressionMessage(emojicon.getName(), emojicon.getIdentityCode());
            }
        });
        Activity activity = getActivity();
        inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Opens the conversation, shows its messages and wires pull-down loading of older ones.
     */
    protected void setUpView() {
        titleBar.setTitle(toChatUsername);
        onConversationInit();
        onMessageListInit();
        if (messageList.getSwipeRefreshLayout() != null) {
            messageList.getSwipeRefreshLayout().setOnRefreshListener(this::loadMoreMessages);
        }
    }

    protected void onConversationInit() {
        // The last argument creates the conversation when it does not exist yet.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                EaseChatMessageList.conversationType(chatType), true);
        if (conversation == null) {
            return;
        }
        // Marking the messages read on open clears this chat's unread count.
        conversation.markAllMessagesAsRead();
        List<EMMessage> msgs = conversation.getAllMessages();
        int msgCount = msgs != null ? msgs.size() : 0;
        // Loads only as many messages as fill one page. With 5 in memory, 100 stored and a page of
        // 20, it loads 15 older than the first one in memory. With none in memory, the id is null.
        if (msgCount < conversation.getAllMsgCount() && msgCount < pagesize) {
            String msgId = msgCount > 0 ? msgs.get(0).getMsgId() : null;
            conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
        }
    }

    protected void onMessageListInit() {
        messageList.init(toChatUsername, chatType,
                chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null);
        setListItemClickListener();
        isMessageListInited = true;
    }

    private void loadMoreMessages() {
        if (conversation != null) {
            List<EMMessage> loaded = conversation.getAllMessages();
            // With nothing loaded, the id is null and the SDK is asked for the latest page.
            String firstId = loaded.isEmpty() ? null : loaded.get(0).getMsgId();
            List<EMMessage> older = conversation.loadMoreMsgFromDB(firstId, pagesize);
            if (older.isEmpty()) {
                Toast.makeText(getActivity(), R.string.ease_no_more_messages, Toast.LENGTH_SHORT).show();
                messageList.refresh();
            } else {
                // The loaded page goes in front of the shown messages, so seeking to its last
                // index keeps the old top message in view. For example, 20 older messages seek to
                // position 19.
                messageList.refreshSeekTo(older.size() - 1);
            }
        }
        // The spinner stops in every branch, even with no conversation. This method is registered
        // only when the refresh layout exists.
        messageList.getSwipeRefreshLayout().setRefreshing(false);
    }

    protected void setListItemClickListener() {
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public void onResendClick(EMMessage message) {
                // The listener is set once, here. Each handler checks chatFragmentHelper when it
                // runs, so a helper set later is still used.
                resendMessage(message);
            }

            @Override
            public boolean onBubbleClick(EMMessage message) {
                // Returns false without a helper, so the row keeps its own behaviour on a tap.
                return chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                contextMenuMessage = message;
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarClick(username);
                }
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarLongClick(username);
                }
            }
        });
    }

    /**
     * Registers the kit's extend menu items (names, itemdrawables and ids at the same index).
     */
    protected void registerExtendMenuItem() {
        // Assumes the three arrays have at least as many entries as itemStrings.
        for (int i = 0; i < itemStrings.length; i++) {
            inputMenu.registerExtendMenuItem(itemStrings[i], itemdrawables[i], itemIds[i], extendMenuItemClickListener);
        }
    }

    public void setChatFragmentListener(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    /**
     * Whether the chat is the screen in front (its activity is resumed).
     */
    public void setIsShowOnTop(boolean isShowOnTop) {
        this.isShowOnTop = isShowOnTop;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the conversation if it was not ready when the screen was first set up.
        if (conversation == null && toChatUsername != null) {
            onConversationInit();
        }
        if (isMessageListInited) {
            messageList.refresh();
        }
        // The listener is added on every resume and removed in onStop(), so a stopped screen gets
        // no live updates and is redrawn here on its return.
        EMClient.getInstance().chatManager().addMessageListener(this);
        if (chatType == CHATTYPE_GROUP) {
            // Opening a group chat clears its "@me" mark, which is stored in EaseAtMessageHelper.
            EaseAtMessageHelper.get().removeAtMeGroup(toChatUsername);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, picker or map screen sends nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CAMERA) {
            // The camera writes into the file chosen by selectPicFromCamera(). The file is sent
            // only if it exists.
            if (cameraFile != null && cameraFile.exists()) {
                sendImageMessage(cameraFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_MAP && data != null) {
            double latitude = data.getDoubleExtra("latitude", 0);
            double longitude = data.getDoubleExtra("longitude", 0);
            String address = data.getStringExtra("address");
            // Latitude and longitude default to 0. Without an address, nothing is sent and a toast
            // is shown instead.
            if (address != null && !address.isEmpty()) {
                sendLocationMessage(latitude, longitude, address);
            } else {
                Toast.makeText(getActivity(), R.string.ease_unable_to_get_location, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_CODE_LOCAL && data != null && data.getData() != null) {
            sendPicByUri(data.getData());
        }
    }

    // ------------------------------------------------------------ IM SDK message listener

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            // Messages for other conversations are skipped. Each message for this chat marks the
            // chat read and scrolls to the end, so a batch redraws once per matching message.
            if (toChatUsername != null && toChatUsername.equals(message.conversationId())) {
                if (conversation != null) {
                    conversation.markAllMessagesAsRead();
                }
                messageList.refreshSelectLast();
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        // Read, delivered, recalled and changed events all cause a full redraw, so the row states
        // match the SDK.
        refreshIfInited();
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        refreshIfInited();
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        refreshIfInited();
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        refreshIfInited();
    }

    private void refreshIfInited() {
        if (isMessageListInited) {
            messageList.refresh();
        }
    }

    // ------------------------------------------------------------ sending

    protected void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        List<String> mentioned = new java.util.ArrayList<>();
        for (Map.Entry<String, String> entry : atUsers.entrySet()) {
            // A remembered member counts as mentioned only if "@name" is still in the text. If
            // "@Ann" and "@Bob" were picked and "@Bob" deleted, only Ann's id is sent.
            if (content.contains("@" + entry.getKey())) {
                mentioned.add(entry.getValue());
            }
        }
        // The picks are cleared on every send, whatever the chat type, so they never carry over to
        // the next message.
        atUsers.clear();
        if (chatType == CHATTYPE_GROUP && !mentioned.isEmpty()) {
            // This is the JSONArray of ids that EaseAtMessageHelper reads on the receiving side.
            // It is set only in groups and only when a mention survived.
            message.setAttribute(EaseAtMessageHelper.MESSAGE_ATTR_AT_MSG, new JSONArray(mentioned));
        }
        sendMessage(message);
    }

    protected void sendBigExpressionMessage(String name, String identityCode) {
        // The body "[name]" is the text form of the message, and the flag set below makes the
        // adapter pick the big-expression row.
        EMMessage message = EMMessage.createTxtSendMessage("[" + (name != null ? name : "") + "]", toChatUsername);
        message.setAttribute(EaseCommonUtils.MESSAGE_ATTR_IS_BIG_EXPRESSION, true);
        if (identityCode != null) {
            message.setAttribute(EaseCommonUtils.MESSAGE_ATTR_EXPRESSION_ID, identityCode);
        }
        sendMessage(message);
    }

    protected void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    /**
     * Sends the picture the gallery picked (a media store Uri, or a file Uri).
     */
    protected void sendPicByUri(Uri uri) {
        String path = uri.getPath();
        // A media store Uri gives the file path through the DATA column. When the query returns no
        // cursor, the Uri's own path is used.
        Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            // An empty cursor gives a null path, which leads to the toast below.
            path = cursor.moveToFirst() ? cursor.getString(0) : null;
            cursor.close();
        }
        if (path == null || !new File(path).exists()) {
            Toast.makeText(getActivity(), R.string.ease_cant_find_pictures, Toast.LENGTH_SHORT).show();
            return;
        }
        sendImageMessage(path);
    }

    protected void sendLocationMessage(double latitude, double longitude, String locationAddress) {
        sendMessage(EMMessage.createLocationSendMessage(latitude, longitude, locationAddress, toChatUsername));
    }

    /**
     * Sends the message to this chat (the chat type is set here) and shows it at the end of the
     * list; its status callback redraws the list when sending ends.
     */
    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (chatFragmentHelper != null) {
            // The helper's attributes are set before the chat type and before sending, so they go
            // out with the message.
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        // Single chats keep the chat type the message was created with.
        if (chatType == CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        // The callback is attached before sending so that the end of sending, success or error,
        // redraws the row's state.
        message.setMessageStatusCallback(messageStatusCallback);
        // The app's MessageManager gets the message just before the SDK sends it.
        MessageManager.onMessageSend(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        if (isMessageListInited) {
            messageList.refreshSelectLast();
        }
    }

    protected void resendMessage(EMMessage message) {
        // Resetting the status to CREATE lets the SDK send the failed message again. The redraw
        // then shows it as pending.
        message.setStatus(EMMessage.Status.CREATE);
        message.setMessageStatusCallback(messageStatusCallback);
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refresh();
    }

    private final EMCallBack messageStatusCallback = new EMCallBack() {
        @Override
        public void onSuccess() {
            refreshIfInited();
        }

        @Override
        public void onError(int code, String error) {
            refreshIfInited();
        }

        // Progress is ignored, so upload progress does not redraw the list.
        @Override
        public void onProgress(int progress, String status) {
        }
    };

    // ------------------------------------------------------------ input helpers

    /**
     * Puts "@name " (or "name " after an "@" already typed) into the input of a group chat and
     * remembers the member, whose id goes with the message as a mention.
     */
    protected void inputAtUsername(String username, boolean autoAddAtSymbol) {
        // Mentions apply only in groups, and only to other members; mentioning yourself is
        // ignored.
        if (username == null || chatType != CHATTYPE_GROUP
                || username.equals(EMClient.getInstance().getCurrentUser())) {
            return;
        }
        String name = username;
        User user = UserPool.getInstance().getUserById(username);
        if (user != null && user.getName() != null && !user.getName().isEmpty()) {
            name = user.getName();
        }
        // The map is keyed by display name, so two members with the same name keep only the last
        // picked id.
        atUsers.put(name, username);
        // When autoAddAtSymbol is false, the caller already typed the "@", so only the name and a
        // space are inserted.
        inputMenu.insertText((autoAddAtSymbol ? "@" : "") + name + " ");
    }

    protected void inputAtUsername(String username) {
        inputAtUsername(username, true);
    }

    protected void hideKeyboard() {
        Activity activity = getActivity();
        // Does nothing when no view has focus, because there is no window token to hide the
        // keyboard from.
        if (activity != null && inputManager != null && activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Starts the camera app to take a picture into cameraFile.
     */
    protected void selectPicFromCamera() {
        // The file name is the current user id followed by the current time in milliseconds, and
        // the file lives in the SDK's image directory.
        cameraFile = new File(PathUtil.getInstance().getImagePath(),
                EMClient.getInstance().getCurrentUser() + System.currentTimeMillis() + ".jpg");
        // The directory is created first, so the camera app can write into it.
        cameraFile.getParentFile().mkdirs();
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)), REQUEST_CODE_CAMERA);
    }

    /**
     * The app's hooks into the chat screen.
     */
    public interface EaseChatFragmentHelper {
        /** Sets extra attributes on a message before it is sent. */
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        /** @return true when handled */
        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        /** @return true when handled */
        boolean onExtendMenuItemClick(int itemId, View view);

        /**
         * Called once, when the message list is initialised. Returning null leaves only the kit's
         * own rows.
         */
        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }
}
