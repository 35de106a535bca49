// Stand-in for the Hyphenate (Easemob) IM SDK: a group of the in-process IM service, shared live
// by the service and the app. Owner and admins are not in the member list; the member count
// counts everyone.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMGroup {
    private final String groupId;
    String groupName;
    String description;
    String owner;
    String announcement = "";
    String extension = "";
    int maxUsers;
    EMGroupManager.EMGroupStyle style;
    final Set<String> admins = new LinkedHashSet<>();
    final Set<String> members = new LinkedHashSet<>();

    EMGroup(String groupId, String groupName, String description, String owner, int maxUsers,
            EMGroupManager.EMGroupStyle style) {
        this.groupId = groupId;
        this.groupName = groupName != null ? groupName : "";
        this.description = description != null ? description : "";
        this.owner = owner;
        this.maxUsers = maxUsers;
        this.style = style;
    }

    public String getGroupId() {
        return groupId;
    }

    public synchronized String getGroupName() {
        return groupName;
    }

    public synchronized String getDescription() {
        return description;
    }

    public synchronized String getOwner() {
        return owner;
    }

    public synchronized String getAnnouncement() {
        return announcement;
    }

    public synchronized String getExtension() {
        return extension;
    }

    public synchronized List<String> getAdminList() {
        return new ArrayList<>(admins);
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    public synchronized int getMemberCount() {
        return 1 + admins.size() + members.size();
    }

    synchronized boolean has(String user) {
        return user != null && (user.equals(owner) || admins.contains(user) || members.contains(user));
    }

    synchronized boolean canManage(String user) {
        return user != null && (user.equals(owner) || admins.contains(user));
    }

    /** Owner, admins and members. */
    synchronized List<String> everyone() {
        List<String> list = new ArrayList<>();
        list.add(owner);
        list.addAll(admins);
        list.addAll(members);
        return list;
    }
}
