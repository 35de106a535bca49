package com.zenletix;

import com.elteVia.common.util.task.DataThreadPool;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMServer;
import com.zenletix.manager.IMManager;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;

/** What the IM tests share: the seed users' IM accounts, a fresh IM session, messages from others. */
final class ImSession {
    /** IM accounts of the seed users zhangsan and lisi (orgNo__orgId__userId, '-' as '_'). */
    static final String ZHANGSAN = "1__org_1001__u_1001";
    static final String LISI = "1__org_1001__u_1002";

    private ImSession() {
    }

    /** Signs the seed user's IM account in as a new session (so the connect-time work runs); returns its IM id. */
    static String signInAfresh(String account) throws Exception {
        // User names that an earlier test's chat rows queued go out on a one-shot timer (1 s): refused before this sign-in has
        // its IM token, the fetch signs out on the data pool, and that sign-out can run after the new login. Drop them, and let
        // a sign-out already under way run before signing in
        Object names = ContactInfoShowUtil.getInstance();
        Lock lock = (Lock) field(ContactInfoShowUtil.class, "pendingLock").get(names);
        lock.lock();
        ((Map<?, ?>) field(ContactInfoShowUtil.class, "pendingUsers").get(names)).clear();
        lock.unlock();
        ThreadPoolExecutor pool = (ThreadPoolExecutor) field(DataThreadPool.class, "EXECUTOR").get(null);
        if (EMClient.getInstance().isLoggedInBefore()) {
            IMManager.INSTANCE.imLogout();
            AppTest.waitFor(() -> !EMClient.getInstance().isLoggedInBefore());
        }
        AppTest.waitFor(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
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

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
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
