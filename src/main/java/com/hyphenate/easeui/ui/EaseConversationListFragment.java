package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elteVia.manager.server.ConversationManager;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseConversationList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Conversation list screen of the kit: a title bar, a search bar and the list of all local
 * conversations that hold messages, newest first. Subclasses hook into initView (find views) and
 * setUpView (wire them); both run once the view exists, in onActivityCreated.
 */
public class EaseConversationListFragment extends Fragment {

    protected EaseConversationList conversationListView;
    protected EditText query;
    protected final List<EMConversation> conversationList = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refreshTask = this::reload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_conversation_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setUpView();
    }

    protected void initView() {
        conversationListView = (EaseConversationList) getView().findViewById(R.id.list);
        query = (EditText) getView().findViewById(R.id.query);
    }

    /**
     * Loads the conversations into the list. Safe to call more than once.
     */
    protected void setUpView() {
        conversationList.clear();
        conversationList.addAll(loadConversationList());
        conversationListView.init(conversationList);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(refreshTask);
        super.onDestroyView();
    }

    /**
     * Reloads the list on the main thread; may be called from any thread.
     */
    public void refresh() {
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    private void reload() {
        if (conversationListView == null || getView() == null) {
            return;
        }
        conversationList.clear();
        conversationList.addAll(loadConversationList());
        conversationListView.refresh();
    }

    /**
     * All conversations with at least one message but those ConversationManager skips, ordered by
     * sortConversationByLastChatTime.
     */
    protected List<EMConversation> loadConversationList() {
        Map<String, EMConversation> conversations = ConversationManager.getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                EMMessage last = conversation.getAllMessages().size() != 0 ? conversation.getLastMessage() : null;
                if (last != null) {
                    sortList.add(new Pair<>(last.getMsgTime(), conversation));
                }
            }
        }
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> pair : sortList) {
            list.add(pair.second);
        }
        return list;
    }

    /**
     * Newest last message first.
     */
    protected void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, (con1, con2) -> con2.first.compareTo(con1.first));
    }
}
