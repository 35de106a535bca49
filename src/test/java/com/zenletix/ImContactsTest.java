/*
 * Drives the app's contact, group, search and share screens under Robolectric after a full
 * sign-in. Tests assert on visible text, started and result intents, IM client state and the
 * requests sent to the server. texts gathers the text of every visible TextView in a view tree,
 * and most waits poll it through waitFor until asynchronous loaders fill the screen. Screens are
 * chained by building the next activity from the intent the previous one started, read through
 * shadowOf. Results go back either through receiveResult or by invoking the protected
 * onActivityResult reflectively. idle drains the main looper so that posted UI work runs before
 * assertions.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garriVex.ui.select.activity.SelectUserFromHierarchyActivity;
import com.hyphenate.chat.EMClient;
import com.zenletix.manager.IMManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class ImContactsTest extends AppTest {

    /**
     * Depth-first walk that skips a view that is not VISIBLE together with its whole subtree, so
     * text under a GONE or INVISIBLE parent is never collected even when the child itself is
     * visible. Only the visibility of v and its descendants is checked, not that of views above
     * it.
     */
    static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    /**
     * Starts from the decor view, so text anywhere in the activity's window is collected, not just
     * text in its content view.
     */
    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        return out;
    }

    /** The app's sign-in (REST session in YXTAccount) and the IM sign-in. */
    static void signIn() throws Exception {
        // The two strings returned by newSession go into setUserInfo as its eighth and eleventh
        // arguments. The org org-1001 and user u-1001 set here are what later request paths such
        // as dept/org-1001/members depend on.
        String[] s = server.state().newSession("u-1001");
        com.zalterix.sdk.common.YXTAccount.getIns().setUserInfo(true, "org-1001", "demo", "示例企业", "u-1001",
                "zhangsan", s[0], "张三", "", "demo", s[1], "1");
        // The request count is taken before imLogin, so sentSince sees only requests made by this
        // sign-in and not any from earlier setup.
        int before = server.requests().size();
        IMManager.INSTANCE.imLogin("zhangsan");
        // Sign-in counts as complete only when all four conditions hold: the self-profile request
        // went out, the IM client reports a login, the REST token is valid, and the Owner id
        // equals ME. Checking any one alone could let a test start while another part is still
        // pending.
        waitFor(() -> sentSince(before).contains("GET imapi/v1/imusers/self")
                && EMClient.getInstance().isLoggedInBefore()
                && com.elteVia.logic.client.RESTClient.getInstance().isTokenValid()
                && ME.equals(com.elteVia.model.greendao.Owner.getInstance().getId()));
        // A fixed pause after the conditions hold, then a drain of the main looper, lets work
        // posted in response to the login run before a test touches any screen.
        Thread.sleep(500);
        idle();
    }

    @Test
    public void orgPickerWalksTheTreeAndReturnsKeys() throws Exception {
        signIn();
        ActivityController<SelectUserFromHierarchyActivity> c = Robolectric.buildActivity(SelectUserFromHierarchyActivity.class,
                new Intent()).setup();
        SelectUserFromHierarchyActivity a = c.get();
        // The org tree loads asynchronously; waiting for 销售部 ensures the adapter is filled before
        // the list is scanned by name.
        waitFor(() -> texts(a).contains("销售部"));
        assertTrue(server.requests().toString(), server.requests().contains("GET imapi/v1/udp/dept/org-1001/members"));
        ListView list = (ListView) a.findViewById(com.garriVex.R.id.member_group_list);
        // open 销售部
        int idx = -1;
        // The last row whose name matches wins. idx stays -1 if no row has that name.
        for (int i = 0; i < list.getCount(); i++) {
            if ("销售部".equals(((com.elteVia.ui.select.SelectUserFromHierarchyPresenter.ContactInfo) list.getItemAtPosition(i)).name)) idx = i;
        }
        // getChildAt indexes only the rows on screen, so the adapter position is shifted by the
        // first visible position. For example, position 3 with first visible position 1 is child
        // 2.
        View row = list.getChildAt(idx - list.getFirstVisiblePosition());
        row.performClick();
        // The click's work is drained first. A one-second sleep then gives the department's
        // background load time, and a second drain applies its results on the main thread.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitFor(() -> texts(a).contains("华东销售组"));
        // Member rows read as a name followed by the account in parentheses. The check therefore
        // does a substring match on the joined list instead of looking for an exact entry.
        waitFor(() -> texts(a).toString().contains("赵六(zhaoliu)"));
        // select 赵六 and 华东销售组 (two people): three are chosen
        for (int i = 0; i < list.getCount(); i++) {
            com.elteVia.ui.select.SelectUserFromHierarchyPresenter.ContactInfo ci =
                    (com.elteVia.ui.select.SelectUserFromHierarchyPresenter.ContactInfo) list.getItemAtPosition(i);
            if ("赵六".equals(ci.name) || "华东销售组".equals(ci.name)) {
                // A row view is built from the adapter for each match, so a row that is off screen
                // can still be clicked. The click goes to the checkbox_parent inside that row.
                list.getAdapter().getView(i, null, list).findViewById(com.garriVex.R.id.checkbox_parent).performClick();
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The 3 is one user plus the two members of the department, which shows that a department
        // is expanded into its members for the count.
        assertEquals("已选择3人", ((TextView) a.findViewById(com.garriVex.R.id.select_tip)).getText().toString());
        a.findViewById(com.garriVex.R.id.ok_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        assertNotNull(result);
        // The keys are compared as sets, so their order does not matter. Each key is a type and an
        // id: type 1 with the user's IM id, and type 3 with the department id. The department thus
        // comes back as a single key even though it counts as two people.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("1:1__org_1001__u_1004", "3:ou-03")),
                new java.util.HashSet<>(java.util.Arrays.asList(result.getStringExtra("extra_selected_contact_keys").split(","))));
    }

    static final String ME = ImSession.ZHANGSAN;
    static final String LISI = ImSession.LISI;
    /**
     * The IM id of user u-1004: opening its profile requests imusers/u-1004, and picking 赵六
     * reports u-1004.
     */
    static final String ZHAOLIU = "1__org_1001__u_1004";

    /**
     * Runs the main-looper tasks that are already due without advancing the clock. Delayed posts
     * need idleFor instead.
     */
    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void groupDetailShowsMembersRenamesAndAnnounces() throws Exception {
        signIn();
        // The group is created with ME as owner and two members, so the detail screen is expected
        // to count three.
        String gid = com.hyphenate.chat.EMServer.getInstance().createGroup(ME, "项目群", "",
                java.util.Arrays.asList(LISI, ZHAOLIU));
        Intent intent = new Intent().putExtra("extra_group_id", gid);
        com.garriVex.ui.contact.activity.GroupDetailActivity a = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.GroupDetailActivity.class, intent).setup().get();
        waitFor(() -> texts(a).contains("李四") && texts(a).contains("赵六"));
        assertTrue(texts(a).contains("项目群"));
        assertTrue(texts(a).contains("解散群聊"));
        // The full text list is the failure message, so a failure shows what the screen actually
        // displayed.
        assertTrue(texts(a).toString(), texts(a).contains("群成员(3)"));

        // do-not-disturb
        a.findViewById(com.garriVex.R.id.im_group_detail_disturb_layout).performClick();
        idle();
        // The toggle is checked in GroupDisturbManager's stored state for gid, not just on the
        // screen.
        assertTrue(com.elteVia.manager.GroupDisturbManager.getInstance().isGroupDisturb(gid));

        // member list
        a.findViewById(com.garriVex.R.id.im_group_detail_all_members).performClick();
        // getNextStartedActivity consumes the recorded intent, so each navigation is read once and
        // a later call sees only later starts.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(com.garriVex.ui.contact.activity.GroupMemberListActivity.class.getName(), next.getComponent().getClassName());
        com.garriVex.ui.contact.activity.GroupMemberListActivity list = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.GroupMemberListActivity.class, next).setup().get();
        waitFor(() -> texts(list).contains("群主") && texts(list).contains("张三") && texts(list).contains("赵六"));

        // announcement: owner edits and publishes
        a.findViewById(com.garriVex.R.id.im_group_detail_announcement_layout).performClick();
        next = shadowOf(a).getNextStartedActivity();
        com.garriVex.ui.contact.activity.AnnouncementDetailActivity ann = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.AnnouncementDetailActivity.class, next).setup().get();
        // The first tap on the right bar button enters editing. The second tap, after the text is
        // set, submits, and a confirmation dialog appears; in this flow its NEGATIVE button is the
        // one that goes ahead.
        ann.barRightText.performClick();
        idle();
        ((android.widget.EditText) ann.findViewById(com.garriVex.R.id.im_announcement_input)).setText("周五下午三点开会");
        ann.barRightText.performClick();
        idle();
        com.afollestad.materialdialogs.MaterialDialog dialog =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.NEGATIVE).performClick();
        // Both the rendered screen and GroupManager's stored announcement must show the text, so
        // the publish must reach the group and not only the view.
        waitFor(() -> texts(ann).contains("周五下午三点开会")
                && "周五下午三点开会".equals(com.elteVia.manager.server.GroupManager.getGroupAnnouncement(gid)));

        // delete 李四
        Intent del = new Intent().putStringArrayListExtra("extra_selected_members", new ArrayList<>(java.util.Collections.singletonList(LISI)));
        a.findViewById(com.garriVex.R.id.im_group_detail_members);
        // onActivityResult is protected on Activity, so it is looked up reflectively and made
        // accessible. Request code 2 with an extra_selected_members list is the removal result
        // that the group screen acts on.
        java.lang.reflect.Method m = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(a, 2, Activity.RESULT_OK, del);
        // Waits until both the IM group's member list and the rendered screen no longer contain
        // 李四.
        waitFor(() -> !com.hyphenate.chat.EMClient.getInstance().groupManager().getGroup(gid).getMembers().contains(LISI) && !texts(a).contains("李四"));
    }

    @Test
    public void userDetailShowsProfileFromServer() throws Exception {
        signIn();
        Intent intent = new Intent().putExtra("extra_user_id", ZHAOLIU);
        com.garriVex.ui.contact.activity.UserDetailActivity a = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.UserDetailActivity.class, intent).setup().get();
        // The phone number is awaited as the sign that the server profile has been rendered; the
        // title and the org path are checked afterwards.
        waitFor(() -> texts(a).contains("13800000004"));
        assertTrue(texts(a).contains("销售经理"));
        // The department path joins the org name and the department name with a slash.
        assertTrue(texts(a).contains("示例企业/销售部"));
        // This confirms the screen asked the server for the profile by the user's REST id, not by
        // the IM id it was opened with.
        assertTrue(server.requests().contains("GET imapi/v1/imusers/u-1004"));
    }

    @Test
    public void globalSearchShowsContactsAndOpensContactSearch() throws Exception {
        signIn();
        com.garriVex.ui.search.activity.SearchAllActivity a = Robolectric.buildActivity(
                com.garriVex.ui.search.activity.SearchAllActivity.class, new Intent()).setup().get();
        ((android.widget.EditText) a.findViewById(com.garriVex.R.id.im_search_all_input)).setText("六");
        // idleFor advances the looper clock by 1.2 seconds, so work the input posts with a delay
        // of up to that long runs. A plain idle would leave it pending.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1200));
        waitFor(() -> texts(a).contains("赵六"));
        com.garriVex.ui.search.activity.SearchContactsActivity c = Robolectric.buildActivity(
                com.garriVex.ui.search.activity.SearchContactsActivity.class,
                new Intent().putExtra("extra_search_key", "zh")).setup().get();
        // Contact search opens directly with the key zh. Its results show a section header and an
        // org path joined with >, unlike the slash on the profile screen.
        waitFor(() -> texts(c).contains("联系人") && texts(c).contains("示例企业>销售部"));
    }

    @Test
    public void departmentScreenDrillsDown() throws Exception {
        signIn();
        Intent intent = new Intent().putExtra("extra_dep_id", "ou-02").putExtra("extra_dep_name", "销售部");
        com.garriVex.ui.contact.activity.ShowOrgHierarchyActivity a = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.ShowOrgHierarchyActivity.class, intent).setup().get();
        // A sleep followed by a drain gives the department's first load time before the wait
        // starts.
        Thread.sleep(2000);
        idle();
        waitFor(() -> texts(a).contains("华东销售组"));
        // onDepSelect is called directly to drill into ou-03 without finding and clicking its row.
        a.onDepSelect("ou-03", "华东销售组");
        waitFor(() -> texts(a).toString().contains("孙七"));
        // Back goes up one level to 销售部 instead of finishing the screen, which the reappearing 赵六
        // row and the isFinishing check show.
        a.onBackPressed();
        waitFor(() -> texts(a).contains("赵六(zhaoliu)"));
        assertTrue(!a.isFinishing());
    }

    @Test
    public void atPickerListsOtherMembers() throws Exception {
        signIn();
        // LISI owns the group and ME is only a member. The picker should list every member except
        // the signed-in user, and the owner is included.
        String gid = com.hyphenate.chat.EMServer.getInstance().createGroup(LISI, "李四的群", "",
                java.util.Arrays.asList(ME, ZHAOLIU));
        com.garriVex.ui.select.activity.SelectAtUserActivity a = Robolectric.buildActivity(
                com.garriVex.ui.select.activity.SelectAtUserActivity.class, new Intent().putExtra("extra_group_id", gid)).setup().get();
        waitFor(() -> texts(a).contains("李四") && texts(a).contains("赵六"));
        assertTrue(!texts(a).contains("张三"));
        ListView list = (ListView) a.findViewById(com.garriVex.R.id.im_member_list);
        // Clicking the first row picks that member and is expected to finish the picker at once.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void messageSearchFindsConversationsAndOpensTheChatAtTheMessage() throws Exception {
        signIn();
        // The message is addressed to ME and its sender is overwritten with ZHAOLIU, so after
        // delivery it appears as incoming in the conversation keyed by ZHAOLIU.
        com.hyphenate.chat.EMMessage msg = com.hyphenate.chat.EMMessage.createTxtSendMessage("明天的培训改到三楼会议室", ME);
        msg.setFrom(ZHAOLIU);
        com.hyphenate.chat.EMServer.getInstance().deliver(msg);
        com.hyphenate.chat.EMMessage msg2 = com.hyphenate.chat.EMMessage.createTxtSendMessage("培训资料已发群里", ME);
        msg2.setFrom(ZHAOLIU);
        com.hyphenate.chat.EMServer.getInstance().deliver(msg2);
        idle();
        com.garriVex.ui.search.activity.SearchAllActivity all = Robolectric.buildActivity(
                com.garriVex.ui.search.activity.SearchAllActivity.class, new Intent()).setup().get();
        ((android.widget.EditText) all.findViewById(com.garriVex.R.id.im_search_all_input)).setText("培训");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1200));
        // Both delivered messages contain 培训, so the conversation summary reports two matches.
        waitFor(() -> texts(all).contains("2条相关聊天记录"));
        // The first member row inside the messages section opens that conversation's matches.
        all.findViewById(com.garriVex.R.id.im_search_all_messages).findViewById(com.garriVex.R.id.member_layout1).performClick();
        Intent next = shadowOf(all).getNextStartedActivity();
        assertEquals(com.garriVex.ui.search.activity.SearchCvsDetailActivity.class.getName(), next.getComponent().getClassName());
        com.garriVex.ui.search.activity.SearchCvsDetailActivity d = Robolectric.buildActivity(
                com.garriVex.ui.search.activity.SearchCvsDetailActivity.class, next).setup().get();
        waitFor(() -> texts(d).contains("培训资料已发群里"));
        ListView list = (ListView) d.findViewById(com.garriVex.R.id.result_list);
        // The first result row corresponds to msg2, the later message. The chat intent carries
        // ZHAOLIU as userId and msg2's id as start_msg_id, so the chat opens at that message.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent chat = shadowOf(d).getNextStartedActivity();
        assertEquals(ZHAOLIU, chat.getStringExtra("userId"));
        assertEquals(msg2.getMsgId(), chat.getStringExtra("start_msg_id"));

        com.garriVex.ui.search.activity.SearchCVSActivity cvs = Robolectric.buildActivity(
                com.garriVex.ui.search.activity.SearchCVSActivity.class, new Intent().putExtra("extra_search_key", "培训")).setup().get();
        waitFor(() -> texts(cvs).contains("2条相关聊天记录"));

        // extra_cvs_key uses the same type:id form as the picker keys, type 1 plus the contact's
        // IM id, which limits the search to that one conversation.
        com.garriVex.ui.search.activity.SearchMessageActivity sm = Robolectric.buildActivity(
                com.garriVex.ui.search.activity.SearchMessageActivity.class,
                new Intent().putExtra("extra_cvs_key", "1:" + ZHAOLIU)).setup().get();
        ((android.widget.EditText) sm.findViewById(com.garriVex.R.id.im_search_input)).setText("三楼");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1200));
        waitFor(() -> texts(sm).contains("明天的培训改到三楼会议室"));
    }

    /** The input is cleared while the search for "五楼" still waits to run; its results do not show afterwards. */
    @Test
    public void messageSearchClearedWhileRunningShowsNoResults() throws Exception {
        signIn();
        ImSession.deliverText(ZHAOLIU, ME, "周五改在五楼会议室");
        // The conversation must exist locally before the per-conversation search screen opens on
        // it.
        waitFor(() -> EMClient.getInstance().chatManager().getConversation(ZHAOLIU) != null);
        com.garriVex.ui.search.activity.SearchMessageActivity sm = Robolectric.buildActivity(
                com.garriVex.ui.search.activity.SearchMessageActivity.class,
                new Intent().putExtra("extra_cvs_key", "1:" + ZHAOLIU)).setup().get();
        // both workers of the pool are kept busy, so the search waits in the queue
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(2), hold = new java.util.concurrent.CountDownLatch(1);
        // Two jobs are submitted to UIThreadPool. Each one counts busy down and then blocks on
        // hold, so once both run, no worker is free for the search.
        for (int i = 0; i < 2; i++) {
            com.elteVia.common.util.task.UIThreadPool.submit(new com.elteVia.common.util.task.Job() {
                @Override
                protected void run() {
                    busy.countDown();
                    try {
                        hold.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            });
        }
        // Blocks until both jobs have started, so the search submitted by the text change can only
        // queue and cannot start before hold is released.
        busy.await();
        android.widget.EditText input = sm.findViewById(com.garriVex.R.id.im_search_input);
        input.setText("五楼");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1200));
        // The visible loading layout shows that the search was accepted and is waiting in the
        // queue.
        assertEquals(View.VISIBLE, sm.findViewById(com.garriVex.R.id.page_loading_layout).getVisibility());
        // The input is cleared before hold is released. In the other order the search could run
        // and show its results before the clear, and the test would not check this case.
        input.setText("");
        hold.countDown();
        // Once the queued search finally runs, the spinner must be hidden and its results must not
        // be shown for the now-empty input.
        waitFor(() -> sm.findViewById(com.garriVex.R.id.page_loading_layout).getVisibility() == View.GONE);
        assertTrue(texts(sm).toString(), !texts(sm).contains("周五改在五楼会议室"));
    }

    @Test
    public void contactInterfaceReportsTheSelection() throws Exception {
        signIn();
        // Holds the user set handed to the listener, so waitFor can poll until onSelect has been
        // called.
        final java.util.concurrent.atomic.AtomicReference<java.util.Set<String>> picked = new java.util.concurrent.atomic.AtomicReference<>();
        com.garriVex.logic.manager.contact.ContactInterfaceManager.Builder builder =
                new com.garriVex.logic.manager.contact.ContactInterfaceManager.Builder()
                        .setAction(com.garriVex.logic.manager.contact.ContactInterfaceManager.ACTION_USER_SELECT)
                        .setTitle("选人")
                        .setExistUserIDs(new java.util.HashSet<>(java.util.Collections.singletonList("u-1002")))
                        .setSelectUserListener(new com.garriVex.logic.manager.contact.ContactInterfaceManager.ISelectUserListener() {
                            @Override
                            public void onSelect(boolean isSelectAll, java.util.Set<String> userIDs, java.util.Set<String> deps, int totalCount) {
                                picked.set(userIDs);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Request code 7 starts the picker for a result; the host records the started intent,
        // which is then used to build the picker itself.
        com.garriVex.logic.manager.contact.ContactInterfaceManager.startIntent(host, builder, 7);
        Intent next = shadowOf(host).getNextStartedActivity();
        com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity a = Robolectric.buildActivity(
                com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity.class, next).setup().get();
        waitFor(() -> texts(a).contains("销售部"));
        ListView list = (ListView) a.findViewById(com.garriVex.R.id.member_group_list);
        // Opens the second visible row of the tree; the next wait expects 赵六 among the members it
        // loads.
        list.getChildAt(1).performClick();
        waitFor(() -> texts(a).toString().contains("赵六"));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only rows currently on screen are scanned here, unlike the adapter-wide loop in the
            // org picker test.
            if (texts(row).toString().contains("赵六")) row.findViewById(com.garriVex.R.id.checkbox_parent).performClick();
        }
        idle();
        a.findViewById(com.garriVex.R.id.ok_button).performClick();
        idle();
        // The picker's result code and intent are passed to the builder by hand, as a host
        // activity would receive them. processIntentResult reaches the listener with u-1004, the
        // REST id of 赵六, not the IM id.
        builder.processIntentResult(shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        waitFor(() -> picked.get() != null);
        assertEquals(java.util.Collections.singleton("u-1004"), picked.get());
    }

    /**
     * Overload for a single subtree, used on list rows and lists rather than whole windows.
     */
    static List<String> texts(View v0) {
        List<String> out = new ArrayList<>();
        texts(v0, out);
        return out;
    }

    @Test
    public void groupOwnerAddsADepartmentAndRemovesAMember() throws Exception {
        signIn();
        String gid = com.hyphenate.chat.EMServer.getInstance().createGroup(ME, "新群", "",
                java.util.Arrays.asList(LISI));
        com.garriVex.ui.contact.activity.GroupDetailActivity a = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.GroupDetailActivity.class, new Intent().putExtra("extra_group_id", gid)).setup().get();
        waitFor(() -> texts(a).contains("李四"));
        // One department key, ou-03, and one user key. With extra_click_ok and request code 1 this
        // is the add-members result of the group screen.
        Intent add = new Intent().putExtra("extra_click_ok", true).putExtra("extra_selected_contact_keys", "3:ou-03,1:1__org_1001__u_1003");
        java.lang.reflect.Method m = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(a, 1, Activity.RESULT_OK, add);
        // Five members: the owner and 李四, the added user, and ou-03's two members. The department
        // is expanded through the depts/ou-03/users request asserted next.
        waitFor(() -> EMClient.getInstance().groupManager().getGroup(gid).getMemberCount() == 5 && texts(a).contains("孙七"));
        assertTrue(server.requests().contains("GET imapi/v1/depts/ou-03/users"));

        com.garriVex.ui.contact.activity.GroupSelectMemberActivity sel = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.GroupSelectMemberActivity.class, new Intent().putExtra("extra_group_id", gid)).setup().get();
        waitFor(() -> texts(sel).contains("孙七"));
        ListView list = (ListView) sel.findViewById(com.garriVex.R.id.im_member_list);
        // Only rows on screen are scanned; clicking the 孙七 row toggles its selection.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("孙七")) list.getChildAt(i).performClick();
        }
        // The bar button ends the selector with extra_selected_members. That result is then
        // replayed into the group screen with request code 2, the removal code, which brings the
        // count down to 4.
        sel.barRightText.performClick();
        java.util.ArrayList<String> picked = shadowOf(sel).getResultIntent().getStringArrayListExtra("extra_selected_members");
        m.invoke(a, 2, Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        waitFor(() -> EMClient.getInstance().groupManager().getGroup(gid).getMemberCount() == 4 && !texts(a).contains("孙七"));
    }



    /** Job 26: the owner taps the group name, edits it on the edit screen, and the group is renamed. */
    @Test
    public void ownerRenamesTheGroupOnTheEditScreen() throws Exception {
        signIn();
        String gid = com.hyphenate.chat.EMServer.getInstance().createGroup(ME, "旧群名", "", java.util.Arrays.asList(LISI));
        com.garriVex.ui.contact.activity.GroupDetailActivity a = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.GroupDetailActivity.class, new Intent().putExtra("extra_group_id", gid)).setup().get();
        waitFor(() -> texts(a).contains("旧群名"));
        a.findViewById(com.garriVex.R.id.im_group_detail_name_layout).performClick();
        Intent editIntent = shadowOf(a).getNextStartedActivity();
        com.garriVex.ui.common.activity.EditContentActivity edit = Robolectric.buildActivity(
                com.garriVex.ui.common.activity.EditContentActivity.class, editIntent).setup().get();
        android.widget.EditText input = edit.findViewById(com.garriVex.R.id.content_input);
        assertEquals("旧群名", input.getText().toString());
        // The tip shows the current length over a 30-character maximum; 旧群名 is 3 characters long.
        assertEquals("3/30", ((TextView) edit.findViewById(com.garriVex.R.id.count_tip)).getText().toString());
        edit.findViewById(com.garriVex.R.id.clear_button).performClick();
        // The name is entered with spaces around it, and the final check expects 新项目组 without
        // them, so the name is trimmed before the group is renamed.
        input.setText(" 新项目组 ");
        edit.barRightText.performClick();
        assertTrue(edit.isFinishing());
        // receiveResult delivers the edit screen's result to the group screen as the reply to
        // editIntent, so it arrives under the request code the group screen used.
        shadowOf(a).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor(() -> "新项目组".equals(EMClient.getInstance().groupManager().getGroup(gid).getGroupName())
                && texts(a).contains("新项目组"));
    }

    /** D J9: the public share call offers the recent chats; the confirmed one gets the web page card. */
    @Test
    public void sharedWebPageIsSentToTheChosenChat() throws Exception {
        signIn();
        ImSession.deliverText(ZHAOLIU, ME, "链接发我一下");
        waitFor(() -> EMClient.getInstance().chatManager().getConversation(ZHAOLIU) != null);
        // The shared content is JSON with title, summary, img and url; only url and title are
        // checked after sending.
        com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity a = sharePicker("{\"title\":\"安全月\",\"summary\":\"活动安排\",\"img\":\"\",\"url\":\"https://example.org/safe\"}");
        ListView recent = (ListView) a.findViewById(com.garriVex.R.id.im_select_recent_list);
        int pos = rowOf(recent, ZHAOLIU);
        // The item is clicked with a null view, passing the position as both position and id; that
        // is enough to raise the confirmation dialog.
        recent.performItemClick(null, pos, pos);
        ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getActionButton(com.afollestad.materialdialogs.DialogAction.NEGATIVE).performClick();
        // The picker finishing is the signal that the share was sent, after which the
        // conversation's last message is read.
        waitFor(a::isFinishing);
        com.hyphenate.chat.EMMessage sent = EMClient.getInstance().chatManager().getConversation(ZHAOLIU).getLastMessage();
        // WebPageMessage.updateFromMessage parses the sent IM message back into page fields for
        // comparison.
        com.elteVia.model.message.WebPageMessage page = new com.elteVia.model.message.WebPageMessage();
        page.updateFromMessage(sent);
        assertEquals("https://example.org/safe", page.getUrl());
        assertEquals("安全月", page.getTitle());
    }

    /** A recent group chat in the share picker shows the group's name. */
    @Test
    public void sharePickerNamesARecentGroupChat() throws Exception {
        signIn();
        String gid = com.hyphenate.chat.EMServer.getInstance().createGroup(ME, "门店群", "", java.util.Arrays.asList(LISI));
        com.hyphenate.chat.EMMessage msg = com.hyphenate.chat.EMMessage.createTxtSendMessage("大家好", gid);
        // The message is marked GroupChat, so the client files it under the conversation keyed by
        // gid rather than by a user.
        msg.setChatType(com.hyphenate.chat.EMMessage.ChatType.GroupChat);
        msg.setFrom(LISI);
        com.hyphenate.chat.EMServer.getInstance().deliver(msg);
        waitFor(() -> EMClient.getInstance().chatManager().getConversation(gid) != null);
        ListView recent = (ListView) sharePicker("{\"title\":\"安全月\",\"url\":\"https://example.org/safe\"}").findViewById(com.garriVex.R.id.im_select_recent_list);
        int pos = rowOf(recent, gid);
        // The row is built straight from the adapter, so its name can be read even if it is not on
        // screen.
        View row = recent.getAdapter().getView(pos, null, recent);
        assertEquals("门店群", ((TextView) row.findViewById(com.garriVex.R.id.recent_conversation_name)).getText().toString());
    }

    /** The share picker, opened through the public share call with a web page. */
    private static com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity sharePicker(String page) {
        // A bare activity hosts the call; unlike memberPicker no request code is passed, and the
        // started intent is taken from the host to build the picker.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.garriVex.logic.manager.contact.ContactInterfaceManager.startIntent(host,
                new com.garriVex.logic.manager.contact.ContactInterfaceManager.Builder()
                        .setAction(com.garriVex.logic.manager.contact.ContactInterfaceManager.ACTION_WEB_SHARE)
                        .setContent(page));
        return Robolectric.buildActivity(com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The row of that conversation in the recent list, or -1. */
    private static int rowOf(ListView recent, String id) {
        // Items of the recent adapter are conversation ids. The last match wins.
        int pos = -1;
        for (int i = 0; i < recent.getAdapter().getCount(); i++) {
            if (id.equals(recent.getAdapter().getItem(i))) pos = i;
        }
        return pos;
    }

    /** Job 16: the share screen sends a shared image to the confirmed recent contact. */
    @Test
    public void sharedImageIsSentToTheChosenContact() throws Exception {
        signIn();
        ImSession.deliverText(LISI, ME, "图发我");
        waitFor(() -> EMClient.getInstance().chatManager().getConversation(LISI) != null);
        // A real 20 by 20 PNG is written to the cache directory, so the share has a readable file.
        // Only its name is compared after sending.
        java.io.File img = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "share.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(img)) {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.garriVex.ui.contact.activity.ChooseToShareActivity a = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.ChooseToShareActivity.class,
                new Intent().putExtra("extra_action", com.garriVex.logic.manager.contact.ContactInterfaceManager.ACTION_IMG_SHARE)
                        .putExtra("extra_content", img.getAbsolutePath())).setup().get();
        ListView recent = (ListView) a.findViewById(com.garriVex.R.id.recent_list);
        int pos = -1;
        for (int i = 0; i < recent.getAdapter().getCount(); i++) {
            if (LISI.equals(recent.getAdapter().getItem(i))) pos = i;
        }
        recent.performItemClick(null, pos, pos);
        com.afollestad.materialdialogs.MaterialDialog confirm =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The confirmation title shows the contact's display name, not the IM id that was clicked.
        assertEquals("确定分享给 李四？", confirm.getTitleView().getText().toString());
        confirm.getActionButton(com.afollestad.materialdialogs.DialogAction.NEGATIVE).performClick();
        waitFor(a::isFinishing);
        com.hyphenate.chat.EMMessage sent = EMClient.getInstance().chatManager().getConversation(LISI).getLastMessage();
        // The shared file must go out as an IMAGE message carrying the same file name.
        assertEquals(com.hyphenate.chat.EMMessage.Type.IMAGE, sent.getType());
        assertEquals(img.getName(), ((com.hyphenate.chat.EMImageMessageBody) sent.getBody()).getFileName());
    }

    /** Job 19 / D J6: "通讯录" in the new-conversation screen: the organisation opens a department, the groups tab a group. */
    @Test
    public void contactsBrowserOpensADepartmentAndAGroup() throws Exception {
        signIn();
        String gid = com.hyphenate.chat.EMServer.getInstance().createGroup(LISI, "读书会", "", java.util.Arrays.asList(ME, ZHAOLIU));
        com.garriVex.ui.conversation.activity.CreateConversationActivity start = Robolectric.buildActivity(
                com.garriVex.ui.conversation.activity.CreateConversationActivity.class).setup().get();
        // The right bar button of the new-conversation screen opens the contacts browser.
        start.barRightText.performClick();
        com.garriVex.ui.contact.activity.ContactActivity a = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.ContactActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        ListView tree = (ListView) a.findViewById(com.garriVex.R.id.show_department_listView);
        waitFor(() -> texts(tree).contains("销售部"));
        for (int i = 0; i < tree.getChildCount(); i++) {
            if (texts(tree.getChildAt(i)).contains("销售部")) tree.getChildAt(i).performClick();
        }
        idle();
        Intent dep = shadowOf(a).getNextStartedActivity();
        assertEquals(com.garriVex.ui.contact.activity.ShowOrgHierarchyActivity.class.getName(), dep.getComponent().getClassName());
        // The department screen is started with the department's display name as an extra.
        assertEquals("销售部", dep.getStringExtra("extra_dep_name"));

        a.findViewById(com.garriVex.R.id.im_contact_tab_group).performClick();
        ListView groups = (ListView) a.findViewById(com.garriVex.R.id.result_list);
        waitFor(() -> texts(groups).contains("读书会"));
        for (int i = 0; i < groups.getAdapter().getCount(); i++) {
            // Items on the groups tab are EMGroup objects, matched here by group id.
            if (gid.equals(((com.hyphenate.chat.EMGroup) groups.getAdapter().getItem(i)).getGroupId())) groups.performItemClick(null, i, i);
        }
        idle();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(com.garriVex.ui.contact.activity.GroupDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(gid, detail.getStringExtra("extra_group_id"));
    }

    /** D J15: backing out of a department still loading shows the cached level without the spinner. */
    @Test
    public void backFromALoadingDepartmentHidesTheSpinner() throws Exception {
        signIn();
        com.garriVex.ui.contact.activity.ShowOrgHierarchyActivity a = Robolectric.buildActivity(
                com.garriVex.ui.contact.activity.ShowOrgHierarchyActivity.class,
                new Intent().putExtra("extra_dep_id", "ou-02").putExtra("extra_dep_name", "销售部")).setup().get();
        ListView tree = (ListView) a.findViewById(com.garriVex.R.id.show_department_listView);
        View loading = a.findViewById(com.garriVex.R.id.page_loading_layout);
        waitFor(() -> texts(tree).contains("华东销售组") && loading.getVisibility() != View.VISIBLE);
        // The request count is taken before the tap, so sent(before, …) looks only at requests
        // made after it.
        int before = server.requests().size();
        for (int i = 0; i < tree.getChildCount(); i++) {
            if (texts(tree.getChildAt(i)).contains("华东销售组")) tree.getChildAt(i).performClick();
        }
        // Back is pressed right after the click, while ou-03 is still loading. The wait needs
        // ou-03's request to have gone out, the tree to show the parent level again, and the
        // spinner to be hidden.
        a.onBackPressed();
        waitFor(() -> sent(before, "GET imapi/v1/udp/dept/ou-03/members") && texts(tree).contains("华东销售组")
                && loading.getVisibility() != View.VISIBLE);
    }

    /** The member picker, opened through the public pick call. */
    private static ActivityController<com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity> memberPicker(boolean selectAll) {
        // Request code 7 makes the pick return a result. The controller is returned rather than
        // the activity, so callers can drive its lifecycle.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.garriVex.logic.manager.contact.ContactInterfaceManager.startIntent(host,
                new com.garriVex.logic.manager.contact.ContactInterfaceManager.Builder()
                        .setAction(com.garriVex.logic.manager.contact.ContactInterfaceManager.ACTION_USER_SELECT)
                        .setTitle("选人").setIsShowSelectAllBtn(selectAll), 7);
        return Robolectric.buildActivity(com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
    }

    /** Job 18: select-all stays in force, list hidden and count whole, when the picker comes back to the front. */
    @Test
    public void selectAllHoldsAfterThePickerIsStoppedAndStarted() throws Exception {
        signIn();
        ActivityController<com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity> c = memberPicker(true);
        com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity a = c.get();
        waitFor(() -> texts(a).contains("销售部"));
        a.findViewById(com.garriVex.R.id.select_all_layout).performClick();
        idle();
        TextView tip = (TextView) a.findViewById(com.garriVex.R.id.select_tip);
        String all = tip.getText().toString();
        // The tip must differ from the zero-count text built from the same format string, which
        // proves that select-all counted people.
        assertTrue(all, !all.equals(String.format(a.getString(com.garriVex.R.string.im_select_user_num_tip), 0)));
        // A full pause, stop, restart, start and resume cycle stands for the picker leaving the
        // foreground and coming back.
        c.pause().stop().restart().start().resume();
        idle();
        assertEquals(all, tip.getText().toString());
        assertEquals(View.GONE, a.findViewById(com.garriVex.R.id.member_group_list).getVisibility());
    }

    /** Job 18: clearing a search that found nobody closes the search with its "no result" tip. */
    @Test
    public void clearingAFruitlessSearchHidesTheNoResultTip() throws Exception {
        signIn();
        com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity a = memberPicker(false).get();
        waitFor(() -> texts(a).contains("销售部"));
        android.widget.EditText query = (android.widget.EditText) a.findViewById(com.garriVex.R.id.query);
        query.setText("查无此人");
        // Advances the clock, so a search that is delayed after typing runs and reports no match.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1200));
        View noResult = a.findViewById(com.garriVex.R.id.no_result);
        waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        query.setText("");
        // After clearing, a plain drain without advancing the clock must already hide the
        // no-result tip.
        idle();
        assertEquals(View.GONE, noResult.getVisibility());
    }
}
