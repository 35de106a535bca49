package com.zenletix;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMServer;
import com.zenletix.manager.IMManager;

/** What the IM tests share: the seed users' IM accounts, a fresh IM session, messages from others. */
final class ImSession {
    /** IM accounts of the seed users zhangsan and lisi (orgNo__orgId__userId, '-' as '_'). */
    static final String ZHANGSAN = "1__org_1001__u_1001";
    static final String LISI = "1__org_1001__u_1002";

    private ImSession() {
    }

    /** Signs the seed user's IM account in as a new session (so the connect-time work runs); returns its IM id. */
    static String signInAfresh(String account) throws Exception {
        if (EMClient.getInstance().isLoggedInBefore()) {
            IMManager.INSTANCE.imLogout();
            AppTest.waitFor(() -> !EMClient.getInstance().isLoggedInBefore());
        }
        // A pull that an earlier test left running lost its answer with that test's main looper: start afresh, as a new process would
        for (Class<?> c : new Class<?>[]{com.elteVia.ui.chat.HistoryMsgPresenter.class, com.elteVia.ui.chat.SystemUserInitialPresenter.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        IMManager.INSTANCE.imLogin(account);
        AppTest.waitFor(() -> EMClient.getInstance().isLoggedInBefore());
        return EMClient.getInstance().getCurrentUser();
    }

    /** Another user's text message reaching the IM service. */
    static EMMessage deliverText(String from, String to, String text) throws Exception {
        EMMessage msg = EMMessage.createTxtSendMessage(text, to);
        msg.setFrom(from);
        EMServer.getInstance().deliver(msg);
        return msg;
    }

    /** Whether the backend stand-in has received a request starting so ("METHOD path?query"). */
    static boolean requested(String prefix) {
        return AppTest.server.requests().stream().anyMatch(r -> r.startsWith(prefix));
    }
}
