// Stand-in for the Hyphenate (Easemob) IM SDK: the groups of the in-process IM service as the
// signed-in user sees them. Calls act at once on the shared groups (the "server"); the async
// ones report through a main-thread callback. Its low-level twin sits in the private field
// "emaObject", which the app reads by reflection.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.chat.adapter.EMAGroupManager;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    private final EMAGroupManager emaObject = new EMAGroupManager();
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final EMServer server = EMServer.getInstance();

    EMGroupManager() {
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Tells the listeners on the main thread. */
    void notifyListeners(final Consumer<EMGroupChangeListener> event) {
        EMServer.post(() -> {
            for (EMGroupChangeListener listener : listeners) {
                event.accept(listener);
            }
        });
    }

    /** The joined groups are read live from the service, so there is nothing to load. */
    public void loadAllGroups() {
    }

    public List<EMGroup> getAllGroups() {
        String me = EMClient.getInstance().getCurrentUser();
        return me != null ? server.groupsOf(me) : new ArrayList<EMGroup>();
    }

    /** A group the signed-in user belongs to, or null. */
    public EMGroup getGroup(String groupId) {
        EMGroup group = server.group(groupId);
        return group != null && group.has(EMClient.getInstance().getCurrentUser()) ? group : null;
    }

    /** Pages count from 1 (0 is taken as 1). */
    public List<EMGroup> getJoinedGroupsFromServer(int pageIndex, int pageSize) throws HyphenateException {
        List<EMGroup> all = server.groupsOf(me());
        int from = Math.min(all.size(), (Math.max(pageIndex, 1) - 1) * Math.max(pageSize, 0));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(pageSize, 0))));
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        return getGroupFromServer(groupId, false);
    }

    /**
     * fetchMembers is ignored here, since the group returned is the live shared one with its
     * members already in it, while the SDK fetches the member list from its server only when
     * fetchMembers is true.
     */
    public EMGroup getGroupFromServer(String groupId, boolean fetchMembers) throws HyphenateException {
        me();
        return existing(groupId);
    }

    /** Members other than owner and admins, pageSize at a time; the cursor is the next offset. */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        me();
        List<String> members = existing(groupId).getMembers();
        int from = cursor == null || cursor.isEmpty() ? 0 : Math.min(members.size(), Integer.parseInt(cursor));
        int to = Math.min(members.size(), from + Math.max(pageSize, 0));
        return new EMCursorResult<>(new ArrayList<>(members.subList(from, to)), to < members.size() ? String.valueOf(to) : "");
    }

    /**
     * The reason argument is ignored, while the SDK sends it to the invited members along with the
     * invitation.
     */
    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option)
            throws HyphenateException {
        String me = me();
        EMGroupOptions o = option != null ? option : new EMGroupOptions();
        EMGroup group = new EMGroup(server.nextId(), groupName, desc, me, o.maxUsers, o.style);
        group.extension = o.extField != null ? o.extField : "";
        for (String member : allMembers) {
            if (member != null && !member.isEmpty() && !member.equals(me)) {
                group.members.add(member);
            }
        }
        if (group.getMemberCount() > o.maxUsers) {
            throw new HyphenateException(EMError.GROUP_MEMBERS_FULL, "more than " + o.maxUsers + " members");
        }
        server.putGroup(group);
        return group;
    }

    public void addUsersToGroup(String groupId, String[] newMembers) throws HyphenateException {
        String me = me();
        EMGroup group = existing(groupId);
        synchronized (group) {
            boolean mayInvite = group.canManage(me)
                    || (group.has(me) && group.style != EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite);
            if (!mayInvite) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner or an admin may add members");
            }
            for (String member : newMembers) {
                if (member != null && !member.isEmpty() && !group.has(member)) {
                    if (group.getMemberCount() >= group.maxUsers) {
                        throw new HyphenateException(EMError.GROUP_MEMBERS_FULL, "group is full");
                    }
                    group.members.add(member);
                }
            }
        }
    }

    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        EMGroup group = managed(groupId);
        synchronized (group) {
            if (username.equals(group.owner)) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the owner cannot be removed");
            }
            group.members.remove(username);
            group.admins.remove(username);
        }
    }

    public void leaveGroup(String groupId) throws HyphenateException {
        String me = me();
        EMGroup group = existing(groupId);
        synchronized (group) {
            if (me.equals(group.owner)) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the owner cannot leave, only dissolve");
            }
            if (!group.has(me)) {
                throw new HyphenateException(EMError.GROUP_NOT_JOINED, "not a member");
            }
            group.members.remove(me);
            group.admins.remove(me);
        }
        dropConversation(groupId);
    }

    public void asyncLeaveGroup(final String groupId, final EMCallBack callback) {
        runAsync(() -> leaveGroup(groupId), callback);
    }

    public void destroyGroup(String groupId) throws HyphenateException {
        EMGroup group = existing(groupId);
        if (!me().equals(group.getOwner())) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner may dissolve the group");
        }
        server.removeGroup(groupId);
        dropConversation(groupId);
    }

    public void asyncDestroyGroup(final String groupId, final EMCallBack callback) {
        runAsync(() -> destroyGroup(groupId), callback);
    }

    public void changeGroupName(String groupId, String changedName) throws HyphenateException {
        EMGroup group = managed(groupId);
        synchronized (group) {
            group.groupName = changedName != null ? changedName : "";
        }
    }

    public void updateGroupAnnouncement(String groupId, String announcement) throws HyphenateException {
        EMGroup group = managed(groupId);
        synchronized (group) {
            group.announcement = announcement != null ? announcement : "";
        }
    }

    public String fetchGroupAnnouncement(String groupId) throws HyphenateException {
        me();
        return existing(groupId).getAnnouncement();
    }

    public EMGroup updateGroupExtension(String groupId, String extension) throws HyphenateException {
        EMGroup group = managed(groupId);
        synchronized (group) {
            group.extension = extension != null ? extension : "";
        }
        return group;
    }

    private interface Call {
        void run() throws HyphenateException;
    }

    /**
     * The call runs at once on the caller's thread and only the callback is posted to the main
     * thread, unlike the SDK, whose async methods do their work on a background thread.
     */
    private static void runAsync(Call call, final EMCallBack callback) {
        int code = EMError.EM_NO_ERROR;
        String message = "";
        try {
            call.run();
        } catch (HyphenateException e) {
            code = e.getErrorCode();
            message = e.getDescription();
        }
        final int c = code;
        final String m = message;
        EMServer.post(() -> {
            if (callback == null) {
                return;
            }
            if (c == EMError.EM_NO_ERROR) {
                callback.onSuccess();
            } else {
                callback.onError(c, m);
            }
        });
    }

    /** Leaving a group drops its conversation when the options ask for it. */
    private void dropConversation(String groupId) {
        if (EMClient.getInstance().getOptions().isDeleteMessagesAsExitGroup()) {
            EMClient.getInstance().chatManager().deleteConversation(groupId, true);
        }
    }

    private static String me() throws HyphenateException {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not signed in");
        }
        return me;
    }

    private EMGroup existing(String groupId) throws HyphenateException {
        EMGroup group = server.group(groupId);
        if (group == null) {
            throw new HyphenateException(EMError.GROUP_INVALID_ID, "group not found: " + groupId);
        }
        return group;
    }

    /** A group the signed-in user owns or administers. */
    private EMGroup managed(String groupId) throws HyphenateException {
        String me = me();
        EMGroup group = existing(groupId);
        if (!group.canManage(me)) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner or an admin may do this");
        }
        return group;
    }
}
