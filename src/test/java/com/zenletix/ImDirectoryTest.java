/*
 * Checks that fetching one user's profile detail from the network stores that user in the user
 * pool, along with the flag that hides the phone number. The test signs in afresh, starts the
 * fetch with a callback that only raises a completion flag, waits on that flag, and then reads the
 * stored user back.
 */
package com.zenletix;

import static com.zenletix.ImSession.signInAfresh;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.UserManager;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;
import com.garriVex.logic.common.ContactInfoShowUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/** The IM user directory: names fetched from the IM server once, then shown from the cache. */
public class ImDirectoryTest extends AppTest {
    private static final String ZHOUBA = "1__org_1001__u_1006";

    private static long count(String request) {
        return server.requests().stream().filter(r -> r.equals(request)).count();
    }

    @Test
    public void profileDetailIsStoredWithItsHiddenFields() throws Exception {
        signInAfresh("zhangsan");
        AtomicBoolean done = new AtomicBoolean();
        UserManager.fetchCommonUserDetailInfoFromNet("u-1006", new AsyncCallback() {
            @Override
            public void onSuccess(Object resultObj) {
                done.set(true);
            }
        });
        // Only onSuccess is overridden, so this wait ends when the fetch succeeds.
        waitFor(done::get);
        // The fetch is given the short id "u-1006", but the pool is read by the full IM key.
        User user = UserPool.getInstance().getUserById(ZHOUBA);
        assertEquals("周八", user.getName());
        assertEquals(false, user.showPhone());
    }
}
