// Stand-in for the Hyphenate (Easemob) IM SDK: push settings of the signed-in user. No push
// service exists here; the nickname and the vendor tokens are only kept.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMPushManager {
    private final Map<String, String> nicknames = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();

    EMPushManager() {
    }

    /** The name shown in push notifications; false when nobody is signed in. */
    public synchronized boolean updatePushNickname(String nickname) {
        if (nickname == null || nickname.isEmpty()) {
            throw new IllegalArgumentException("nickname is empty");
        }
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) {
            return false;
        }
        nicknames.put(me, nickname);
        return true;
    }

    /** A vendor push token (Huawei, Xiaomi) reported by the push receivers. */
    synchronized void bindDeviceToken(String vendor, String token) {
        tokens.put(vendor, token);
    }
}
