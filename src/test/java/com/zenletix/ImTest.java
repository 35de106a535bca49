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
        int before = server.requests().size();
        IMManager.INSTANCE.imLogin("zhangsan");
        waitFor(() -> sentSince(before).contains("GET imapi/v1/imusers/self")
                && EMClient.getInstance().isLoggedInBefore());
        assertTrue(sentSince(before).contains("POST v1/udp/users/tokens"));
        assertFalse(LocalDataTool.getInstance().getString("im_token_zhangsan", "").isEmpty());
    }

}
