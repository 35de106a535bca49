/*
 * Robolectric tests that drive the signed-in home screen, and the screens reached from it, against
 * the backend server held by the base class. Each test checks which activity an action starts and
 * which requests reach that server. Most tests begin with signedInHome, which logs in through the
 * login screen, builds the home, runs the post-login service and empties the started-activity
 * queue, so that later nextStarted calls see only what the test itself causes. The helpers act
 * first and then poll with waitFor, which idles the main looper between checks. Request order is
 * checked by counting server.requests() before an action and reading sentSince afterwards.
 * LocalDataTool settings, the user database and EventBus are shared by the whole process, so a
 * test that changes a setting restores it in finally.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.sdk.course.download.bean.DownloadTaskInfo;
import com.zalterix.sdk.course.download.ui.DownLoadActivity;
import com.zalterix.sdk.course.download.ui.DownLoadItemActivity;
import com.zenletix.comment.activity.RewardActivity;
import com.zenletix.comment.activity.RewardListActivity;
import com.zenletix.comment.activity.RewardResultActivity;
import com.zenletix.ui.enterpriseKnowledge.activity.KnowledgeSearchActivity;
import com.zenletix.ui.enterpriseKnowledge.activity.MoreKnowledgeActivity;
import com.zenletix.ui.play.activity.VideoPlayActivity;
import com.zenletix.activity.CommunityActivity;
import com.zenletix.activity.ConfidentialityActivity;
import com.zenletix.activity.InnerWebViewActivity;
import com.zenletix.activity.MainActivity;
import com.zenletix.bean.event.EventScan;
import com.zenletix.ui.exams.activity.ExamActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;
import com.zenletix.ui.login.activity.ScanLoginPCActivity;
import com.zalterix.webview.MyWebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.util.List;

/** The home screen of the signed-in user: function grid, language of its names, QR scan results. */
public class AppCoreTest extends AppTest {

    /** Signs zhangsan in through the login screen (and the notice, when asked) and opens the home, native once the post-login service has read the org's home style. */
    private static Activity signedInHome() throws Exception {
        // setup() takes the login activity through create, start and resume, so its views and
        // click handlers are live before the fields are filled.
        NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("Zs123456");
        // The click only starts an asynchronous login. The next screen enters the application's
        // started-activity queue once the server answers, so it is polled for rather than read at
        // once.
        login.findViewById(R.id.tv_login).performClick();
        // A one-element array lets the lambda passed to waitFor store the Intent it finds, because
        // a lambda can only capture effectively final locals.
        Intent[] started = new Intent[1];
        // Each poll takes one Intent off the queue, and the condition becomes true on the first
        // non-null one.
        waitFor(() -> (started[0] = nextStarted()) != null);
        // Login may pass through the confidentiality notice first. When it does, agreeing there
        // starts the next screen, which is awaited the same way.
        if (ConfidentialityActivity.class.getName().equals(started[0].getComponent().getClassName())) {
            Activity notice = Robolectric.buildActivity(ConfidentialityActivity.class, started[0]).setup().get();
            notice.findViewById(R.id.confidentiality_agree).performClick();
            waitFor(() -> (started[0] = nextStarted()) != null);
        }
        // Whichever route was taken, the last Intent must target the main activity. Anything else
        // fails here rather than later at a view lookup.
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // The home is built from the Intent that started it, so any extras the login passed reach
        // it.
        Activity home = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        // Robolectric does not run started services by itself. Running the post-login service here
        // lets the org's home style be read, and the native home view depends on that.
        runPostLoginService();
        // The native home container becomes visible only after the service's answer has been
        // handled on the main looper.
        waitFor(() -> home.findViewById(R.id.new_index).isShown());
        // Each nextStarted call removes one entry, so the loop ends at the first null. Later
        // assertions then see only activities started by the test.
        while (nextStarted() != null) {
            // drop whatever the home started on its own
        }
        return home;
    }

    /** Waits for the function grid, then taps the cell of the given view code. */
    private static void tapFunction(Activity home, String viewCode) throws Exception {
        // The function grid is filled from a server answer, so right after the home shows it may
        // still have no adapter, or an empty one.
        RecyclerView grid = home.findViewById(R.id.index_functions);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        List<?> data = adapter.getData();
        // -1 means no match. The loop keeps the last position whose view code equals the argument,
        // so if codes repeat, the last cell is tapped.
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            if (viewCode.equals(((com.zenletix.bean.FunctionsBean) data.get(i)).getViewCode())) {
                index = i;
            }
        }
        // Fails with the missing view code named, rather than later with a null view holder.
        assertTrue("no function " + viewCode, index >= 0);
        // Nothing lays the grid out under Robolectric, so it has no view holders. Measuring and
        // laying it out at exactly 1080 by 4000 pixels binds the cells that fit in that area, and
        // only those can be found by position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // Runs any work the layout posted to the main looper before the click.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Clicks the cell's own view, as a user's tap would.
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    @Test
    public void functionGridOpensTheScreenOfItsViewCode() throws Exception {
        Activity home = signedInHome();
        // Because signedInHome emptied the queue, the first Intent read after each tap is the
        // screen that tap started.
        tapFunction(home, "exams");
        assertEquals(ExamActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapFunction(home, "xuanyecenter");
        assertEquals(com.zenletix.ui.xuanke.activity.XuankeSquareActivity.class.getName(), nextStarted().getComponent().getClassName());
        // the first tap asks for the org's UseNewKnowledgePage; once it is on, the knowledge catalogue opens
        tapFunction(home, "knowledges");
        // Throws away whatever the first tap started. That tap is only needed to trigger the
        // setting's request.
        nextStarted();
        // The flag is stored per org, under "useNewKnowledgePage" followed by the org id, so the
        // id is read to build the key.
        String orgId = com.zalterix.base.frame.utils.ZenletixDbUtils.getInstance().getOrgId();
        // Waits until the answer has set the flag for this org. The second tap then takes the
        // catalogue route.
        waitFor(() -> LocalDataTool.getInstance().getBoolean("useNewKnowledgePage" + orgId, false));
        tapFunction(home, "knowledges");
        assertEquals(com.zenletix.ui.findKnowledge.activity.FindKnowledgeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void englishAppLanguageNamesTheOpenedFunctionInEnglish() throws Exception {
        // Set before sign-in so the home builds its function names in English. The value lives in
        // the process-wide local store.
        LocalDataTool.getInstance().putString(LocalDataTool.KEY_LANGUAGE, "en");
        try {
            Activity home = signedInHome();
            tapFunction(home, "community");
            Intent opened = nextStarted();
            assertEquals(CommunityActivity.class.getName(), opened.getComponent().getClassName());
            // The title extra carries the function's name in the current language.
            assertEquals("Community", opened.getStringExtra("title"));
        } finally {
            // Clearing the language in finally keeps the default for later tests, even when an
            // assertion above fails.
            LocalDataTool.getInstance().putString(LocalDataTool.KEY_LANGUAGE, "");
        }
    }

    @Test
    public void scannedPcLoginCodeOpensThePcLoginConfirmation() throws Exception {
        // Only the home's EventBus subscription matters here, so the returned activity is not
        // kept.
        signedInHome();
        String code = "Yxt_code_key_pc:3f2a9c";
        // Posts the scan result on the default EventBus, as a scanner screen would. The signed-in
        // home receives it there.
        EventBus.getDefault().post(new EventScan(code));
        // Idles the main looper so that any delivery or work posted there has run before the
        // started Intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent opened = nextStarted();
        assertEquals(ScanLoginPCActivity.class.getName(), opened.getComponent().getClassName());
        // The full scanned text, prefix included, must reach the confirmation screen unchanged
        // under scanResult.
        assertEquals(code, opened.getStringExtra("scanResult"));
    }

    @Test
    public void scannedPlainTextIsShownInADialog() throws Exception {
        signedInHome();
        // Text without a known prefix should end in a dialog rather than a new screen.
        EventBus.getDefault().post(new EventScan("hello from a poster"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // ShadowAlertDialog records the last AlertDialog created in the process, and null means
        // none was created.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // The platform message view of the dialog. The check only needs the scanned text to be
        // contained in it.
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("hello from a poster"));
    }

    @Test
    public void tappingTheBannerOpensWhatItsSlideShows() throws Exception {
        Activity home = signedInHome();
        com.youth.banner.Banner banner = home.findViewById(R.id.banner_main);
        // Stops auto-play so the slide cannot change between the click and the reflective read of
        // the current index.
        banner.stopAutoPlay();
        Intent[] started = new Intent[1];
        // the banner takes taps once the home info has filled it
        waitFor(() -> banner.performClick() && (started[0] = nextStarted()) != null);
        // The slide index sits in a private field named current, read by reflection because the
        // expected screen depends on which slide was showing.
        java.lang.reflect.Field current = banner.getClass().getDeclaredField("current");
        current.setAccessible(true);
        // Index 0 is the slide with the inner news link. Any other index is taken as the knowledge
        // slide that this user may not open.
        if (current.getInt(banner) == 0) {
            // slide 1: an inner link "#/news/1001"
            assertEquals(InnerWebViewActivity.class.getName(), started[0].getComponent().getClassName());
            assertTrue(started[0].getStringExtra("url").endsWith("#/news/1001"));
        } else {
            // slide 2: knowledge k-2001, which the stand-in denies to this user
            assertEquals(com.zenletix.activity.KnowledgeNoPermissionActivity.class.getName(),
                    started[0].getComponent().getClassName());
        }
    }

    @Test
    public void homePageAskingForTheUserGetsTheSignedInUser() throws Exception {
        Activity home = signedInHome();
        MyWebView page = home.findViewById(R.id.index_main_webview_new);
        // The post-login flow stores the user's info under userInfoTmp. Checking it first ties the
        // reply checked below to the stored user.
        String user = LocalDataTool.getInstance().getString("userInfoTmp", "");
        assertTrue(user.contains("zhangsan"));
        // ShadowWebView keeps each object passed to addJavascriptInterface under its name, and
        // this fetches the one registered under the bridge name.
        Object bridge = shadowOf(page).getJavascriptInterface(MyWebView.BRIDGE_NAME);
        // The bridge's class is not visible to the test, so postMessage is found and called by
        // reflection. setAccessible allows the call even if that class is not public.
        java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        // A bridge message gives the action name, its params and a callbackId, and the reply is
        // expected to echo that id back as its tag.
        post.invoke(bridge, "{\"name\":\"biz.user.info\",\"params\":{},\"callbackId\":\"cb1\"}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The reply reaches the page as evaluated JavaScript that is URL-encoded. It is decoded
        // before searching for the "cb1" tag and the user name.
        String js = URLDecoder.decode(shadowOf(page).getLastEvaluatedJavascript(), "UTF-8");
        assertTrue(js, js.contains("\"tagname\":\"cb1\"") && js.contains("zhangsan"));
    }

    /** Hands a message to the page's native bridge, as the page's script does. */
    private static void callBridge(MyWebView page, String message) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface(MyWebView.BRIDGE_NAME);
        java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, message);
        // Idles the main looper so the bridge's handling has run before the caller checks its
        // results.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens knowledge kngId as a video through the home page's player call and returns the player's Intent. */
    private static Intent openVideoFromHomePage(Activity home, String kngId) throws Exception {
        MyWebView page = home.findViewById(R.id.index_main_webview_new);
        // Only requests after this count are listed if nothing opens.
        int before = server.requests().size();
        // Asks the player to open a video with the given id. The origin of 0 should come back as
        // the origin query of the permission check.
        callBridge(page, "{\"name\":\"biz.player.open\",\"params\":{\"type\":\"video\",\"id\":\"" + kngId
                + "\",\"origin\":0,\"t\":\"0\"},\"callbackId\":\"cb2\"}");
        Intent[] started = new Intent[1];
        try {
            waitFor(() -> (started[0] = nextStarted()) != null);
        } catch (AssertionError e) {
            throw new AssertionError("nothing opened; sent " + sentSince(before), e);
        }
        return started[0];
    }

    @Test
    public void homePageOpensAKnowledgeVideoAfterThePermissionCheck() throws Exception {
        Activity home = signedInHome();
        // Counted before the player call, so sentSince covers both the permission check and the
        // detail request.
        int before = server.requests().size();
        Intent player = openVideoFromHomePage(home, "k-4001");
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        // The player receives the knowledge detail as a Serializable extra. Its title and file URL
        // come from the server's detail answer.
        KnowDetailFromApi info = (KnowDetailFromApi) player.getSerializableExtra("videoInfo");
        assertEquals("安全生产第一课", info.getTitle());
        assertTrue(info.getKnowledgeFileUrl(), info.getKnowledgeFileUrl().endsWith("static/kng-4001.mp4"));
        List<String> sent = sentSince(before);
        // indexOf returns -1 for a missing entry, so a missing permission request would still pass
        // the order check; the contains check rules that out. For example, permission at index 2
        // and detail at index 3 passes. A missing detail gives -1 and fails.
        assertTrue(sent.toString(), sent.indexOf("GET v1/knowledges/k-4001/permission?origin=0")
                < sent.indexOf("POST v1/knowledges/k-4001/detail") && sent.contains("GET v1/knowledges/k-4001/permission?origin=0"));
    }

    /**
     * Returns the adapter's item titles in display order. Every item is cast to the knowledge list
     * type, so the list must hold only those.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        for (Object k : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((com.zenletix.bean.EnterpriseKnowledgeBean.DatasBean) k).getTitle());
        }
        return out;
    }

    @Test
    public void homeColumnsMoreListsItsKnowledgeMostViewedOrNewestFirst() throws Exception {
        Activity home = signedInHome();
        // Asks the page bridge to open the column's more-knowledge list, passing the column id and
        // name. The home answers by starting the more-knowledge screen.
        callBridge(home.findViewById(R.id.index_main_webview_new), "{\"name\":\"biz.util.open\",\"params\":{\"name\":"
                + "\"yxt_app_index_column_moreknowledge\",\"type\":\"1\",\"id\":\"col-1\",\"columnName\":\"新员工必修\"},\"callbackId\":\"cb4\"}");
        Intent opened = nextStarted();
        assertEquals(MoreKnowledgeActivity.class.getName(), opened.getComponent().getClassName());
        Activity more = Robolectric.buildActivity(MoreKnowledgeActivity.class, opened).setup().get();
        RecyclerView list = more.findViewById(R.id.screens_list);
        // seed views 90 / 50 / 12, created 11-02 / 11-20 / 12-01
        List<String> hot = java.util.Arrays.asList("安全生产第一课", "信息安全手册", "消防演练实录");
        // The default tab sorts by views, so counts of 90, 50 and 12 give this order.
        waitFor(() -> list.getAdapter() != null && titles(list).equals(hot));
        // The newest tab sorts by creation date, latest first, which reverses the order shown
        // above.
        more.findViewById(R.id.more_knowledge_tab_new).performClick();
        List<String> newest = java.util.Arrays.asList("消防演练实录", "信息安全手册", "安全生产第一课");
        waitFor(() -> titles(list).equals(newest));
    }

    @Test
    public void postLoginServiceKeepsTheOrgAntiIdleSettingsForTheUser() throws Exception {
        signedInHome();
        // the sign-in's own run of the service has been answered before its settings are reset
        waitFor(() -> noneInFlight("StartAntiOnHookCheat") && noneInFlight("accesscreditconfig"));
        // Delivers the answers already queued on the main looper, so the sign-in run's writes land
        // before the settings are reset below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String userId = com.zalterix.base.frame.utils.ZenletixDbUtils.getInstance().getUserId();
        // Both keys are per user id. Resetting them to false and -1 means that true and 5 can only
        // come from the run below.
        LocalDataTool.getInstance().putBoolean("isOpenFZB" + userId, false);
        LocalDataTool.getInstance().putInt("FZBTime" + userId, -1);
        int before = server.requests().size();
        // The queue of started services is empty by now, so this reuses the Intent kept from the
        // home's start.
        runPostLoginService();
        // seed: org-1001 has StartAntiOnHookCheat "1" and an interval of 5
        waitFor(() -> LocalDataTool.getInstance().getBoolean("isOpenFZB" + userId, false)
                && LocalDataTool.getInstance().getInt("FZBTime" + userId, -1) == 5);
        // The flag must come from the org's parameter request, made during this run.
        assertTrue(sentSince(before).toString(), sentSince(before).contains("GET v1/orgs/org-1001/parameters/StartAntiOnHookCheat"));
    }

    @Test
    public void downloadedVideoIsListedAndPlaysFromTheFile() throws Exception {
        Activity home = signedInHome();
        // Runs the post-login service a second time, reusing its kept Intent.
        runPostLoginService();
        Activity player = Robolectric.buildActivity(VideoPlayActivity.class, openVideoFromHomePage(home, "k-4002")).setup().get();
        // The second right toolbar button opens a popup menu, and ShadowPopupMenu returns the last
        // one shown.
        player.findViewById(R.id.nav_toolbar_right2_btn).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's click listener with its first item directly, as a tap on that item
        // would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shows only in some network states. When it does, its positive button confirms
        // the download.
        if (ask != null && ask.isShowing()) {
            // off Wi-Fi the app asks first
            ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // My tab → downloads: the group of the queued knowledge, then its list
        Activity downloads = Robolectric.buildActivity(DownLoadActivity.class).setup().get();
        android.widget.ListView groups = downloads.findViewById(R.id.download_list);
        // Waits until the queued knowledge forms exactly one group.
        waitFor(() -> groups.getAdapter().getCount() == 1);
        // Fires the list's item click listener for position 0.
        shadowOf(groups).performItemClick(0);
        Intent group = shadowOf(downloads).getNextStartedActivity();
        assertEquals(DownLoadItemActivity.class.getName(), group.getComponent().getClassName());
        // Counted before the item list opens, so its log request can be found.
        int opened = server.requests().size();
        Activity items = Robolectric.buildActivity(DownLoadItemActivity.class, group).setup().get();
        // the list logs its opening (LogActionEnum.downloadThree) to the behaviour-log server
        waitFor(() -> sentSince(opened).contains("POST logapi/v1/log"));
        android.widget.ListView rows = items.findViewById(R.id.download_item_list);
        // A row reports done only after the transfer finishes, so the poll spans the download
        // itself.
        waitFor(() -> rows.getAdapter().getCount() == 1
                && ((DownloadTaskInfo) rows.getAdapter().getItem(0)).getStatus() == DownloadTaskInfo.STATUS_DONE);
        int before = server.requests().size();
        shadowOf(rows).performItemClick(0);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(VideoPlayActivity.class.getName(), started[0].getComponent().getClassName());
        // isLocal marks playback from the downloaded file rather than the network.
        assertTrue(started[0].getBooleanExtra("isLocal", false));
        String file = ((KnowDetailFromApi) started[0].getSerializableExtra("videoInfo")).getKnowledgeFileUrl();
        // The path comes from the detail handed to the player, and the file there must hold all
        // 2048 downloaded bytes.
        assertEquals(2048, new java.io.File(file).length());
        // an m3u8 file asks the course component API for its play model first
        assertTrue(sentSince(before).toString(), sentSince(before).stream().anyMatch(q -> q.startsWith("GET config/migrate?") && q.contains("f-4002")));
    }

    @Test
    public void voiceAssistantSearchesTheKnowledgeNamedInWhatWasSaid() throws Exception {
        Activity home = signedInHome();
        // Set before the assistant opens. The keyword checked at the end is expected to come from
        // this sentence.
        com.baidu.speech.EventManagerFactory.speak("我想学习安全生产的课程");
        int before = server.requests().size();
        // The latest dialog, noted before the assistant is asked to open, so the identity check
        // below shows that no new dialog came first.
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The assistant is opened by a plain String event on the default EventBus.
        EventBus.getDefault().post("openXiaoLe");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the assistant waits for the microphone permission, which the user then grants
        assertTrue(shown == org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // The permission request the home made last. Its first permission must be the microphone.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // Granting in the shadow application and then calling onRequestPermissionsResult with
        // GRANTED repeats what the system does after the user agrees.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View guide = popup.findViewById(R.id.voice_help_new);
        // When the help guide is visible, it is tapped so the flow can go on.
        if (guide.getVisibility() == View.VISIBLE) {
            guide.performClick();
        }
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(KnowledgeSearchActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("安全生产", started[0].getStringExtra("keyword"));
        // The keyword must come from the server's entity-recognition call, and this check confirms
        // that call was made.
        assertTrue(sentSince(before).contains("POST v1/nlp/ner"));
    }

    @Test
    public void rewardGoesToTheEditorAndShowsInTheRewardList() throws Exception {
        signedInHome();
        // Opens the reward list for one knowledge id directly. Only the signed-in user matters,
        // not the route to this screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RewardListActivity.class)
                .putExtra(RewardActivity.EXTRA_KNOWLEDGE_ID, "k-3001");
        // The controller is kept so the list can be paused and resumed after the reward is given.
        org.robolectric.android.controller.ActivityController<RewardListActivity> shown =
                Robolectric.buildActivity(RewardListActivity.class, open).setup();
        RewardListActivity list = shown.get();
        list.findViewById(R.id.reward_btn).performClick();
        Intent give = shadowOf(list).getNextStartedActivity();
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, give).setup().get();
        TextView points = reward.findViewById(R.id.can_use_jifen);
        // Points load asynchronously, so this waits until the label holds a digit.
        waitFor(() -> points.getText().toString().matches(".*\\d+.*"));
        // Removes every non-digit, so a label such as "Points: 120" gives 120.
        int left = Integer.parseInt(points.getText().toString().replaceAll("\\D", ""));
        android.widget.GridView grid = reward.findViewById(R.id.reward_gridView);
        // measure(0, 0) passes UNSPECIFIED specs. The layout then gives the grid a screen-sized
        // area, so its items exist for the click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Picks the second amount, which the check below expects to cost 5 points.
        shadowOf(grid).performItemClick(1);
        reward.findViewById(R.id.dashang_btn).performClick();
        Intent[] result = new Intent[1];
        waitFor(() -> (result[0] = shadowOf(reward).getNextStartedActivity()) != null);
        assertEquals(RewardResultActivity.RESULT_SUCCESS, result[0].getIntExtra(RewardResultActivity.EXTRA_RESULT, -1));
        assertEquals("李四", result[0].getStringExtra(RewardActivity.EXTRA_EDITOR_NAME));
        // The subtraction runs before the string concatenation, so 120 left gives "115" to compare
        // with the label's digits.
        assertEquals(left - 5 + "", points.getText().toString().replaceAll("\\D", ""));
        // Pauses and resumes the list, as when returning from the reward screens. The poll below
        // expects the new reward to appear after that.
        shown.pause().resume();
        RecyclerView rewards = list.findViewById(R.id.reward_list);
        waitFor(() -> {
            // Measured and laid out on every poll, because rows are only bound during layout and
            // the data may arrive between polls.
            rewards.measure(0, 0);
            rewards.layout(0, 0, 1080, 1920);
            return InspectionTest.dump(rewards).contains("张三");
        });
    }

    /** A form POST whose server can't be reached tells its handler so, rather than leaving it waiting. */
    @Test
    public void aFormPostThatCannotConnectReportsTheFailure() throws Exception {
        int closed;
        // Port 0 lets the system pick a free port. Closing the socket leaves a port with no
        // listener, so the connection is refused.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        java.util.Map<String, Object> form = new java.util.HashMap<>();
        form.put("name", "张三");
        // -1 means the handler has not been called yet. The wait below expects onFailure with
        // status 0.
        int[] failed = {-1};
        com.zalterix.http.HttpUtil.postAndroid("http://127.0.0.1:" + closed + "/form", form, new com.zalterix.http.JsonHttpHandler() {
            @Override
            public void onFailure(int statusCode, String responseString) {
                failed[0] = statusCode;
            }
        });
        waitFor(() -> failed[0] == 0);
    }

    @Test
    public void notePicturesAreUploadedAndHandedBackWithTheirServerAddresses() throws Exception {
        Activity home = signedInHome();
        // Writes a small real JPEG into the cache folder, so the upload has an actual file to
        // read.
        java.io.File pic = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "note-pic.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(pic)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        com.zalterix.base.frame.bean.PhotoInfoSelect photo = new com.zalterix.base.frame.bean.PhotoInfoSelect();
        photo.setPhotoPath(pic.getAbsolutePath());
        photo.setFileName("note-pic.jpg");
        // Java does not allow generic array creation, so a raw array, unchecked, holds the list
        // the callback returns.
        List<com.zalterix.base.frame.photoselect.UploadImgBean>[] got = new List[1];
        com.zenletix.comment.utils.CommentNoteUploadImage upload = new com.zenletix.comment.utils.CommentNoteUploadImage(home,
                new java.util.ArrayList<>(java.util.Collections.singletonList(photo)));
        // The callback's first argument carries the uploaded images, and only that argument is
        // kept.
        upload.setUploadServer((ids, photos) -> got[0] = ids);
        int before = server.requests().size();
        upload.submitImages();
        waitFor(() -> got[0] != null);
        List<String> sent = sentSince(before);
        // The upload config must be fetched first, before any file is sent.
        assertTrue(sent.toString(), sent.get(0).startsWith("GET v1/upload/configs/AppAttachConfigKey?"));
        assertTrue(sent.toString(), sent.stream().anyMatch(q -> q.startsWith("POST v1/files/upload")));
        assertEquals(1, got[0].size());
        String stored = got[0].get(0).getPath();
        // Each returned image needs an http address and a non-empty id from the server.
        assertTrue(stored, stored.startsWith("http") && !got[0].get(0).getId().isEmpty());
    }

    /** Opens the package from the signed-in home, taps its first item on the list tab and returns the player, started. */
    private static VideoPlayActivity playFirstItemOf(String packageId) throws Exception {
        signedInHome();
        // Opens the package through the utility, using a JSON object that holds only the package
        // id.
        com.zenletix.utils.OpenMedia.openPackage(new org.json.JSONObject().put("id", packageId));
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        Activity pkg = Robolectric.buildActivity(com.zenletix.ui.coursepackage.activity.CoursePackageActivity.class, started[0]).setup().get();
        ((android.support.v4.view.ViewPager) pkg.findViewById(R.id.course_package_viewpager)).setCurrentItem(1);
        waitFor(() -> pkg.findViewById(R.id.course_list_recyclerview) != null);
        RecyclerView list = pkg.findViewById(R.id.course_list_recyclerview);
        // Both items of the package must be loaded before one is tapped.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // An exact 1080 by 1920 layout binds position 0, so its holder can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(VideoPlayActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(VideoPlayActivity.class, started[0]).setup().get();
    }

    @Test
    public void packageOfVideosPlaysItsNextItemWhenOneEnds() throws Exception {
        VideoPlayActivity first = playFirstItemOf("pkg-3");
        assertEquals("安全生产第一课", ((KnowDetailFromApi) first.getIntent().getSerializableExtra("videoInfo")).getTitle());
        int before = server.requests().size();
        // Fires the VideoView's completion listener directly, with a null player, as the end of
        // playback would.
        shadowOf((android.widget.VideoView) first.findViewById(R.id.media_video_view)).getOnCompletionListener().onCompletion(null);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(VideoPlayActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("消防演练实录", ((KnowDetailFromApi) next[0].getSerializableExtra("videoInfo")).getTitle());
        // The next item's detail is fetched before its player starts.
        assertTrue(sentSince(before).toString(), sentSince(before).contains("POST v1/knowledges/k-4002/detail"));
        // The first player finishes once it has started the next one.
        assertTrue(first.isFinishing());
    }

    @Test
    public void packageMixingAudioWithVideoDoesNotPlayOnWhenOneEnds() throws Exception {
        VideoPlayActivity first = playFirstItemOf("pkg-4");
        int before = server.requests().size();
        // Fires the same completion as in the all-video package, this time for a package that
        // mixes audio and video.
        shadowOf((android.widget.VideoView) first.findViewById(R.id.media_video_view)).getOnCompletionListener().onCompletion(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, nextStarted());
        // No detail request may follow, so no next item was even looked up.
        assertTrue(sentSince(before).toString(), sentSince(before).stream().noneMatch(q -> q.contains("/detail")));
        // With nothing to play next, the first player stays open.
        assertTrue(!first.isFinishing());
    }
}
