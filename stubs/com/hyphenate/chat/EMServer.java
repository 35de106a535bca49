// Stand-in for the Hyphenate (Easemob) IM SDK: NOT a class of the real SDK. The in-process IM
// service behind EMClient, all in memory: each user's conversations (their message store),
// the groups, the contacts and the messages waiting for a user who is not signed in. Messages go
// into the sender's and every recipient's conversations. Tests and other stand-ins may seed it
// through the public methods (createGroup, addContact, deliver).
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMServer {
    private static final EMServer INSTANCE = new EMServer();
    private static Handler mainHandler;

    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final Map<String, EMGroup> groups = new LinkedHashMap<>();
    private final Map<String, Set<String>> contacts = new HashMap<>();
    private final Map<String, List<EMMessage>> pending = new HashMap<>();
    private long lastId;

    public static EMServer getInstance() {
        return INSTANCE;
    }

    /** Runs r later on the main thread, where the real SDK would call back asynchronously. */
    static void post(Runnable r) {
        synchronized (EMServer.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(r);
    }

    /** Increasing numeric ids, as the real service hands out for messages and groups. */
    synchronized String nextId() {
        lastId = Math.max(System.currentTimeMillis() * 1000, lastId + 1);
        return Long.toString(lastId);
    }

    /** Seeds a group owned by owner with the given members; a signed-in member is told. Returns its id. */
    public String createGroup(final String owner, String name, String description, Collection<String> members) {
        final EMGroup group = new EMGroup(nextId(), name, description, owner, 3000,
                EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite);
        for (String member : members) {
            if (!member.equals(owner)) {
                group.members.add(member);
            }
        }
        putGroup(group);
        String me = EMClient.getInstance().getCurrentUser();
        if (me != null && !me.equals(owner) && group.has(me)) {
            EMClient.getInstance().groupManager().notifyListeners(
                    l -> l.onAutoAcceptInvitationFromGroup(group.getGroupId(), owner, ""));
        }
        return group.getGroupId();
    }

    /** Makes two users contacts of each other; the signed-in one is told. */
    public void addContact(String user, String contact) {
        synchronized (this) {
            contactSet(user).add(contact);
            contactSet(contact).add(user);
        }
        String me = EMClient.getInstance().getCurrentUser();
        if (user.equals(me) || contact.equals(me)) {
            EMClient.getInstance().contactManager().notifyAdded(user.equals(me) ? contact : user);
        }
    }

    /** Delivers msg as sent by msg.getFrom() from elsewhere: stored on both sides, listeners told. */
    public void deliver(EMMessage msg) throws HyphenateException {
        msg.setStatus(EMMessage.Status.SUCCESS);
        if (msg.getType() != EMMessage.Type.CMD) {
            conversation(msg.getFrom(), msg.conversationId(), typeOf(msg), true).insert(msg);
        }
        route(msg);
    }

    /** Stores a received copy of msg with every recipient; the signed-in one gets it through the listeners. */
    void route(EMMessage msg) throws HyphenateException {
        String me = EMClient.getInstance().getCurrentUser();
        List<EMMessage> mine = new ArrayList<>();
        synchronized (this) {
            for (String user : recipients(msg)) {
                EMMessage copy = msg.copyForReceiver();
                if (copy.getType() != EMMessage.Type.CMD) {
                    conversation(user, copy.conversationId(), typeOf(copy), true).insert(copy);
                }
                if (user.equals(me)) {
                    mine.add(copy);
                } else {
                    pendingOf(user).add(copy);
                }
            }
        }
        EMClient.getInstance().chatManager().notifyReceived(mine);
    }

    private List<String> recipients(EMMessage msg) throws HyphenateException {
        String to = msg.getTo();
        if (to == null || to.isEmpty()) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "message has no recipient");
        }
        if (msg.getChatType() == EMMessage.ChatType.Chat) {
            return Collections.singletonList(to);
        }
        EMGroup group = groups.get(to);
        if (group == null) {
            throw new HyphenateException(EMError.GROUP_INVALID_ID, "group not found: " + to);
        }
        if (!group.has(msg.getFrom())) {
            throw new HyphenateException(EMError.GROUP_NOT_JOINED, "not a member of group " + to);
        }
        List<String> list = group.everyone();
        list.remove(msg.getFrom());
        return list;
    }

    /** The chat history the service keeps for user: messages sent or received in [from, to] ms, oldest first. */
    public synchronized List<EMMessage> history(String user, long from, long to) {
        List<EMMessage> list = new ArrayList<>();
        for (EMConversation c : store(user).values()) {
            for (EMMessage m : c.searchMsgFromDB(to, Integer.MAX_VALUE, EMConversation.EMSearchDirection.UP)) {
                if (m.getMsgTime() >= from) {
                    list.add(m);
                }
            }
        }
        list.sort((a, b) -> Long.compare(a.getMsgTime(), b.getMsgTime()));
        return list;
    }

    /**
     * Adds users to a group for an app server acting on behalf of by, who must be in the group (the
     * owner-only invite rule is the app server's to enforce); a signed-in new member is told.
     */
    public void addMembers(String groupId, final String by, Collection<String> users) throws HyphenateException {
        final EMGroup group = group(groupId);
        if (group == null) {
            throw new HyphenateException(EMError.GROUP_INVALID_ID, "group not found: " + groupId);
        }
        boolean meAdded = false;
        String me = EMClient.getInstance().getCurrentUser();
        synchronized (group) {
            if (!group.has(by)) {
                throw new HyphenateException(EMError.GROUP_NOT_JOINED, "not a member of group " + groupId);
            }
            for (String user : users) {
                if (user != null && !user.isEmpty() && !group.has(user)) {
                    if (group.getMemberCount() >= group.maxUsers) {
                        throw new HyphenateException(EMError.GROUP_MEMBERS_FULL, "group is full");
                    }
                    group.members.add(user);
                    meAdded |= user.equals(me);
                }
            }
        }
        if (meAdded) {
            EMClient.getInstance().groupManager().notifyListeners(
                    l -> l.onAutoAcceptInvitationFromGroup(group.getGroupId(), by, ""));
        }
    }

    static EMConversation.EMConversationType typeOf(EMMessage msg) {
        switch (msg.getChatType()) {
            case GroupChat:
                return EMConversation.EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversation.EMConversationType.ChatRoom;
            default:
                return EMConversation.EMConversationType.Chat;
        }
    }

    /** One user's conversations (their message store), by conversation id. */
    synchronized Map<String, EMConversation> store(String user) {
        Map<String, EMConversation> store = stores.get(user);
        if (store == null) {
            store = new LinkedHashMap<>();
            stores.put(user, store);
        }
        return store;
    }

    synchronized EMConversation conversation(String user, String id, EMConversation.EMConversationType type,
                                             boolean create) {
        Map<String, EMConversation> store = store(user);
        EMConversation c = store.get(id);
        if (c == null && create && id != null && !id.isEmpty()) {
            c = new EMConversation(id, type);
            store.put(id, c);
        }
        return c;
    }

    /** A new session: each conversation holds only its last message in memory; waiting messages are handed over. */
    synchronized List<EMMessage> signIn(String user) {
        for (EMConversation c : store(user).values()) {
            c.resetLoaded();
        }
        List<EMMessage> waiting = new ArrayList<>(pendingOf(user));
        pending.remove(user);
        return waiting;
    }

    synchronized EMGroup group(String groupId) {
        return groupId != null ? groups.get(groupId) : null;
    }

    synchronized void putGroup(EMGroup group) {
        groups.put(group.getGroupId(), group);
    }

    synchronized void removeGroup(String groupId) {
        groups.remove(groupId);
    }

    synchronized List<EMGroup> groupsOf(String user) {
        List<EMGroup> list = new ArrayList<>();
        for (EMGroup g : groups.values()) {
            if (g.has(user)) {
                list.add(g);
            }
        }
        return list;
    }

    synchronized List<String> contactsOf(String user) {
        return new ArrayList<>(contactSet(user));
    }

    private Set<String> contactSet(String user) {
        Set<String> set = contacts.get(user);
        if (set == null) {
            set = new LinkedHashSet<>();
            contacts.put(user, set);
        }
        return set;
    }

    private List<EMMessage> pendingOf(String user) {
        List<EMMessage> list = pending.get(user);
        if (list == null) {
            list = new ArrayList<>();
            pending.put(user, list);
        }
        return list;
    }
}
