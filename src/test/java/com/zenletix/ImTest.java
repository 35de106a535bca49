package com.zenletix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hyphenate.chat.EMClient;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zenletix.manager.IMManager;

import org.junit.Test;

/** The IM core: the chat account signs in with the token the app's host hands out. */
public class ImTest extends AppTest {

    @Test
    public void imSignInUsesTheHostToken() throws Exception {
        IMManager.INSTANCE.imLogin("zhangsan");
        waitFor(() -> EMClient.getInstance().isLoggedInBefore());
        assertTrue(server.requests().contains("POST v1/udp/users/tokens"));
        assertTrue(server.requests().contains("GET imapi/v1/imusers/self"));
        assertFalse(LocalDataTool.getInstance().getString("im_token_zhangsan", "").isEmpty());
    }
}
