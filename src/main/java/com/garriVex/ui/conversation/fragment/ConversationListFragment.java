/*
 * A conversation list screen built on EaseConversationListFragment. onCreateView logs access and
 * creates a ConversationListPresenter, which is torn down in onDestroyView and deletes
 * conversations on request. setUpView wires the item click, which opens a chat screen with the
 * right chat type, the long-press delete dialog, last-message preview text and the search entry
 * points. The sort override pins system users and study groups above everything else and orders
 * each tier newest first, using studyGroupMap as a lazily filled cache. setEmptyView and
 * setHideSearchBar can be called before or after the views exist, because setUpView applies the
 * stored values.
 */
package com.garriVex.ui.conversation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.garriVex.R;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.garriVex.ui.search.activity.SearchAllActivity;
import com.elteVia.common.log.IMLogBehaviorConstant;
import com.elteVia.common.log.IMLogUploader;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.manager.StudyGroupManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.message.AnnouncementMessage;
import com.elteVia.model.message.GroupMemberAddMessage;
import com.elteVia.model.message.TemplateMessage;
import com.elteVia.model.message.WebPageMessage;
import com.elteVia.ui.conversation.ConversationListPresenter;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationListFragment extends EaseConversationListFragment implements ConversationListPresenter.IViewListener {

    /**
     * Stored so that a view set before the list exists can still be attached in setUpView.
     */
    private View             emptyView;
    private ConversationListPresenter presenter;
    private View searchLayout;
    /**
     * Read in setUpView and setHideSearchBar; false keeps the search bar visible.
     */
    private boolean hideSearchBar = false;
    private Map<String, Boolean> studyGroupMap; // 用于存放哪些id是教研群ID

    public void setEmptyView(View view) {
        emptyView = view;
        // Before the list view exists, the value is only stored and setUpView applies it later.
        if (conversationListView != null)
            conversationListView.setEmptyView(emptyView);
    }

    public void setHideSearchBar(boolean hideSearchBar) {
        this.hideSearchBar = hideSearchBar;
        // searchLayout is null until initView runs; in that case setUpView applies the flag
        // instead.
        if(searchLayout != null) {
            UiThreadUtil.post(() -> {
                searchLayout.setVisibility(this.hideSearchBar ?View.GONE:View.VISIBLE);
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IMLogUploader.logInfoUp(IMLogBehaviorConstant.ACCESS_CVS_LIST);

        // A new presenter is made each time the view is created, matched by presenter.onDestroy in
        // onDestroyView.
        presenter = new ConversationListPresenter(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Looked up here because setUpView and setHideSearchBar both depend on it.
        searchLayout = getView().findViewById(R.id.search_layout);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        getView().findViewById(R.id.title_bar).setVisibility(View.GONE);
        searchLayout.setVisibility(hideSearchBar?View.GONE:View.VISIBLE);

        if (emptyView != null) {
            conversationListView.setEmptyView(emptyView);
        }

        conversationListView.setOnItemClickListener((parent, view, position, id) -> {
            EMConversation conversation = conversationListView.getItem(position);
            String username = conversation.conversationId();
            // A conversation whose id is the logged-in user shows a toast instead of opening a
            // chat.
            if (username.equals(EMClient.getInstance().getCurrentUser()))
                Toast.makeText(getActivity(), R.string.im_Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
            else {
                // start chat acitivity
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // The intent defaults to ChatActivity and is replaced only for a group that is a
                // study group and has a registered activity.
                if (conversation.isGroup() && StudyGroupManager.isStudyGroup(conversation.conversationId())) {
                    // study groups open their own chat screen when one is registered
                    if(StudyGroupManager.getStudyGroupChatActivity() != null) {
                        intent = new Intent(getActivity(), StudyGroupManager.getStudyGroupChatActivity());
                    }
                }
                // Chat type starts as single and is overwritten for groups: ChatRoom conversations
                // become chatroom, and every other group type becomes group.
                intent.putExtra("chatType", EaseChatFragment.CHATTYPE_SINGLE);
                if (conversation.isGroup()) {
                    if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                        // it's chat room
                        intent.putExtra("chatType", EaseChatFragment.CHATTYPE_CHATROOM);
                    } else {
                        intent.putExtra("chatType", EaseChatFragment.CHATTYPE_GROUP);
                    }
                }
                // The conversation id is sent as userId for single chats and groups alike.
                intent.putExtra("userId", username);
                startActivity(intent);
                Activity activity = getActivity();
                // getActivity can return null once the fragment is detached, so the transition is
                // set only when an activity exists.
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.im_right_come_in, R.anim.im_left_go_out);
                }
            }

        });

        conversationListView.setOnItemLongClickListener((parent, view, position, id) -> {
            final EMConversation conversation = conversationListView.getItem(position);
            // Because && binds tighter than ||, the delete dialog is offered when the conversation
            // is neither a study group nor a system user, so those pinned conversations can't be
            // deleted by a long press.
            if (conversation == null || !StudyGroupManager.isStudyGroup(conversation.conversationId()) && !Contact.isSystemUser(conversation.conversationId())) {
                DialogUtil.showTwoBtnDialog(getActivity(), getString(R.string.im_delete_conversation), null, v -> {
                    if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
                        // 删除群组isAtMeMsg标记
                        EaseAtMessageHelper.get().removeAtMeGroup(conversation.conversationId());
                    }
                    if (presenter != null) {
                        presenter.deleteConversation(conversation.conversationId(), true);
                    }
                    // 上报用户数据
                    IMLogUploader.logInfoUp(IMLogBehaviorConstant.ACTION_CONVERSATION_DELETE);
                });
            }
            // Returning true in every case consumes the long press, so no item click follows it.
            return true;
        });

        conversationListView.setConversationListHelper(new EaseConversationList.EaseConversationListHelper() {

            @Override
            public String onSetItemSecondaryText(EMMessage lastMessage) {
                // ret stays null for message types other than TXT and LOCATION and for text
                // messages that match no check, and it is returned that way.
                String ret = null;

                switch (lastMessage.getType()) {
                    case TXT:
                        // The checks run in order and the first match wins, so a message that
                        // qualifies as several kinds gets the earliest label.
                        if (WebPageMessage.isMe(lastMessage)) {
                            ret = getString(R.string.IM_NOTIFICATION_CHAT_WEB_PAGE);
                        }else if(TemplateMessage.isMe(lastMessage)){
                            String text = TemplateMessage.getTemplateShowText(lastMessage);
                            // Template text is shown in brackets only when it is valid, so
                            // "Notice" becomes "[Notice]"; otherwise ret stays null.
                            if(CommonUtil.isValid(text)){
                                ret = "[" + text + "]";
                            }
                        }else if(AnnouncementMessage.isMe(lastMessage)){
                            ret = getString(R.string.IM_NOTIFICATION_ANNOUNCEMENT);
                        }else if(GroupMemberAddMessage.isMe(lastMessage)){
                            ret = "[" + new GroupMemberAddMessage().updateFromMessage(lastMessage).getTip(1) + "]";
                        } else if (lastMessage.getBooleanAttribute("em_is_big_expression", false)) {
                            ret = getString(R.string.IM_NOTIFICATION_BIG_EMOTION);
                        }
                        break;

                    case LOCATION:
                        ret = getString(R.string.IM_NOTIFICATION_CHAT_LOCATION);
                        break;
                }

                return ret;
            }

            @Override
            public void onShowMessageFrom(TextView tv, EMMessage lastMessage) {
                // The sender name is filled into the given TextView by ContactInfoShowUtil instead
                // of showing the raw id.
                ContactInfoShowUtil.getInstance().showUserName(lastMessage.getFrom(), tv);
            }

        });

        EditText searchEditText = ((EditText)getView().findViewById(R.id.query));
        searchEditText.setEnabled(true);
        // Enabled but not focusable, so a tap fires the click listener and opens SearchAllActivity
        // instead of bringing up the keyboard.
        searchEditText.setFocusable(false);
        searchEditText.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SearchAllActivity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.im_show_pop_come_in, R.anim.im_stay_vanish);
        });

        // The surrounding layout opens the same search screen, so a tap anywhere on the bar works.
        getView().findViewById(R.id.search_layout).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SearchAllActivity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.im_show_pop_come_in, R.anim.im_stay_vanish);
        });

        super.setUpView();
    }

    @Override
    public void refreshConversationList() {
        // Reloads the list through the base class refresh when the presenter asks for it.
        refresh();
    }

    @Override
    protected void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // The cache is filled before sorting so that isStudyGroupID inside the comparator finds
        // each id.
        refreshStudyGroupMap(conversationList);

        Collections.sort(conversationList, (con1, con2) -> {
            EMConversation conversation1 = con1.second;
            EMConversation conversation2 = con2.second;

            // A null conversation sorts with an empty id, which only counts as priority if the
            // system user or study group checks accept an empty string.
            String username1 = "";
            String username2 = "";
            if (conversation1!= null) {
                username1 = conversation1.conversationId();
            }
            if (conversation2!= null) {
                username2 = conversation2.conversationId();
            }

            boolean conIsPriority1 = Contact.isSystemUser(username1) || isStudyGroupID(username1);
            boolean conIsPriority2 = Contact.isSystemUser(username2) || isStudyGroupID(username2);

            // 添加对系统消息和教研群消息的置顶处理
            if (conIsPriority1 && conIsPriority2) {
                // Within the pinned tier, a larger first value sorts earlier: with con1 at 100 and
                // con2 at 200 the result is 1, so con2 comes first.
                return con1.first.equals(con2.first) ? 0 : (con2.first > con1.first ? 1 : -1);
            } else if (conIsPriority1) {
                return -1;
            } else if (conIsPriority2) {
                return 1;
            }

            // Unpinned conversations use the same order, largest first value first.
            return con1.first.equals(con2.first) ? 0 : (con2.first > con1.first ? 1 : -1);
        });
    }

    private boolean isStudyGroupID(String ID) {
        // Returns true only when the map passes CommonUtil.isValid and holds true for this id; an
        // absent id counts as false.
        return CommonUtil.isValid(studyGroupMap) && (studyGroupMap.get(ID) != null && studyGroupMap.get(ID));
    }

    private void refreshStudyGroupMap(List<Pair<Long, EMConversation>> conversationList) {
        // Created lazily on the first sort and kept for the life of this fragment object.
        if(studyGroupMap == null) {
            studyGroupMap = new HashMap<>();
        }
        if(CommonUtil.isValid(conversationList)) {
            for(Pair<Long, EMConversation> pair : conversationList) {
                // Only ids not yet present are looked up, so an id's study group flag is taken
                // from StudyGroupManager once and not checked again by later sorts.
                if(!studyGroupMap.containsKey(pair.second.conversationId())) { // 不包含则更新进去
                    studyGroupMap.put(pair.second.conversationId(), StudyGroupManager.isStudyGroup(pair.second.conversationId()));
                }
            }
        }
    }
}
