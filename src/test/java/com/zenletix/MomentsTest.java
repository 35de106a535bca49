package com.zenletix;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixranix.justmoment.activity.MomentMainActivity;
import com.ixranix.justmoment.activity.MomentPublishActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Moments ("sk"): the main page loads the feed and the unread count; a text moment is published. */
public class MomentsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        CommunityTest.signInAndSetUp();
        UtilsMain.initMomentConfig();
    }

    /** J16–J18: the main page asks the server for the feed, the user's info and the unread count. */
    @Test
    public void mainPageLoadsFeedAndUnreadCount() throws Exception {
        int before = server.requests().size();
        Robolectric.buildActivity(MomentMainActivity.class).setup();
        waitFor(() -> CommunityTest.sent(before, "POST", "sk/moments/search")
                && CommunityTest.sent(before, "GET", "sk/messages/countUnread"));
    }

    /** J23: a text-only moment goes to sk/moments/create under the moments API base. */
    @Test
    public void textMomentIsPublished() throws Exception {
        int before = server.requests().size();
        MomentPublishActivity page = Robolectric.buildActivity(MomentPublishActivity.class).setup().get();
        ((EditText) page.findViewById(com.ixranix.justmoment.R.id.et_moment_publish)).setText("今天的学习很充实");
        page.findViewById(com.zalterix.base.frame.R.id.nav_toolbar_right1_tv).performClick();
        waitFor(() -> CommunityTest.sent(before, "POST", "sk/moments/create"));
    }
}
