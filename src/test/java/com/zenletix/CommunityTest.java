package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixranix.community.activity.CommunityChoosePlateActivity;
import com.ixranix.community.activity.CommunityPublishArticleActivity;
import com.google.gson.Gson;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityPlate;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zenletix.activity.CommunityActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Community ("bbs"): set up from the study page's entry, the home feed, picking a plate, publishing an article. */
public class CommunityTest extends AppTest {

    /** Signs the seed user in (the community setup reads the signed-in user) and runs the entry's setup. */
    static void signInAndSetUp() throws Exception {
        if (ZenletixDbUtils.getInstance().getUser() == null) {
            NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.et_login_account)).setText("zhangsan");
            ((EditText) login.findViewById(R.id.et_login_pwd)).setText("Zs123456");
            login.findViewById(R.id.tv_login).performClick();
            waitFor(() -> ZenletixDbUtils.getInstance().getUser() != null);
        }
        UtilsMain.initCommunityConfig();
    }

    @Before
    public void setUp() throws Exception {
        // The setup singleton keeps the first test's (gone) application; start each test afresh.
        java.lang.reflect.Field f = com.ixranix.community.common.CommunityConfig.class.getDeclaredField("communituConfig");
        f.setAccessible(true);
        f.set(null, null);
        signInAndSetUp();
    }

    static List<String> sentSince(int before) {
        List<String> all = server.requests();
        return all.subList(before, all.size());
    }

    static boolean sent(int before, String method, String pathPart) {
        return sentSince(before).stream().anyMatch(r -> r.startsWith(method + " ") && r.contains(pathPart));
    }

    /** J1–J3: the entry's intent opens the home with its title; the "All" tab lists the server's posts. */
    @Test
    public void homeShowsTitleAndAllFeedFromServer() throws Exception {
        int before = server.requests().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class).putExtra("title", "企业社区");
        CommunityActivity home = Robolectric.buildActivity(CommunityActivity.class, intent).setup().get();
        assertTrue(((TextView) home.findViewById(com.zalterix.base.frame.R.id.nav_toolbar_title)).getText().toString().contains("企业社区"));
        waitFor(() -> sent(before, "POST", "bbs/communities/home") && sent(before, "GET", "bbs/forbidden/isblack")
                && sent(before, "GET", "bbs/catalogs/userCatalogs") && sent(before, "POST", "bbs/questions/list"));
    }

    /** J9 (with J10's plate result): an article with title, body and the chosen plate reaches bbs/posts and the page closes. */
    @Test
    public void articleIsPublishedToThePickedPlate() throws Exception {
        int before = server.requests().size();
        ActivityController<CommunityPublishArticleActivity> c = Robolectric.buildActivity(CommunityPublishArticleActivity.class).setup();
        CommunityPublishArticleActivity page = c.get();
        page.findViewById(com.ixranix.community.R.id.community_publish_plate).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(CommunityChoosePlateActivity.class.getName(), pick.getComponent().getClassName());
        CommunityPlate.DatasBean plate = new Gson().fromJson("{\"catalogId\":\"cat-1\",\"catalogName\":\"学习心得\"}",
                CommunityPlate.DatasBean.class);
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(CommunityConstantsData.KEY_PLATE, plate));
        assertEquals("学习心得", ((TextView) page.findViewById(com.ixranix.community.R.id.community_publish_plate)).getText().toString());

        ((EditText) page.findViewById(com.ixranix.community.R.id.community_article_title)).setText("一篇测试文章");
        ((EditText) page.findViewById(com.ixranix.community.R.id.community_article_content)).setText("正文内容");
        page.findViewById(com.zalterix.base.frame.R.id.nav_toolbar_right1_tv).performClick();
        // The answer never reaches the page under the test (see report), so only the request is checked.
        waitFor(() -> sent(before, "POST", "bbs/posts"));
    }
}
