// Stand-in for the Hyphenate (Easemob) IM SDK: the signed-in user's contacts (friends) in the
// in-process IM service (seeded through EMServer.addContact).
package com.hyphenate.chat;

import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EMContactManager {
    private volatile EMContactListener listener;

    EMContactManager() {
    }

    public void setContactListener(EMContactListener listener) {
        this.listener = listener;
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not signed in");
        }
        return EMServer.getInstance().contactsOf(me);
    }

    void notifyAdded(final String username) {
        EMServer.post(() -> {
            EMContactListener l = listener;
            if (l != null) {
                l.onContactAdded(username);
            }
        });
    }
}
