// Stand-in for the Hyphenate (Easemob) IM SDK: the low-level group manager that
// EMGroupManager keeps in its private field "emaObject" (the app reaches it by reflection to
// remove members in batches). It works on the same in-process groups through EMGroupManager.
package com.hyphenate.chat.adapter;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EMAGroupManager {
    /** Removes the members one by one; the first failure stops and is written into error. */
    public void removeGroupMembers(String groupId, List<String> members, EMAError error) {
        error.setError(0, "");
        EMGroupManager manager = EMClient.getInstance().groupManager();
        try {
            for (String member : members) {
                manager.removeUserFromGroup(groupId, member);
            }
        } catch (HyphenateException e) {
            error.setError(e.getErrorCode(), e.getDescription());
        }
    }

    public EMGroup fetchGroupSpecification(String groupId, EMAError error, boolean fetchMembers) {
        error.setError(0, "");
        try {
            return EMClient.getInstance().groupManager().getGroupFromServer(groupId, fetchMembers);
        } catch (HyphenateException e) {
            error.setError(e.getErrorCode(), e.getDescription());
            return null;
        }
    }
}
