package com.hyphenate.easeui.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.controller.EaseUI;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the ids of the groups that hold an unread message mentioning the current user ("@me").
 * The set survives restarts in the kit's preferences.
 */
public class EaseAtMessageHelper {
    /**
     * Message ext key: a JSONArray of the mentioned user ids, or the string "ALL".
     */
    public static final String MESSAGE_ATTR_AT_MSG = "em_at_list";
    public static final String MESSAGE_ATTR_VALUE_AT_MSG_ALL = "ALL";

    private static final String PREFS_NAME = "ease_at_message";
    private static final String KEY_AT_ME_GROUPS = "at_me_groups";

    private static EaseAtMessageHelper instance = null;

    private Set<String> atMeGroupList = null;

    public static synchronized EaseAtMessageHelper get() {
        if (instance == null) {
            instance = new EaseAtMessageHelper();
        }
        return instance;
    }

    private EaseAtMessageHelper() {
    }

    /**
     * Whether the group has an unread message that mentions the current user.
     */
    public synchronized boolean hasAtMeMsg(String groupId) {
        return groupId != null && getAtMeGroups().contains(groupId);
    }

    /**
     * Records the groups of the received group messages that mention the current user.
     */
    public synchronized void parseMessages(List<EMMessage> messages) {
        if (messages == null) {
            return;
        }
        boolean changed = false;
        for (EMMessage message : messages) {
            if (message.getChatType() == EMMessage.ChatType.GroupChat && isAtMeMsg(message)) {
                changed |= getAtMeGroups().add(message.getTo());
            }
        }
        if (changed) {
            save();
        }
    }

    /**
     * Clears the @me mark of the group (called when its conversation is read or deleted).
     */
    public synchronized void removeAtMeGroup(String groupId) {
        if (groupId != null && getAtMeGroups().remove(groupId)) {
            save();
        }
    }

    private boolean isAtMeMsg(EMMessage message) {
        String current = EMClient.getInstance().getCurrentUser();
        String value = message.getStringAttribute(MESSAGE_ATTR_AT_MSG, null);
        if (value == null) {
            return false;
        }
        if (MESSAGE_ATTR_VALUE_AT_MSG_ALL.equalsIgnoreCase(value)) {
            return true;
        }
        try {
            JSONArray ids = new JSONArray(value);
            for (int i = 0; i < ids.length(); i++) {
                if (ids.optString(i).equals(current)) {
                    return true;
                }
            }
        } catch (Exception e) {
            return value.equals(current);
        }
        return false;
    }

    private Set<String> getAtMeGroups() {
        if (atMeGroupList == null) {
            atMeGroupList = new HashSet<>();
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                atMeGroupList.addAll(prefs.getStringSet(KEY_AT_ME_GROUPS, new HashSet<String>()));
            }
        }
        return atMeGroupList;
    }

    private void save() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putStringSet(KEY_AT_ME_GROUPS, new HashSet<>(atMeGroupList)).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = EaseUI.getInstance().getContext();
        if (context == null) {
            context = EMClient.getInstance().getContext();
        }
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
