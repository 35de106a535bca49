package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixranix.community.R;
import com.ixranix.community.activity.CommunityAskTitleListActivity;
import com.ixranix.community.activity.CommunityChooseExpertActivity;
import com.ixranix.community.activity.CommunityChoosePlateActivity;
import com.ixranix.community.activity.CommunityChooseTopicActivity;
import com.ixranix.community.activity.CommunityPublishArticleActivity;
import com.ixranix.community.activity.CommunityPublishAskActivity;
import com.ixranix.community.activity.CommunityPublishWordAndPicActivity;
import com.ixranix.community.activity.CommunityWebViewActivity;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.fragment.CommunityAllFragment;
import com.ixranix.community.iView.ICommunityCommonPresent;
import com.ixranix.community.presenter.CommunityCommonPresent;
import com.ixranix.community.entity.CommunityPlate;
import com.ixranix.community.entity.CommunityTopic;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zenletix.activity.CommunityActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.time.Duration;
import java.util.List;

/** Community ("bbs"): the study page's entry sets it up; home feeds, chooser, pickers, publishing a post, a question, an article. */
public class CommunityTest extends AppTest {

    /** Signs the seed user in (the community setup reads the signed-in user) and runs the entry's setup. */
    static void signInAndSetUp() throws Exception {
        signInZhangsan();
        // The setup singleton keeps the first test's (gone) application; start each test afresh.
        java.lang.reflect.Field f = com.ixranix.community.common.CommunityConfig.class.getDeclaredField("communituConfig");
        f.setAccessible(true);
        f.set(null, null);
        UtilsMain.initCommunityConfig();
    }

    @Before
    public void setUp() throws Exception {
        signInAndSetUp();
    }

    static boolean sent(int before, String method, String pathPart) {
        return sentSince(before).stream().anyMatch(r -> r.startsWith(method + " ") && r.contains(pathPart));
    }

    /** Whether a shown TextView under root holds text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the row holding a TextView with exactly text (as the share board's items). */
    static boolean tapText(View root, String text) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    return root.performClick();
                }
                if (tapText(child, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean shows(Activity page, String text) {
        return shows(page.getWindow().getDecorView(), text);
    }

    private static <T extends Activity> T open(Class<T> page) {
        return Robolectric.buildActivity(page, new Intent(RuntimeEnvironment.getApplication(), page)).setup().get();
    }

    /** Answers what page started for a result with the given extra, as the picker does. */
    private static void answer(Activity page, String key, Serializable value) {
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(key, value));
    }

    private static CommunityPlate.DatasBean plate(String id, String name) {
        return new Gson().fromJson("{\"catalogId\":\"" + id + "\",\"catalogName\":\"" + name + "\"}", CommunityPlate.DatasBean.class);
    }

    /** J1–J6, J15: the entry's intent opens the home; the three tabs show the server's posts, plates and questions; praise; publish opens the chooser; a hot expert is asked. */
    @Test
    public void homeShowsTheThreeFeedsAndPublishOpensTheChooser() throws Exception {
        int before = server.requests().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class).putExtra("title", "企业社区");
        CommunityActivity home = Robolectric.buildActivity(CommunityActivity.class, intent).setup().get();
        assertTrue(shows(home, "企业社区"));
        waitFor(() -> sent(before, "POST", "logapi/v1/log"));  // J15: the tab visit is logged
        waitFor(() -> shows(home.getTabFragment(0).getView(), "欢迎来到企业社区")
                && shows(home.getTabFragment(1).getView(), "闲聊灌水")
                && shows(home.getTabFragment(2).getView(), "考试成绩在哪里查看？")
                && new com.ixranix.community.utils.SharedPreferencesUtil(home).getInt(CommunityConstantsData.TAG_PERMISSION, 0) == 1);

        // J3: the top post's praise toggles off and on again, counted by the server
        View top = ((ViewGroup) home.getTabFragment(0).getView().findViewById(R.id.community_recycler)).getChildAt(0);
        top.findViewById(R.id.ll_praise_comment).performClick();
        waitFor(() -> shows(top, "11"));
        top.findViewById(R.id.ll_praise_comment).performClick();
        waitFor(() -> shows(top, "12"));

        home.findViewById(com.zenletix.R.id.community_host_publish).performClick();
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        chooser.getContentView().findViewById(R.id.ll_community_publish_ask).performClick();
        assertEquals(CommunityAskTitleListActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // J3 -> J8: "ask" on a hot expert of the strip opens the question page with that expert invited
        android.support.v7.widget.RecyclerView all = (android.support.v7.widget.RecyclerView)
                home.getTabFragment(0).getView().findViewById(R.id.community_recycler);
        all.scrollToPosition(2);
        waitFor(() -> all.findViewById(R.id.tv_community_hot_expert_ask) != null);
        View ask = all.findViewById(R.id.tv_community_hot_expert_ask);
        View expertRow = ask;
        while (expertRow.findViewById(R.id.tv_community_hot_expert_name) == null) {
            expertRow = (View) expertRow.getParent();
        }
        String expert = ((TextView) expertRow.findViewById(R.id.tv_community_hot_expert_name)).getText().toString();
        ask.performClick();
        CommunityPublishAskActivity page = Robolectric.buildActivity(CommunityPublishAskActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(!expert.isEmpty() && ((TextView) page.findViewById(R.id.community_publish_expert)).getText().toString().contains(expert));
    }

    /** J12, J13: the "more" menu's "my posts", a tapped post, plate and question open their H5 pages, signed with the user's token and org; a page's share call reaches the share module and a chat through the host's hook. */
    @Test
    public void moreMenuAndPostsOpenTheirH5Pages() throws Exception {
        CommunityActivity home = open(CommunityActivity.class);
        home.openMore(1);  // what the "more" menu's "my posts" item calls
        Intent my = shadowOf(home).getNextStartedActivity();
        CommunityWebViewActivity page = Robolectric.buildActivity(CommunityWebViewActivity.class, my).setup().get();
        WebView web = (WebView) page.findViewById(R.id.community_webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("bbs/#/my/publish"));
        assertTrue(web.getSettings().getUserAgentString().contains("token/" + ZenletixDbUtils.getInstance().getToken()));
        assertTrue(web.getSettings().getUserAgentString().contains("orgid/org-1001;"));

        // J13: the page's share call opens the app's share board (set up with the community); WeChat goes to the
        // share module, "消息" to the chat share screen, both with the post's page; the page gets its answer
        Object bridge = shadowOf(web).getJavascriptInterface("y_bridge_native");
        java.lang.reflect.Method post = bridge.getClass().getDeclaredMethod("postMessage", String.class);
        post.setAccessible(true);
        for (String target : new String[]{"微信好友", "消息"}) {
            post.invoke(bridge, "{\"name\":\"biz.share.post\",\"params\":{\"pid\":\"p-102\",\"title\":\"安全月\"}}");
            shadowOf(Looper.getMainLooper()).idle();
            tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), target);
        }
        List<String> shares = com.umeng.socialize.UMShareAPI.records();
        String last = shares.get(shares.size() - 1);
        assertTrue(last.startsWith("share WEIXIN") && last.contains("bbs/#/posts/p-102"));
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity.class.getName(), chat.getComponent().getClassName());
        org.json.JSONObject card = new org.json.JSONObject(chat.getStringExtra("extra_content"));
        assertTrue(card.getString("title").equals("安全月") && card.getString("url").endsWith("bbs/#/posts/p-102"));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:window.y_bridge_public.ntvCB("));

        waitFor(() -> shows(home.getTabFragment(0).getView(), "欢迎来到企业社区"));
        ((ViewGroup) home.getTabFragment(0).getView().findViewById(R.id.community_recycler)).getChildAt(0).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra(CommunityConstantsData.COMMUNITY_WEBVIEW_URL)
                .endsWith("bbs/#/posts/p-101"));
        // a tapped plate and a tapped question open theirs too
        waitFor(() -> shows(home.getTabFragment(1).getView(), "学习心得") && shows(home.getTabFragment(2).getView(), "考试成绩在哪里查看？"));
        ((ViewGroup) home.getTabFragment(1).getView().findViewById(R.id.community_recycler)).getChildAt(0).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra(CommunityConstantsData.COMMUNITY_WEBVIEW_URL)
                .contains("boardName="));
        ((ViewGroup) home.getTabFragment(2).getView().findViewById(R.id.community_recycler)).getChildAt(0).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra(CommunityConstantsData.COMMUNITY_WEBVIEW_URL)
                .contains("#/question/q-"));
    }

    /** J26: a session the server no longer knows signs the user out to the login page (the re-login hook). */
    @Test
    public void staleSessionSignsTheUserOut() throws Exception {
        new com.ixranix.community.utils.SharedPreferencesUtil(RuntimeEnvironment.getApplication())
                .putString(CommunityConstantsData.TOKEN, "expired-token");
        open(CommunityActivity.class);
        waitFor(() -> ZenletixDbUtils.getInstance().getToken().isEmpty());
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().contains("Login"));
        assertTrue(next != null);
    }

    /** J10: the plate, topic and expert pickers list the server's rows and hand the tapped one back. */
    @Test
    public void pickersListServerRowsAndReturnTheTappedOne() throws Exception {
        CommunityChoosePlateActivity plates = open(CommunityChoosePlateActivity.class);
        waitFor(() -> shows(plates, "产品讨论"));
        AdapterView<?> list = (AdapterView<?>) plates.findViewById(R.id.community_choose_list);
        list.performItemClick(null, 1, 1);
        assertEquals("cat-2", ((CommunityPlate.DatasBean) shadowOf(plates).getResultIntent()
                .getSerializableExtra(CommunityConstantsData.KEY_PLATE)).getCatalogId());

        CommunityChooseTopicActivity topics = open(CommunityChooseTopicActivity.class);
        waitFor(() -> shows(topics, "新人报到"));
        ((AdapterView<?>) topics.findViewById(R.id.community_choose_list)).performItemClick(null, 1, 1);
        assertEquals("新人报到", ((CommunityTopic.DatasBean) shadowOf(topics).getResultIntent()
                .getSerializableExtra(CommunityConstantsData.KEY_TOPIC)).getTitle());

        CommunityChooseExpertActivity experts = open(CommunityChooseExpertActivity.class);
        waitFor(() -> shows(experts, "赵经理(zhaojl)"));
        ((AdapterView<?>) experts.findViewById(R.id.community_choose_list)).performItemClick(null, 1, 1);
        assertEquals("zhaojl", ((CommunityExpert.DatasBean) shadowOf(experts).getResultIntent()
                .getSerializableExtra(CommunityConstantsData.KEY_EXPERT)).getUserName());
    }

    /** J7, J14: the chooser's "picture" opens the post page on the gallery; text, topic and the picked picture (uploaded first) reach the "All" feed. */
    @Test
    public void picturePostIsUploadedPublishedAndShownInTheFeed() throws Exception {
        int before = server.requests().size();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommunityPublishWordAndPicActivity.class)
                .putExtra(CommunityConstantsData.KEY_PICS_PUBLISH, true);
        CommunityPublishWordAndPicActivity page = Robolectric.buildActivity(CommunityPublishWordAndPicActivity.class, open).setup().get();
        Intent gallery = shadowOf(page).getNextStartedActivityForResult().intent;
        java.io.File pic = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "lesson.png");
        java.nio.file.Files.write(pic.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(pic)));
        page.findViewById(R.id.community_publish_plate).performClick();
        answer(page, CommunityConstantsData.KEY_PLATE, plate("cat-3", "闲聊灌水"));
        page.findViewById(R.id.community_publish_topic).performClick();
        answer(page, CommunityConstantsData.KEY_TOPIC, new Gson().fromJson("{\"title\":\"每日一学\"}", CommunityTopic.DatasBean.class));
        ((EditText) page.findViewById(R.id.community_publish_content)).append("今天学完了安全课");
        page.findViewById(com.zalterix.base.frame.R.id.nav_toolbar_right1_tv).performClick();
        waitFor(page::isFinishing);
        assertTrue(sent(before, "POST", "upload") && sent(before, "POST", "bbs/posts"));

        CommunityActivity home = open(CommunityActivity.class);
        waitFor(() -> ((CommunityAllFragment) home.getTabFragment(0)).getAdapter().getDataList().stream()
                .anyMatch(row -> "#每日一学# 今天学完了安全课".equals(row.getContent()) && row.getImages().contains("lesson")));
    }

    /** J11 (a public call; nothing in the tree calls it yet): an album reposted to a plate is then in the "All" feed. */
    @Test
    public void albumRepostIsPublishedAndShownInTheFeed() throws Exception {
        boolean[] done = {false};
        new CommunityCommonPresent(RuntimeEnvironment.getApplication(), new ICommunityCommonPresent() {
            @Override
            public void getPlateList(List<CommunityPlate.DatasBean> record) {
            }

            @Override
            public void getHotExpertList(List<CommunityExpert.DatasBean> record) {
            }

            @Override
            public void getHotExpertFiledList(List<com.ixranix.community.entity.CommunityExpertFiled.DatasBean> record) {
            }

            @Override
            public void publishSuc() {
                done[0] = true;
            }
        }).publishPost_album("我的学习专辑", "cat-1", "w-7");
        waitFor(() -> done[0]);
        CommunityActivity home = open(CommunityActivity.class);
        waitFor(() -> ((CommunityAllFragment) home.getTabFragment(0)).getAdapter().getDataList().stream()
                .anyMatch(row -> "我的学习专辑".equals(row.getContent())));
    }

    /** J8: a typed title lists related questions; the question, with a reward, is asked and the reward leaves the user's points. */
    @Test
    public void questionIsAskedWithARewardFromThePoints() throws Exception {
        CommunityAskTitleListActivity titles = open(CommunityAskTitleListActivity.class);
        ((EditText) titles.findViewById(R.id.community_ask_title_input)).setText("考试成绩怎么查询");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitFor(() -> shows(titles, "考试成绩在哪里查看？"));
        titles.findViewById(com.zalterix.base.frame.R.id.nav_toolbar_right1_tv).performClick();
        Intent next = shadowOf(titles).getNextStartedActivity();

        CommunityPublishAskActivity ask = Robolectric.buildActivity(CommunityPublishAskActivity.class, next).setup().get();
        assertEquals("考试成绩怎么查询", ((TextView) ask.findViewById(R.id.community_ask_title)).getText().toString());
        TextView label = (TextView) ask.findViewById(R.id.community_ask_reward_label);
        waitFor(() -> !label.getText().toString().contains("：0）"));
        int points = Integer.parseInt(label.getText().toString().replaceAll("\\D", ""));
        ask.findViewById(R.id.community_publish_plate).performClick();
        answer(ask, CommunityConstantsData.KEY_PLATE, plate("cat-2", "产品讨论"));
        AdapterView<?> rewards = (AdapterView<?>) ask.findViewById(R.id.community_ask_reward);
        rewards.performItemClick(null, 3, 3);  // 20 points
        ask.findViewById(com.zalterix.base.frame.R.id.nav_toolbar_right1_tv).performClick();
        waitFor(ask::isFinishing);

        CommunityPublishAskActivity again = open(CommunityPublishAskActivity.class);
        TextView label2 = (TextView) again.findViewById(R.id.community_ask_reward_label);
        waitFor(() -> label2.getText().toString().contains("：" + (points - 20) + "）"));
    }

    /** J9: an article with title, body and the picked plate is published (the page closes on the server's 201). */
    @Test
    public void articleIsPublishedToThePickedPlate() throws Exception {
        int before = server.requests().size();
        CommunityPublishArticleActivity page = open(CommunityPublishArticleActivity.class);
        page.findViewById(R.id.community_publish_plate).performClick();
        answer(page, CommunityConstantsData.KEY_PLATE, plate("cat-1", "学习心得"));
        assertEquals("学习心得", ((TextView) page.findViewById(R.id.community_publish_plate)).getText().toString());
        ((EditText) page.findViewById(R.id.community_article_title)).setText("一篇测试文章");
        ((EditText) page.findViewById(R.id.community_article_content)).setText("正文内容");
        page.findViewById(com.zalterix.base.frame.R.id.nav_toolbar_right1_tv).performClick();
        waitFor(page::isFinishing);
        assertTrue(sent(before, "POST", "bbs/posts"));
    }
}
