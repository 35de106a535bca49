/*
 * Checks what the app brings in when a user first connects to IM. The ImSession helpers deliver
 * messages and sign in afresh, and AppTest's waitFor polls until asynchronous work lands. Each
 * test then inspects the IM client's conversations, the app's preference flags, the user pool or
 * the requests the app sent.
 */
package com.zenletix;

import static com.zenletix.ImSession.LISI;
import static com.zenletix.ImSession.ZHANGSAN;
import static com.zenletix.ImSession.deliverText;
import static com.zenletix.ImSession.requested;
import static com.zenletix.ImSession.signInAfresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.server.ConversationManager;
import com.elteVia.model.pool.UserPool;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;

import java.util.Map;

/** What the IM connect brings in: recent history, the system accounts, and the conversations kept out. */
public class ImConnectTest extends AppTest {

    @Test
    public void recentHistoryIsImportedAsReadOnTheFirstConnect() throws Exception {
        // The message is delivered before the sign-in, so it can reach the client only through the
        // history import, not as a live message.
        deliverText(LISI, ZHANGSAN, "周会改到下午三点");
        String me = signInAfresh("zhangsan");
        // The install flag keyed by the signed-in id is polled as the signal that the
        // first-connect import finished; asserting earlier would race the import.
        waitFor(() -> PrefConfig.getBoolean("is_install_before_" + me, false));
        assertTrue(requested("GET imapi/v1/chats?startTime="));
        // Zero unread shows that imported history is marked read rather than counted as new.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(LISI).getUnreadMsgCount());
    }

    @Test
    public void systemUsersAreSavedAndGreetWithTheirWelcomeMessage() throws Exception {
        signInAfresh("zhangsan");
        // Both the conversation and its last message are checked, because the conversation can
        // exist before the welcome message is saved into it.
        waitFor(() -> {
            EMConversation c = EMClient.getInstance().chatManager().getConversation("assist_study");
            return c != null && c.getLastMessage() != null;
        });
        assertTrue(requested("GET imapi/v1/imusers/sysusers"));
        EMMessage welcome = EMClient.getInstance().chatManager().getConversation("assist_study").getLastMessage();
        assertEquals("欢迎使用企业学习，有问题随时问我。", ((EMTextMessageBody) welcome.getBody()).getMessage());
        assertEquals("学习助手", UserPool.getInstance().getUserById("assist_study").getName());
    }

    @Test
    public void pushAndServiceAccountsStayOutOfTheConversations() throws Exception {
        String me = signInAfresh("zhangsan");
        deliverText("admin", me, "系统推送");
        deliverText("kefu_01", me, "客服来信");
        deliverText(LISI, me, "在吗");
        // ConversationManager's map is the set the app shows. The IM client's own map still holds
        // admin, as the last assertion shows, so messages from admin do arrive but are excluded
        // from the shown set.
        Map<String, EMConversation> shown = ConversationManager.getAllConversations();
        assertTrue(shown.containsKey(LISI));
        assertFalse(shown.containsKey("admin"));
        assertFalse(shown.containsKey("kefu_01"));
        assertTrue(EMClient.getInstance().chatManager().getAllConversations().containsKey("admin"));
    }
}
