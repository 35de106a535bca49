/*
 * Filters the chat SDK's conversation list, hiding conversations whose id belongs to the push
 * account, to any id starting with "kefu", or to any prefix registered at runtime. The registered
 * prefixes live in one static set shared by all callers, so adding or removing a prefix changes
 * the result of every later isSkip or getAllConversations call.
 */
package com.elteVia.manager.server;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.elteVia.common.util.CommonUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConversationManager {
    /**
     * Extra prefixes registered through addSkipPrefix. Registering an empty string would hide
     * every non-null id, because startsWith("") is always true.
     */
    private final static Set<String> SKIP_PREFIX = new HashSet<>();
    private final static String PUSHER = "admin";
    private final static String KEFU = "kefu";

    public static void addSkipPrefix(String prefix) {
        SKIP_PREFIX.add(prefix);
    }

    public static void delSkipPrefix(String prefix) {
        SKIP_PREFIX.remove(prefix);
    }

    /**
     * Builds a new map on each call, so removing entries from the result does not touch the SDK's
     * map. An invalid or empty SDK map gives an empty result, not null.
     */
    public static Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> result = new HashMap<>();
        Map<String, EMConversation> originalMap = EMClient.getInstance().chatManager().getAllConversations();
        if (CommonUtil.isValid(originalMap)) {
            for (String key : originalMap.keySet()) {
                if (!isSkipConversation(originalMap.get(key))) {
                    result.put(key, originalMap.get(key));
                }
            }
        }
        return result;
    }

    /**
     * A null conversation is not skipped, so a key whose value is null is copied into the result
     * unchanged.
     */
    private static boolean isSkipConversation(EMConversation conversation) {
        return conversation != null
                && isSkip(conversation.conversationId());
    }

    /**
     * "admin" must match exactly, while "kefu" and the registered prefixes match as prefixes. For
     * example, "kefu01" is skipped, but "admin2" is kept unless some registered prefix matches it.
     * A null id is never skipped.
     */
    public static boolean isSkip(String userID) {
        boolean result = PUSHER.equals(userID)
                || (userID != null && userID.startsWith(KEFU));
        if (!result) {
            for (String prefix : SKIP_PREFIX) {
                if (userID != null && userID.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return result;
    }
}
