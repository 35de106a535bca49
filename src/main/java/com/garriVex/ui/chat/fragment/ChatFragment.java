/*
 * Runs a one-to-one or group chat screen on top of the EaseUI chat fragment. onCreateView creates
 * a ChatPresenter and gives it a conversation key built from the peer id and type in the
 * arguments. The presenter reports back through the IViewListener methods: title, permission
 * state, input visibility, mute tip and announcement. Each of those posts its view change to the
 * UI thread and tells the host activity through IActivityListener. The fragment also supplies
 * custom chat rows, extra input-menu actions, an @-mention picker for groups, results from the
 * long-press context menu, and jumping to a start message passed in the arguments.
 */
package com.garriVex.ui.chat.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.im.map.ui.activity.LocationActivity;
import com.garriVex.R;
import com.garriVex.common.util.BundleUtil;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.logic.manager.EmotionManager;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.garriVex.ui.chat.activity.PopupMenuActivity;
import com.garriVex.ui.chat.view.ChatRowAnnouncement;
import com.garriVex.ui.chat.view.ChatRowGroupMemberAdd;
import com.garriVex.ui.chat.view.ChatRowImage;
import com.garriVex.ui.chat.view.ChatRowLocation;
import com.garriVex.ui.chat.view.ChatRowTemplate0to6;
import com.garriVex.ui.chat.view.ChatRowTemplate7;
import com.garriVex.ui.chat.view.ChatRowTemplate8;
import com.garriVex.ui.chat.view.ChatRowWebPage;
import com.garriVex.ui.contact.activity.ChooseForwardContactActivity;
import com.garriVex.ui.contact.activity.UserDetailActivity;
import com.garriVex.ui.select.activity.SelectAtUserActivity;
import com.garriVex.ui.select.activity.SelectPhotoActivity;
import com.garriVex.ui.web.activity.WebPageCrawlerActivity;
import com.elteVia.IMLibManager;
import com.elteVia.common.log.IMLogBehaviorConstant;
import com.elteVia.common.log.IMLogUploader;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.FileUtil;
import com.elteVia.common.util.permission.PermissionUtil;
import com.elteVia.logic.config.FileSystem;
import com.elteVia.model.common.Contact;
import com.elteVia.model.greendao.User;
import com.elteVia.model.message.AnnouncementMessage;
import com.elteVia.model.message.GroupMemberAddMessage;
import com.elteVia.model.message.OriginalImageMessage;
import com.elteVia.model.message.TemplateMessage;
import com.elteVia.model.message.WebPageMessage;
import com.elteVia.model.photo.PhotoInfo;
import com.elteVia.model.pool.UserPool;
import com.elteVia.ui.chat.ChatPresenter;
import com.elteVia.ui.util.UiThreadUtil;

import java.io.File;
import java.util.List;

public class ChatFragment extends EaseChatFragment
        implements EaseChatFragment.EaseChatFragmentHelper, ChatPresenter.IViewListener {
    /**
     * Callback to the host activity, which owns the title bar. The fragment hides its own title
     * bar in setUpView, so titles and peer-detail access reach the screen only through this
     * interface.
     */
    public interface IActivityListener {
        void updateChatTitle(String peerTitle);

        void canShowPeerDetail(boolean canShow);
    }

    /**
     * Argument key for the id of a message to scroll to when the list opens; onMessageListInit
     * uses it only when it holds a valid id.
     */
    public static final String EXTRA_START_MSG_ID = "start_msg_id";

    /**
     * Argument key for that message's time. It is the lower bound of the database search in
     * onMessageListInit, and it defaults to 1 when absent.
     */
    public static final String EXTRA_START_MSG_TIME = "start_msg_time";

    /** Intent extra parameter indicating the chat type */
    public static final String EXTRA_CHAT_TYPE = "chatType";
    /** Intent extra parameter indicating the user id */
    public static final String EXTRA_USER_ID = "userId";

    /** the id of the user or group */
    private String peerID = "";
    /** the type of the peer, user or group */
    private int peerType = -1;
    /**
     * Mute notice view. It is looked up in initView, so showForbiddenTip has something to toggle
     * only after the view is set up.
     */
    private TextView forbiddenTipTv;
    /**
     * Host callback set by setActivityListener; it may be null, so every use below checks it
     * first.
     */
    private IActivityListener activityListener;
    /**
     * Created in onCreateView and released in onDestroy; methods that can run before creation or
     * after release guard against null.
     */
    private ChatPresenter presenter;

    /**
     * Request codes for activities started with startActivityForResult; onActivityResult tells the
     * flows apart by these values. REQUEST_CODE_CAMERA comes from the base class.
     */
    private static final int REQUEST_CODE_CONTEXT_MENU = 14;

    private static final int REQUEST_CODE_SELECT_AT_USER = 15;

    private static final int REQUEST_CODE_WEB_PAGE    = 16;

    private static final int REQUEST_CODE_PICTURE     = 17;

    /**
     * Row type numbers returned by CustomChatRowProvider.getCustomChatRowType. Sent and received
     * variants get separate numbers so a recycled row is reused only for the same direction. 0
     * marks a message the provider does not claim.
     */
    private static final int MESSAGE_TYPE_SENT_WEB_PAGE      = 1;
    private static final int MESSAGE_TYPE_RECV_WEB_PAGE      = 2;
    private static final int MESSAGE_TYPE_SENT_TEMPLATE_0_6  = 3;
    private static final int MESSAGE_TYPE_RECV_TEMPLATE_0_6  = 4;
    private static final int MESSAGE_TYPE_SENT_TEMPLATE_7    = 5;
    private static final int MESSAGE_TYPE_RECV_TEMPLATE_7    = 6;
    private static final int MESSAGE_TYPE_SENT_TEMPLATE_8    = 7;
    private static final int MESSAGE_TYPE_RECV_TEMPLATE_8    = 8;
    private static final int MESSAGE_TYPE_ANNOUNCEMENT       = 9;
    private static final int MESSAGE_TYPE_GROUP_MEMBER_ADD   = 10;

    /**
     * Id of the extra web-page input-menu item; onExtendMenuItemClick matches it next to the base
     * items numbered 1 to 3.
     */
    private static final int ITEM_WEB_PAPER = 11;


    public void setActivityListener(IActivityListener activityListener) {
        this.activityListener = activityListener;
    }

    /**
     * The presenter is checked for null because this can be called before onCreateView has created
     * it. Once it exists, any change of the on-top flag triggers a fresh announcement check.
     */
    @Override
    public void setIsShowOnTop(boolean isShowOnTop) {
        super.setIsShowOnTop(isShowOnTop);
        if (presenter != null) {
            presenter.checkAnnouncement();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_fragment_chat, container, false);
        // The presenter must exist before initData, which hands it the conversation key.
        presenter = new ChatPresenter(this);
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is always set by onCreateView before the fragment resumes, so no null
        // check is needed. The announcement is rechecked only while the fragment is shown on top.
        presenter.refresh();
        if (isShowOnTop) {
            presenter.checkAnnouncement();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    /**
     * A peerType of 2 is treated as a group; any other value, including the default -1 when the
     * argument is missing, gets a user key. The peer id defaults to an empty string.
     */
    private void initData() {
        peerID = BundleUtil.getString(EXTRA_USER_ID,"", getArguments());
        peerType = BundleUtil.getInt(EXTRA_CHAT_TYPE,-1, getArguments());

        if (peerType == 2) {
            presenter.setCvsKey(Contact.getGroupKey(peerID));
        } else {
            presenter.setCvsKey(Contact.getUserKey(peerID));
        }
    }


    @Override
    protected void initView() {
        super.initView();
        forbiddenTipTv = (TextView)getView().findViewById(R.id.forbidden_tip);
    }

    /**
     * inputMenu is a base-class field that may not be set up yet, hence the null checks here and
     * in showInputMenu.
     */
    public void hideInputMenu() {
        if (inputMenu != null) {
            inputMenu.setVisibility(View.GONE);
        }
    }

    public void showInputMenu() {
        if (inputMenu != null) {
            inputMenu.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Example: with pagesize 20, 5 messages in memory and 50 stored, loadMoreMsgFromDB asks for 15
     * older messages before the id of the first in-memory message. The id is null when memory is
     * empty. No loading happens once memory holds a full page or everything stored.
     */
    public void refreshList() {
        if (messageList != null) {
            // 优化UI体验,如果刷新消息列表时,现有的消息没有满屏,那么从数据库加载更多数据
            if (conversation != null) {
                List<EMMessage> msgs = conversation.getAllMessages();
                int msgCount = msgs != null ? msgs.size() : 0;
                int pageSize = this.pagesize; // EaseUi中的pageSize
                if (msgCount < conversation.getAllMsgCount() && msgCount < pageSize) {
                    String msgId = null;
                    if (msgs != null && msgs.size() > 0) {
                        msgId = msgs.get(0).getMsgId();
                    }
                    conversation.loadMoreMsgFromDB(msgId, pageSize - msgCount);
                }
            }

            messageList.refresh();
        }
    }

    @Override
    protected void setUpView() {
        // Registered before super.setUpView, so any base setup that reads chatFragmentHelper finds
        // this fragment. onMessageListInit relies on it for the custom row provider.
        setChatFragmentListener(this);
        super.setUpView();

        // The host activity draws the title, through IActivityListener, so the base title bar is
        // hidden.
        titleBar.setVisibility(View.GONE);
        inputMenu.getEmojiconMenu()
                .addEmojiconGroup(EmotionManager.getInstance().getEmotionGroup());



        // The @ member picker is hooked up only when chatType is CHATTYPE_GROUP. The group id
        // passed to it is toChatUsername.
        if (chatType == CHATTYPE_GROUP) {
            // The picker opens only when exactly one character was inserted and that character is
            // '@'. Typing '@' opens it; pasting text that contains '@' along with other characters
            // does not, because count is then larger than 1.
            inputMenu.getPrimaryMenu().getEditText().addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (count == 1) {
                        if ("@".equals(String.valueOf(s.charAt(start)))) {
                            startActivityForResult(
                                    (new Intent(getActivity(), SelectAtUserActivity.class))
                                            .putExtra("extra_group_id", toChatUsername),
                                    REQUEST_CODE_SELECT_AT_USER);
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        // 如果是系统消息，logo上不能展示用户详情
        if (peerType == 1) {
            // A peerType of 1 whose id is a system user gets no detail view and no input menu, so
            // the chat is read-only.
            if (Contact.isSystemUser(peerID)) {
                if (activityListener != null) {
                    activityListener.canShowPeerDetail(false);
                }

                hideInputMenu();
            }
        }
    }


    @Override
    protected void onMessageListInit() {
        // The row provider comes from chatFragmentHelper, which setUpView sets to this fragment;
        // when it is null, no custom rows are used.
        messageList.init(toChatUsername,
                chatType,
                chatFragmentHelper != null ?
                        chatFragmentHelper.onSetCustomChatRowProvider() : null);
        setListItemClickListener();

        // Returning false leaves the touch unconsumed, so the list still scrolls and gets clicks
        // while the keyboard and extend menu close.
        messageList.getListView().setOnTouchListener((v, event) -> {
            hideKeyboard();
            inputMenu.hideExtendMenuContainer();

            return false;
        });

        isMessageListInited = true;

        // fragmentArgs is a base-class field holding the arguments. Without a valid start id, the
        // list simply selects the last message.
        String startMsgID = BundleUtil.getString(EXTRA_START_MSG_ID, "",  fragmentArgs);
        long startMsgTime = BundleUtil.getLong(EXTRA_START_MSG_TIME, 1, fragmentArgs);
        if (CommonUtil.isValid(startMsgID)) {
            // This fetches every stored message from just before the start time onward, searching
            // downward; up to getAllMsgCount messages can come back. Its size is how many messages
            // must be in memory to cover the start message.
            List<EMMessage> historyMessages =
                    conversation.searchMsgFromDB(startMsgTime-1,
                            conversation.getAllMsgCount(),
                            EMConversation.EMSearchDirection.DOWN);
            List<EMMessage> cacheMessages = conversation.getAllMessages();
            int msgCount = cacheMessages != null ? cacheMessages.size() : 0;
            // Example: 20 messages in memory and 35 found means 15 more are loaded before the
            // oldest in-memory id. The list then seeks to the start message's index in the search
            // result. If the id is not found, the loop ends without seeking.
            if (msgCount < historyMessages.size()) {
                String msgId = null;
                if (cacheMessages != null && cacheMessages.size() > 0) {
                    msgId = cacheMessages.get(0).getMsgId();
                }
                conversation.loadMoreMsgFromDB(msgId, historyMessages.size() - msgCount);

                for (int i = 0; i < historyMessages.size(); i++) {
                    if (startMsgID.equals(historyMessages.get(i).getMsgId())) {
                        messageList.refreshSeekTo(i);
                        return;
                    }
                }

            } else if (CommonUtil.isValid(cacheMessages)) {
                // When memory already holds at least as many messages as the search found, the
                // start message is looked up in the in-memory list instead.
                for (int i = 0; i < cacheMessages.size(); i++) {
                    if (startMsgID.equals(cacheMessages.get(i).getMsgId())) {
                        messageList.refreshSeekTo(i);
                        return;
                    }
                }
            }
        } else {
            messageList.refreshSelectLast();
        }

    }

    @Override
    protected void registerExtendMenuItem(){
        // These icons are set before super.registerExtendMenuItem so the base registers its items
        // with them. The clicks arrive in onExtendMenuItemClick as ids 1 (camera), 2 (picture) and
        // 3 (location).
        int[] itemarray = {
                R.drawable.im_session_more_camera,
                R.drawable.im_session_more_picture,
                R.drawable.im_session_more_location
        };
        itemdrawables = itemarray;

        super.registerExtendMenuItem();

        // The web-page item is added after the base items, under the id ITEM_WEB_PAPER.
        inputMenu.registerExtendMenuItem(R.string.im_chat_input_web_paper_forward,
                R.drawable.im_session_more_web_paper_forward, ITEM_WEB_PAPER, extendMenuItemClickListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The context menu reports its choice through resultCode rather than RESULT_OK, so it is
        // handled before the RESULT_OK switch. The values are 1 copy, 2 delete and 3 forward,
        // applied to the base field contextMenuMessage.
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            switch (resultCode) {
                case 1: // 复制消息
                    // Copy assumes a text body and casts it to EMTextMessageBody.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null,
                            ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
                    IMLogUploader.logInfoUp(
                            IMLogBehaviorConstant.ACTION_MSG_COPY
                    );
                    break;
                case 2: // 删除消息
                    // Deleting only from the conversation does not update the screen, so the list
                    // is refreshed right after.
                    conversation.removeMessage(contextMenuMessage.getMsgId());
                    messageList.refresh();
                    break;
                case 3: // 转发消息
                    Intent intent = new Intent(getContext(), ChooseForwardContactActivity.class);
                    // The forward picker gets the message id under "message_ids" and does the
                    // forwarding itself.
                    intent.putExtra("message_ids", contextMenuMessage.getMsgId());
                    startActivity(intent);
                    IMLogUploader.logInfoUp(
                            IMLogBehaviorConstant.ACTION_MSG_TRANSFER
                    );
                    break;
                default:
                    break;
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICTURE:
                    // Each selected photo becomes its own image message, sent in the order
                    // returned. With the original flag set, OriginalImageMessage also records the
                    // file size on the message.
                    List<PhotoInfo> hasList = (List<PhotoInfo>) data.getSerializableExtra("extra_photo_data");
                    boolean isSendOriginal  = data.getBooleanExtra("extra_is_send_original", false);
                    for (PhotoInfo selectedPhoto : hasList) {
                        EMMessage message = EMMessage.createImageSendMessage(selectedPhoto.getPathAbsolute(), isSendOriginal, toChatUsername);
                        if (isSendOriginal) {
                            message = (new OriginalImageMessage())
                                    .setFileSize(FileUtil.getFileSize(selectedPhoto.getPathAbsolute()))
                                    .createMsg(message);
                        }

                        sendMessage(message);
                    }

                    break;
                case REQUEST_CODE_WEB_PAGE:
                    if (data != null) {
                        String paperUrl = data.getStringExtra("extra_result_paper_url");
                        String title = data.getStringExtra("extra_result_title");
                        String summary = data.getStringExtra("extra_result_summary");
                        String imgUrl = data.getStringExtra("extra_result_image_url");

                        // The web page message is built from the url, title, summary and image url
                        // extras returned by the crawler activity.
                        WebPageMessage webPageMessage = (new WebPageMessage())
                                .setUrl(paperUrl)
                                .setTitle(title)
                                .setSummary(summary)
                                .setImgUrl(imgUrl);

                        // CHATTYPE_SINGLE sends as a single chat. Every other value sends as a
                        // group chat.
                        sendMessage(webPageMessage.createMsg(toChatUsername,
                                (chatType == CHATTYPE_SINGLE) ? EMMessage.ChatType.Chat : EMMessage.ChatType.GroupChat));
                    }

                    break;
                case REQUEST_CODE_SELECT_AT_USER:
                    if (data != null) {
                        String username = data.getStringExtra("username");
                        // Hands the picked username to the base mention insertion. The
                        // onTextChanged watcher opened the picker, so the '@' the user typed is
                        // already in the text.
                        inputAtUsername(username, false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
    }

    /**
     * Decides which messages get custom rows. getCustomChatRow repeats the TXT checks of
     * getCustomChatRowType in the same order, so a message gets the row that matches its type
     * number; keep both in step when adding a kind.
     */
    private final class CustomChatRowProvider implements EaseCustomChatRowProvider {
        @Override
        public int getCustomChatRowTypeCount() {
            // Matches the ten MESSAGE_TYPE constants.
            return 10;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            if (message.getType() == EMMessage.Type.TXT) {
                if (WebPageMessage.isMe(message)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ?
                            MESSAGE_TYPE_RECV_WEB_PAGE : MESSAGE_TYPE_SENT_WEB_PAGE;
                } else if (TemplateMessage.isMe(message)) {
                    int templateType = TemplateMessage.getTemplateType(message);
                    // Template types 0 to 6 share one row type, 7 and 8 each have their own, and
                    // any other template type is reported as 0.
                    if (templateType <= 6 && templateType >= 0) {
                        return message.direct() == EMMessage.Direct.RECEIVE ?
                                MESSAGE_TYPE_RECV_TEMPLATE_0_6 : MESSAGE_TYPE_SENT_TEMPLATE_0_6;
                    } else if (templateType == 7) {
                        return message.direct() == EMMessage.Direct.RECEIVE ?
                                MESSAGE_TYPE_RECV_TEMPLATE_7 : MESSAGE_TYPE_SENT_TEMPLATE_7;
                    } else if (templateType == 8) {
                        return message.direct() == EMMessage.Direct.RECEIVE ?
                                MESSAGE_TYPE_RECV_TEMPLATE_8 : MESSAGE_TYPE_SENT_TEMPLATE_8;
                    } else {
                        return 0;
                    }
                } else if (AnnouncementMessage.isMe(message)) {
                    // Announcement and member-added rows are the same for both directions, so each
                    // has a single type number.
                    return MESSAGE_TYPE_ANNOUNCEMENT;
                } else if (GroupMemberAddMessage.isMe(message)) {
                    return MESSAGE_TYPE_GROUP_MEMBER_ADD;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        }

        @Override
        public EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            // Besides the TXT kinds, this builds rows for every location and image message. A TXT
            // message that matches no check breaks out and returns null.
            switch (message.getType()) {
                case TXT:
                    if (WebPageMessage.isMe(message)) {
                        return new ChatRowWebPage(getActivity(), message, position, adapter);
                    } else if (TemplateMessage.isMe(message)) {
                        int templateType = TemplateMessage.getTemplateType(message);
                        if (templateType <= 6 && templateType >= 0) {
                            return new ChatRowTemplate0to6(getActivity(), message, position, adapter);
                        } else if (templateType == 7) {
                            return new ChatRowTemplate7(getActivity(), message, position, adapter);
                        } else if (templateType == 8) {
                            return new ChatRowTemplate8(getActivity(), message, position, adapter);
                        }
                    } else if (AnnouncementMessage.isMe(message)) {
                        return new ChatRowAnnouncement(getActivity(), message, position, adapter);
                    } else if (GroupMemberAddMessage.isMe(message)) {
                        return new ChatRowGroupMemberAdd(getActivity(), message, position, adapter);
                    }
                    break;
                case LOCATION:
                    ChatRowLocation chatRowLocation = new ChatRowLocation(getActivity(), message, position, adapter);
                    return chatRowLocation;
                case IMAGE:
                    ChatRowImage chatRowImage = new ChatRowImage(getActivity(), message, position, adapter);
                    // The image row gets the conversation, unlike the other rows.
                    chatRowImage.setConversation(conversation);
                    return  chatRowImage;
                default:
                    break;
            }

            return null;
        }
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new CustomChatRowProvider();
    }

    @Override
    public void onEnterToChatDetails() {
    }

    @Override
    public void onAvatarClick(final String username) {
        // System users have no detail page, so tapping their avatar does nothing.
        if (!Contact.isSystemUser(username)) {
            Intent intent = new Intent(getActivity(), UserDetailActivity.class);
            intent.putExtra("extra_user_id", username);
            startActivity(intent);
        }
    }

    /**
     * long press on an avatar inserts an @ mention of that user
     * */
    @Override
    public void onAvatarLongClick(String username){
        // A long press on an avatar inserts an @ mention of that user into the input.
        inputAtUsername(username);
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        //消息框点击事件，demo这里不做覆盖，如需覆盖，return true
        return false;
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        super.onCmdMessageReceived(messages);
    }


    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        // Announcement and member-added messages get no context menu. The chosen action comes back
        // to onActivityResult under REQUEST_CODE_CONTEXT_MENU.
        if (!AnnouncementMessage.isMe(message) && !GroupMemberAddMessage.isMe(message)) {
            // 消息框长按
            startActivityForResult(new Intent(getActivity(), PopupMenuActivity.class).putExtra("message", message), REQUEST_CODE_CONTEXT_MENU);
        }
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        switch (itemId) {
            case 1:  // 拍照
                // The action runs only when requestPermissions returns true. Otherwise
                // onRequestPermissionsResult repeats this click once the request code (2 camera, 3
                // picture, 1 location) comes back granted.
                if (PermissionUtil.requestPermissions(this,
                        new String[] {Manifest.permission.CAMERA},
                        2)) {
                    selectPicFromCamera();
                    IMLogUploader.logInfoUp(
                            IMLogBehaviorConstant.ACCESS_CHAT_IMAGE_SEND
                    );
                }
                break;

            case 2: { // 发送照片
                if (PermissionUtil.requestPermissions(this,
                        new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                        3)) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), SelectPhotoActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_PICTURE);
                    IMLogUploader.logInfoUp(
                            IMLogBehaviorConstant.ACCESS_CHAT_IMAGE_SELECT
                    );
                }

                break;
            }
            case 3: { // 位置
                if (PermissionUtil.requestPermissions(this,
                        new String[] {Manifest.permission.ACCESS_COARSE_LOCATION,
                                      Manifest.permission.ACCESS_FINE_LOCATION,
                                      Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                      Manifest.permission.READ_EXTERNAL_STORAGE,
                                      Manifest.permission.READ_PHONE_STATE},
                        1)) {
                    // Location is started with request code 1, which the switch in
                    // onActivityResult does not list.
                    startActivityForResult(new Intent(getActivity(), LocationActivity.class), 1);
                    IMLogUploader.logInfoUp(
                            IMLogBehaviorConstant.ACCESS_CHAT_ADDRESS_SELECT
                    );
                }

                break;
            }

            case ITEM_WEB_PAPER: { // 转发网页
                Intent intent = new Intent();
                intent.setClass(getActivity(), WebPageCrawlerActivity.class);
                startActivityForResult(intent, REQUEST_CODE_WEB_PAGE);
                IMLogUploader.logInfoUp(
                        IMLogBehaviorConstant.ACCESS_CHAT_WEB_PAGE
                );
                break;
            }
            default:
                // Unknown ids return false, reporting the click as not handled; every handled id
                // returns true, even when waiting for permission.
                return false;
        }

        return true;
    }


    @Override
    protected void selectPicFromCamera() {
        // The file name is the current user id followed by the time in milliseconds, for example a
        // user "u1" at time 1700 gives u11700.jpg. mkdirs makes sure the gallery folder exists
        // before the camera writes to it.
        cameraFile = new File(FileSystem.getGalleryPath(), EMClient.getInstance().getCurrentUser() + System.currentTimeMillis()
                + ".jpg");
        cameraFile.getParentFile().mkdirs();

        // FileProvider needs an authority that matches a provider declared for this package; here
        // it is the package name plus ".im.fileprovider".
        Uri imageUri = FileProvider.getUriForFile(getContext(),
                IMLibManager.getContext().getPackageName() + ".im.fileprovider",
                cameraFile);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // Every activity that can handle the capture intent is granted read and write access to
        // the content URI, so whichever camera app runs can save into cameraFile.
        List<ResolveInfo> resInfoList = getContext().getPackageManager().queryIntentActivities
                (intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (CommonUtil.isValid(resInfoList)) {
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getContext().grantUriPermission(packageName, imageUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // A result counts as granted only when every entry is PERMISSION_GRANTED; a null array
        // also counts as granted.
        boolean isGrant = true;
        if (grantResults != null) {
            for(int permissionRet : grantResults) {
                if(permissionRet != PackageManager.PERMISSION_GRANTED){
                    isGrant = false;
                    break;
                }
            }
        }

        if (isGrant) {
            // The request codes map back to the menu ids that asked for them (2 to camera, 3 to
            // picture, 1 to location). Replaying the click runs the action now that the check
            // passes.
            switch (requestCode) {
                case 2: // 拍摄照片
                    onExtendMenuItemClick(1, null);
                    break;

                case 3: // 从相册选取照片
                    onExtendMenuItemClick(2, null);
                    break;

                case 1: // 定位
                    onExtendMenuItemClick(3, null);
                    break;
            }

        }
    }

    @Override
    public void updateTitleBar() {
        // Posted to the UI thread because the presenter may call this from another thread. A user
        // peer shows its name or an empty title, a group shows its name or the left-or-dismissed
        // text, and any other peerType leaves the title unchanged.
        UiThreadUtil.post(() -> {
            Logger.v(ChatActivity.TAG, "chat type:" + peerType + ", id:" + peerID);
            if (peerType == 1) {
                User user = UserPool.getInstance().getUserById(peerID);
                if (user != null && CommonUtil.isValid(user.getName())) {
                    Logger.v("EaseChatFragment", "user name:" + user.getName());

                    if (activityListener != null) {
                        activityListener.updateChatTitle(user.getName());
                    }
                } else {
                    Logger.v("EaseChatFragment", "user name:" + peerID);
                    if (activityListener != null) {
                        activityListener.updateChatTitle("");
                    }
                }
            } else if (peerType == 2) {
                EMGroup  group = EMClient.getInstance().groupManager().getGroup(peerID);
                if (group != null) {
                    Logger.v("EaseChatFragment", "group is not null, group name:" + group.getGroupName());
                    if (activityListener != null) {
                        activityListener.updateChatTitle(group.getGroupName());
                    }
                } else {
                    Logger.v("EaseChatFragment", "group is null, group id:" + peerID);
                    if (activityListener != null) {
                        activityListener.updateChatTitle(getString(R.string.im_group_leave_or_dismiss));
                    }
                }
            }
        });
    }

    @Override
    public void showPermissionView(boolean isPermissionDeny) {
        Logger.v("EaseChatFragment", "isPermissionDeny:" + isPermissionDeny);
        UiThreadUtil.post(() -> {
            if (!isPermissionDeny) {
                if (activityListener != null) {
                    activityListener.canShowPeerDetail(true);
                }

                showInputMenu();

            } else {
                if (activityListener != null) {
                    activityListener.canShowPeerDetail(false);
                }

                hideInputMenu();
            }
        });
    }

    @Override
    public void showBottomInputLayout(boolean value) {
        boolean isShow = value;

        UiThreadUtil.post(() -> {
            if (isShow) {
                showInputMenu();
            } else {
                hideInputMenu();
            }
        });
    }

    /**
     * 显示禁言提示
     */
    @Override
    public void showForbiddenTip(boolean isShow) {
        // Needs forbiddenTipTv from initView; the visibility change runs on the UI thread.
        boolean isForbiddenShow = isShow;
        UiThreadUtil.post(() -> {
            if (isForbiddenShow) {
                forbiddenTipTv.setVisibility(View.VISIBLE);
            } else {
                forbiddenTipTv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 显示群公告
     * @param announcementContent 群公告内容
     */
    @Override
    public void showAnnouncementDialog(String announcementContent) {
        // The dialog is built on the UI thread, with the localized group-announcement title and
        // the content supplied by the presenter.
        UiThreadUtil.post(() -> {
            String announcementName = getString(R.string.im_announcement_group_name);

            DialogUtil.showAnnounementDialog(getContext(), announcementName, announcementContent);
        });
    }
}
