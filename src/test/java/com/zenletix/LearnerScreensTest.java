/*
 * Drives the learner screens end to end under Robolectric against the test server: each test signs
 * in through the real login screen, builds the screen under test, acts on its views as a user
 * would, and checks both what is shown and which requests reached the server. Requests are checked
 * by taking the size of server.requests() before acting and looking only at what was logged after
 * that index, so sign-in and earlier traffic don't count. Activities the app starts are only
 * recorded by Robolectric, so the tests pop their intents from the application shadow and build
 * each next screen by hand. List helpers lay RecyclerViews out at a fixed 1080x1920 so rows exist
 * before they are read or clicked. The upgrade tests share onUpgradeScreenFor902, which edits
 * static fields and seeded server data and puts them back when the check ends.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zenletix.activity.UpgradeActivity;
import com.zenletix.bean.SettingData;
import com.zenletix.ui.coursepackage.activity.CoursePackageActivity;
import com.zenletix.utils.OpenMedia;

import org.json.JSONObject;
import com.zenletix.ui.my.activity.MySettingActivity;
import com.zenletix.ui.im.activity.MessageActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Learner screens: message centre and app upgrade. */
public class LearnerScreensTest extends AppTest {

    /** Signs in through the app's own login screen (the token then rides on every request); returns what it opens next. */
    private static Intent signIn() throws Exception {
        // setup() runs create, start and resume, so the login screen's views and listeners are
        // live before the fields are typed into.
        NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("Zs123456");
        // Submitting hands control to the app; whatever screen it opens next is only recorded, and
        // home() treats it as the confidentiality notice.
        login.findViewById(R.id.tv_login).performClick();
        // Pops the first started intent of any class, so this must run before anything else starts
        // an activity.
        return nextStartedAny();
    }

    /** J12/J13: the message centre opens on the notice tab and shows the first page of notices. */
    @Test
    public void messageCentreShowsTheFirstPageOfNotices() throws Exception {
        // The app login comes first so the following requests carry the token; the IM sign-in
        // below gives the message tab its session for the J14 part.
        signIn();
        ImSession.signInAfresh("zhangsan");
        // Log index taken after both sign-ins, so only the message screen's own requests are
        // matched below.
        int before = server.requests().size();
        Activity message = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = message.findViewById(R.id.msg_list);
        // The wait ends only when the first page was requested with limit 10, offset 0 and at
        // least 10 rows are bound, so a page-size change breaks here.
        waitFor(() -> sentSince(before).contains("GET v1/notices?limit=10&offset=0")
                && list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        // The notice tab is the selected one on open, with its underline shown.
        assertTrue(((TextView) message.findViewById(R.id.notice_tab_title)).isSelected());
        assertEquals(View.VISIBLE, message.findViewById(R.id.notice_under_line).getVisibility());
        assertTrue(((TextView) message.findViewById(R.id.notice_tab_title)).getText().toString().startsWith("公告"));
        // Drains posted main-looper work so the tab click below lands on a fully set-up pager.
        shadowOf(Looper.getMainLooper()).idle();
        message.findViewById(R.id.msg_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The message tab is page index 1 of the pager; the notice tab is index 0.
        assertEquals(1, ((android.support.v4.view.ViewPager) message.findViewById(R.id.container_vp)).getCurrentItem());
        assertEquals(View.VISIBLE, message.findViewById(R.id.msg_under_line).getVisibility());
        // J14: signed in to the IM service, the message tab shows the conversation list
        android.support.v4.app.Fragment im = null;
        // Walks every fragment the support manager holds and keeps the last MessageFragment; if
        // none is found, im stays null and the wait below fails on getView().
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) message).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zenletix.ui.im.fragment.MessageFragment) {
                im = f;
            }
        }
        // Effectively final copy so the lambda can capture it.
        android.support.v4.app.Fragment imTab = im;
        // The fragment's layout only turns visible once its IM session is in place, so this wait
        // gates the title check.
        waitFor(() -> imTab.getView().findViewById(R.id.fragment_layout).getVisibility() == View.VISIBLE);
        assertEquals(message.getString(R.string.commom_imcommunication_title),
                ((TextView) imTab.getView().findViewById(R.id.nav_toolbar_title)).getText().toString());
    }

    /** Clicks the settings row with the given code, as a user tapping it. */
    private static void clickSettingRow(Activity settings, String code) {
        // Lets the adapter's posted data land before the list is measured.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = settings.findViewById(R.id.my_setting_recyclerview);
        // measure(0, 0) is an unspecified spec; the explicit layout at 1080x1920 is what makes the
        // RecyclerView create view holders, without which findViewHolderForAdapterPosition returns
        // null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Assumes a BaseQuickAdapter whose items are SettingData; any other adapter or item type
        // throws ClassCastException here.
        List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            // Rows are matched by their code, not their position, so reordering the settings list
            // doesn't break callers.
            if (code.equals(((SettingData) data.get(i)).getCode())) {
                // Only rows inside the 1920 px layout have holders; a matching row further down
                // would give null and a NullPointerException.
                rows.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        // A missing code fails the test by name instead of silently clicking nothing.
        throw new AssertionError("no row " + code);
    }

    /**
     * J3 + J20: with a newer version on the server, the settings version row asks for it and the app
     * opens the upgrade screen itself; upgrading there fetches the bsdiff patch for that version,
     * merges it (ShadowBsPatch) and reports the download done.
     */
    @Test
    public void versionRowOpensUpgradeWhichFetchesThePatch() throws Exception {
        // The check runs on the upgrade screen that the helper has already opened for version
        // 902000.
        onUpgradeScreenFor902((upgrade, before) -> {
            // Starting the upgrade from the screen's own button runs the app's whole download
            // path.
            upgrade.findViewById(R.id.btn_upgrade).performClick();
            // The retry button turning visible marks the end of the download, whether it succeeded
            // or not.
            waitFor(() -> upgrade.findViewById(R.id.btn_upgrade_again).getVisibility() == View.VISIBLE);
            // Any path under patch/ counts, as long as it ends with the patch file name for the
            // move to 902000.
            assertTrue(sentSince(before).stream().anyMatch(r -> r.startsWith("GET patch/") && r.endsWith("901212_902000.patch")));
            // A completed merge leaves the progress bar at 100.
            assertEquals(100, ((ProgressBar) upgrade.findViewById(R.id.upgrade_progress)).getProgress());
        });
    }

    /**
     * A7b: where the native patcher can't load, upgrading fetches the full package; it is installed only
     * when it carries the app's own signature, so the stand-in's unsigned package is refused and deleted.
     */
    @Test
    public void withoutThePatcherTheFullPackageIsFetchedAndAnUnsignedOneRefused() throws Exception {
        // BsPatch.isError is static and shared by every test, so it is cleared in the finally
        // block even when the wait fails.
        onUpgradeScreenFor902((upgrade, before) -> {
            com.zenletix.utils.BsPatch.isError = true;
            try {
                upgrade.findViewById(R.id.btn_upgrade).performClick();
                waitFor(() -> upgrade.findViewById(R.id.btn_upgrade_again).getVisibility() == View.VISIBLE);
            } finally {
                com.zenletix.utils.BsPatch.isError = false;
            }
            // Read once so the assertion message shows the whole request list on failure.
            List<String> sent = sentSince(before);
            // The full package was fetched and no patch request went out at all.
            assertTrue(sent.toString(), sent.contains("GET static/zenletix9.02.0.apk")
                    && sent.stream().noneMatch(r -> r.startsWith("GET patch/")));
            // The signature check failed, and its message replaces the progress text.
            assertEquals("安装包校验失败", ((TextView) upgrade.findViewById(R.id.time_speed)).getText().toString());
            // An empty start queue means no install intent was fired for the refused package.
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // The refused download is removed from the download folder, not left behind.
            assertTrue(!new java.io.File(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER, "zenletix902000.apk").exists());
        });
    }

    /** A patch server that can't be reached (not a 404) ends in the failure text and the retry button, not a hang. */
    @Test
    public void anUnreachablePatchServerReportsTheFailure() throws Exception {
        onUpgradeScreenFor902((upgrade, before) -> {
            // The original patch URL, written back in the finally block below.
            String patchUrl = ConstantsData.DEFAULT_BASE_PATCH_URL;
            int closed;
            // Binding port 0 picks a free port; closing the socket at once leaves a port nothing
            // listens on, so connections to it are refused rather than answered with a 404.
            try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
                closed = s.getLocalPort();
            }
            // DEFAULT_BASE_PATCH_URL is a mutable static, so the patch request goes to the closed
            // port only while this try block runs.
            ConstantsData.DEFAULT_BASE_PATCH_URL = "http://127.0.0.1:" + closed + "/patch/";
            try {
                upgrade.findViewById(R.id.btn_upgrade).performClick();
                waitFor(() -> upgrade.findViewById(R.id.btn_upgrade_again).getVisibility() == View.VISIBLE);
            } finally {
                ConstantsData.DEFAULT_BASE_PATCH_URL = patchUrl;
            }
            // The generic failure string is shown instead of a stuck progress display.
            assertEquals(upgrade.getString(R.string.upgrade_failure), ((TextView) upgrade.findViewById(R.id.time_speed)).getText().toString());
            // A failed patch fetch does not fall back to the full package under static/.
            assertFalse(sentSince(before).toString(), sent(before, "GET static/"));
        });
    }

    /** A patch server answering with an error (a 500, not a 404) ends in the failure text and the retry button; its reply is not taken for the patch. */
    @Test
    public void aPatchServerErrorReportsTheFailure() throws Exception {
        // JDK HttpServer bound to loopback on an ephemeral port; a backlog of 0 leaves the queue
        // length to the system default.
        com.sun.net.httpserver.HttpServer failing = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // The single root context answers every path, so any patch URL under it gets the same
        // error reply.
        failing.createContext("/", ex -> {
            byte[] body = "{\"error\":{\"key\":\"global.server.error\"}}".getBytes("UTF-8");
            // The body length is declared up front, making it a fixed-length 500 response with a
            // JSON error body.
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // Started before the upgrade screen opens so the port is listening by the time the patch
        // is requested.
        failing.start();
        onUpgradeScreenFor902((upgrade, before) -> {
            String patchUrl = ConstantsData.DEFAULT_BASE_PATCH_URL;
            // The patch URL points at the failing server's real port for the duration of the try
            // block.
            ConstantsData.DEFAULT_BASE_PATCH_URL = "http://127.0.0.1:" + failing.getAddress().getPort() + "/patch/";
            try {
                upgrade.findViewById(R.id.btn_upgrade).performClick();
                waitFor(() -> upgrade.findViewById(R.id.btn_upgrade_again).getVisibility() == View.VISIBLE);
            } finally {
                ConstantsData.DEFAULT_BASE_PATCH_URL = patchUrl;
                // stop(0) closes the server at once, in the finally block so it never outlives the
                // test.
                failing.stop(0);
            }
            // A 500 ends the same way as an unreachable server: failure text and the retry button.
            assertEquals(upgrade.getString(R.string.upgrade_failure), ((TextView) upgrade.findViewById(R.id.time_speed)).getText().toString());
            // The error body is not treated as a patch, and no full-package fetch follows it.
            assertFalse(sentSince(before).toString(), sent(before, "GET static/"));
        });
    }

    /**
     * A checked-exception-friendly callback, unlike Runnable, so checks can call waitFor directly.
     */
    private interface UpgradeCheck {
        /**
         * Receives the upgrade activity and the request-log index taken before the settings screen
         * was opened, so checks see the version request too.
         */
        void run(Activity upgrade, int before) throws Exception;
    }

    /**
     * J3 + J20: with a newer version (9.02.0) on the server, the settings version row asks for it and
     * the app opens the upgrade screen itself, which check is then run on.
     */
    private static void onUpgradeScreenFor902(UpgradeCheck check) throws Exception {
        // the upgrade is offered once per process; each test stands for a fresh start
        java.lang.reflect.Field shown = com.zenletix.utils.UtilsMain.class.getDeclaredField("upgradeShown");
        // upgradeShown is a private static guard; reflection is the only way to reset it between
        // tests in one JVM.
        shown.setAccessible(true);
        // A null target is accepted because the field is static.
        shown.setBoolean(null, false);
        // Signed in first so the version request carries the token.
        signIn();
        // seed returns the server's live object, so the edits below change what
        // v1/app/versioncontrol answers.
        com.google.gson.JsonObject version = server.state().seed("appVersion");
        // A deep copy keeps the original values, since the live object is about to be edited in
        // place.
        com.google.gson.JsonObject seeded = version.deepCopy();
        version.addProperty("versionName", "9.02.0");
        version.addProperty("versionNum", 902000);
        // The download URL points at the test server's static files, so any full-package fetch
        // stays on the local server.
        version.addProperty("downloadUrl", server.baseUrl() + "static/zenletix9.02.0.tmp");
        try {
            // Taken before the settings screen opens so the version request it triggers is inside
            // the window.
            int before = server.requests().size();
            Activity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
            // Code "3" is the version row; clicking it makes the app ask the server for the latest
            // version.
            clickSettingRow(settings, "3");
            // The app itself starts the upgrade screen once it sees the newer version; the test
            // only waits for that intent.
            Intent started = nextStarted(UpgradeActivity.class);
            assertTrue(sentSince(before).contains("GET v1/app/versioncontrol"));
            // The app stores the server's version number locally, here 902000 from the seeded
            // entry.
            assertEquals(902000, LocalDataTool.getInstance().getAppVersionNum());
            // The download folder is made once at app start; Robolectric drops each test's cache dir.
            new java.io.File(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER).mkdirs();
            // Built from the app's own intent so the extras the upgrade screen reads are present.
            Activity upgrade = Robolectric.buildActivity(UpgradeActivity.class, started).setup().get();
            // The info text carries the seeded version name, prefixed with V.
            assertTrue(((TextView) upgrade.findViewById(R.id.tv_upgrade_info)).getText().toString().contains("V9.02.0"));
            // Drains posted setup work before the check clicks anything.
            shadowOf(Looper.getMainLooper()).idle();
            // Runs inside try so the seeded entry is restored even when the check throws.
            check.run(upgrade, before);
        } finally {
            // Each original property is written back over its edited value; keys the copy lacked
            // would stay on the live object.
            for (String k : seeded.keySet()) {
                version.add(k, seeded.get(k));
            }
        }
    }

    /** Waits for the app to start an activity of that class and returns its Intent. */
    private static Intent nextStarted(Class<?> activity) throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        // Each poll pops one intent; intents of other classes, or implicit ones with no component,
        // are consumed and dropped, so the wait ends on the first matching start.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null && activity.getName().equals(started[0].getComponent().getClassName()));
        // Holds the matching intent once the wait returns.
        return started[0];
    }

    /** Every text shown under root (lists laid out first), joined by '|'. */
    private static String shownText(View root) {
        // Idles the main looper first so texts set by posted callbacks are already in the views.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        // Fills the builder by walking the tree depth-first from root.
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // INVISIBLE and GONE views are skipped together with their whole subtrees, so hidden text
        // never matches.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Every RecyclerView met is measured EXACTLY at 1080x1920 and laid out, so its rows are
        // attached as children; rows past that area are not collected.
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 1920);
        }
        // EditText and Button extend TextView, so typed input and button labels are collected too.
        if (v instanceof TextView) {
            // Every text is followed by '|', so callers can match a whole entry such as "name|"
            // rather than a substring of a longer one.
            out.append(((TextView) v).getText()).append('|');
        }
        // Children are visited in index order, giving screen order for simple layouts.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** J10: the exam list shows the user's arrangements; a row opens the exam's detail. */
    @Test
    public void examListShowsArrangementsAndOpensDetail() throws Exception {
        // Signed in so the list request carries the token.
        signIn();
        int before = server.requests().size();
        Activity exams = Robolectric.buildActivity(com.zenletix.ui.exams.activity.ExamActivity.class).setup().get();
        RecyclerView list = exams.findViewById(R.id.screens_list);
        // Exactly two arrangements are expected, matching the server's seed.
        waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        // Only the path prefix is matched, since the query string may carry more parameters.
        assertTrue(sentSince(before).stream().anyMatch(r -> r.startsWith("GET v1/exams/arranges?")));
        // Also lays the list out, so the holder clicked below exists.
        String shown = shownText(list);
        assertTrue(shown, shown.contains("安全生产月度考试|") && shown.contains("新员工制度测验|"));
        // Each row shows the enter-exam button label.
        assertTrue(shown, shown.contains(exams.getString(R.string.exam_btn_enter_exam)));
        // The first row opens the detail of the first arrangement, ea-1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Robolectric.buildActivity(com.zenletix.ui.exams.activity.ExamDetailActivity.class,
                nextStarted(com.zenletix.ui.exams.activity.ExamDetailActivity.class)).setup().get();
        // The detail name is filled only after its own request returns, hence the wait.
        waitFor(() -> "安全生产月度考试".contentEquals(((TextView) detail.findViewById(R.id.media_exam_name)).getText()));
        // The detail is fetched by the arrangement's id.
        assertTrue(sentSince(before).stream().anyMatch(r -> r.startsWith("GET v1/exams/arranges/ea-1?")));
    }

    /** J26: the study task list shows the plans in progress, and the completed ones after switching. */
    @Test
    public void studyTaskListSwitchesBetweenInProgressAndCompleted() throws Exception {
        // Signed in so the plan requests carry the token.
        signIn();
        int before = server.requests().size();
        Activity tasks = Robolectric.buildActivity(com.zenletix.ui.task.activity.StudyTaskActivity.class).setup().get();
        RecyclerView list = tasks.findViewById(R.id.screens_list);
        // The in-progress view starts with exactly one plan.
        waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        String shown = shownText(list);
        // The completed plan must not show yet, and the in-progress plan's progress text reads
        // 50%.
        assertTrue(shown, shown.contains("新员工入职计划|") && shown.contains("50%|") && !shown.contains("安全培训计划"));
        // Clicking the title brings up the status options; tip_2 comes from a library's R class.
        tasks.findViewById(R.id.nav_toolbar_title).performClick();
        tasks.findViewById(com.garriVex.R.id.tip_2).performClick();
        // The switch is confirmed by a plan request with status=1, a single row, and the completed
        // plan's name showing.
        waitFor(() -> sentSince(before).stream().anyMatch(r -> r.startsWith("GET v1/studyplans?") && r.contains("status=1"))
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1
                && shownText(list).contains("安全培训计划|"));
        // J27: a row opens the plan's detail with its progress dial and knowledge list
        clickRow(list, 0);
        // Built from the intent the row click started, so the plan id passes through the app's own
        // extras.
        Activity detail = Robolectric.buildActivity(com.zenletix.ui.task.activity.TaskDetailActivity.class,
                nextStarted(com.zenletix.ui.task.activity.TaskDetailActivity.class)).setup().get();
        assertEquals("安全培训计划", ((TextView) detail.findViewById(R.id.media_task_name)).getText().toString());
        // The knowledge list shows each item's name followed by two spaces and its state.
        assertTrue(shownText(detail.findViewById(R.id.media_task_knowledges)).contains("安全须知  已完成|"));
        // The detail is fetched by the plan's id, sp-2.
        assertTrue(sentSince(before).contains("GET v1/studyplans/sp-2"));
    }

    /** J11: the knowledge catalogue shows the root directories, and the first one's sub and third levels. */
    @Test
    public void knowledgeCatalogueShowsRootSubAndThirdLevels() throws Exception {
        signIn();
        // The title is passed as the extra_title extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenletix.ui.findKnowledge.activity.FindKnowledgeActivity.class)
                .putExtra("extra_title", "看知识");
        Activity catalogue = Robolectric.buildActivity(com.zenletix.ui.findKnowledge.activity.FindKnowledgeActivity.class, intent).setup().get();
        // The third-level entry appearing in the sub list shows the first root directory was
        // selected and expanded on open.
        waitFor(() -> shownText(catalogue.findViewById(R.id.sub_dir_list)).contains("演讲技巧|"));
        String roots = shownText(catalogue.findViewById(R.id.root_dir_list));
        // Both root directories are listed.
        assertTrue(roots, roots.contains("通用技能|") && roots.contains("专业技能|"));
        String subs = shownText(catalogue.findViewById(R.id.sub_dir_list));
        // Only the first root's sub and third levels show; the other root's entries are absent.
        assertTrue(subs, subs.contains("沟通表达|") && subs.contains("时间管理|") && subs.contains("书面沟通|") && !subs.contains("销售"));
        // a third-level directory opens the knowledge in it
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches any view whose text contains the search string, ignoring case.
        catalogue.findViewById(R.id.sub_dir_list).findViewsWithText(found, "演讲技巧", View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match; if none, get(0) throws.
        found.get(0).performClick();
        Activity knowledge = Robolectric.buildActivity(com.zenletix.ui.enterpriseKnowledge.activity.EnterpriseKnowledgeActivity.class,
                nextStarted(com.zenletix.ui.enterpriseKnowledge.activity.EnterpriseKnowledgeActivity.class)).setup().get();
        // Opening the directory lists its knowledge; the wait covers the request.
        waitFor(() -> shownText(knowledge.findViewById(R.id.screens_list)).contains("红色消防演练|"));
        // A document that belongs to another directory is not listed here.
        assertTrue(!shownText(knowledge.findViewById(R.id.screens_list)).contains("消防器材使用手册"));
        // its rows open (after the permission check): the video, and the course package
        RecyclerView rows = knowledge.findViewById(R.id.screens_list);
        // Each click is answered by starting the player matching the row's knowledge type.
        clickRowWith(rows, "红色消防演练");
        // A video knowledge opens VideoPlayActivity.
        nextStarted(com.zenletix.ui.play.activity.VideoPlayActivity.class);
        clickRowWith(rows, "安全视频课程包");
        // A course package row opens CoursePackageActivity.
        nextStarted(CoursePackageActivity.class);
    }

    /** Searches the knowledge (the catalogue's search screen) for keyword; returns the result list once it shows expected. */
    private static RecyclerView searchKnowledge(String keyword, String expected) throws Exception {
        // A fresh search screen per call; the session comes from the caller's sign-in.
        Activity search = Robolectric.buildActivity(com.zenletix.ui.enterpriseKnowledge.activity.KnowledgeSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.knowledge_search_input)).setText(keyword);
        // The button sends the search; typing alone triggers nothing here.
        search.findViewById(R.id.knowledge_search_btn).performClick();
        RecyclerView rows = search.findViewById(R.id.screens_list);
        // The wait ends once the expected title is shown as a whole entry in the results.
        waitFor(() -> shownText(rows).contains(expected + "|"));
        // Returned already laid out, so rows can be clicked at once.
        return rows;
    }

    /** A document knowledge opens in the PDF reader: playdetail names the file, whose one page shows. */
    @Test
    public void documentKnowledgeOpensInThePdfReader() throws Exception {
        // Runs the app's start-up service before sign-in, ahead of opening the document.
        runStartUpService();
        signIn();
        int before = server.requests().size();
        // Searches and clicks the document; the app downloads it before starting the reader.
        clickRowWith(searchKnowledge("手册", "消防器材使用手册"), "消防器材使用手册");
        // The controller is kept, not just the activity, so the reader can be taken down at the
        // end.
        org.robolectric.android.controller.ActivityController<com.zenletix.ui.play.activity.PDFViewActivity> reader = Robolectric.buildActivity(
                com.zenletix.ui.play.activity.PDFViewActivity.class, nextStarted(com.zenletix.ui.play.activity.PDFViewActivity.class)).setup();
        // The page index reads current page over total, and the file has one page.
        assertEquals("1/1", ((TextView) reader.get().findViewById(R.id.media_pdf_index)).getText().toString());
        // Both the playdetail lookup and the file download itself were requested.
        assertTrue(sent(before, "GET v1/files/playdetail?") && sent(before, "GET static/kng-302.pdf"));
        // Pause, stop and destroy run in order so the reader releases its file.
        reader.pause().stop().destroy();
    }

    /** A document whose download was cut off is fetched again; the file server sends it whole (200), which replaces the part. */
    @Test
    public void aCutOffDocumentIsReplacedByTheWholeFile() throws Exception {
        // Same set-up as the reader test, so the document is found and downloaded the same way.
        runStartUpService();
        signIn();
        RecyclerView rows = searchKnowledge("手册", "消防器材使用手册");
        clickRowWith(rows, "消防器材使用手册");
        // The url extra is a local file path here: opening it with RandomAccessFile proves the
        // first click already saved the file.
        try (java.io.RandomAccessFile part = new java.io.RandomAccessFile(nextStarted(com.zenletix.ui.play.activity.PDFViewActivity.class).getStringExtra("url"), "rw")) {
            // Truncating to half the length leaves a partial file where the whole one was.
            part.setLength(part.length() / 2);
        }
        // Clicking again makes the app fetch the document once more over the partial file.
        clickRowWith(rows, "消防器材使用手册");
        org.robolectric.android.controller.ActivityController<com.zenletix.ui.play.activity.PDFViewActivity> reader = Robolectric.buildActivity(
                com.zenletix.ui.play.activity.PDFViewActivity.class, nextStarted(com.zenletix.ui.play.activity.PDFViewActivity.class)).setup();
        // One readable page means the partial file was replaced by the whole one.
        assertEquals("1/1", ((TextView) reader.get().findViewById(R.id.media_pdf_index)).getText().toString());
        // Takes the reader down so its file is released.
        reader.pause().stop().destroy();
    }

    /** Shop knowledge opens in the shop players, at the org's shop address from v1/shop/config. */
    @Test
    public void shopKnowledgeOpensInTheShopPlayers() throws Exception {
        // home() goes through the confidentiality notice as well, giving a fully signed-in home.
        home();
        int before = server.requests().size();
        // One search returns both shop items, so the same list is reused for both clicks.
        RecyclerView rows = searchKnowledge("门店", "门店陈列示范");
        clickRowWith(rows, "门店销售话术");
        // The audio player receives the knowledge as a serializable extra whose file URL is
        // rewritten to the shop address.
        String url = ((com.zalterix.base.frame.bean.KnowDetailFromApi) nextStarted(com.zenletix.ui.play.activity.BocAudioPlayActivity.class)
                .getSerializableExtra("picArticleInfo")).getKnowledgeFileUrl();
        // The URL is built on the shop base path with the knowledge id and carries the shop user
        // from the config.
        assertTrue(url, url.startsWith(server.baseUrl() + "mall/sdcs-mixproject/#/mallcourse/k-501/") && url.contains("&u=demo-mall&"));
        clickRowWith(rows, "门店陈列示范");
        // A shop video knowledge opens the shop video player instead.
        nextStarted(com.zenletix.ui.play.activity.BocVideoPlayActivity.class);
        // The shop address comes from the config fetched for the user's org, org-1001.
        assertTrue(sent(before, "GET v1/shop/config/org-1001"));
    }

    /** J19: scanning a PC login code and confirming signs the PC in; an unknown code shows "expired". */
    @Test
    public void scanLoginConfirmsThePcCode() throws Exception {
        // The confirm request must carry the signed-in user's token.
        signIn();
        // Creates a login code directly over HTTP as a PC would; the body is an empty JSON object
        // with no media type.
        okhttp3.Response made = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "v1/qrcodes")
                .post(okhttp3.RequestBody.create(null, "{}")).build()).execute();
        // The server returns the key that the scanned code carries.
        String key = new JSONObject(made.body().string()).getString("key");
        int before = server.requests().size();
        // The scan result is the full URL with the key as a query parameter, as a camera scan
        // would yield it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenletix.ui.login.activity.ScanLoginPCActivity.class)
                .putExtra("scanResult", "https://www.zalterix.com/login?Yxt_code_key_pc=" + key);
        Activity scan = Robolectric.buildActivity(com.zenletix.ui.login.activity.ScanLoginPCActivity.class, intent).setup().get();
        // The normal-login layout turns visible once the app has checked the key with the server.
        waitFor(() -> scan.findViewById(R.id.zhengchangdenglu).getVisibility() == View.VISIBLE);
        // Confirming sends the confirm request and closes the screen.
        scan.findViewById(R.id.bt_scan_login).performClick();
        waitFor(scan::isFinishing);
        // The confirm targets the exact key made above.
        assertTrue(sentSince(before).contains("PUT v1/qrcodes/" + key + "/confirm"));

        // The same intent is reused, with only the scan result replaced by an unknown key.
        intent.putExtra("scanResult", "Yxt_code_key_pc=unknown");
        Activity again = Robolectric.buildActivity(com.zenletix.ui.login.activity.ScanLoginPCActivity.class, intent).setup().get();
        // An unknown key swaps in the rescan layout.
        waitFor(() -> again.findViewById(R.id.chongxinsaoma).getVisibility() == View.VISIBLE);
        // The normal-login layout stays hidden for an unknown key.
        assertEquals(View.GONE, again.findViewById(R.id.zhengchangdenglu).getVisibility());
    }

    /**
     * J24 + J25: in smart mode a picture from the album opens the results, which list the knowledge
     * whose cover colour is like the picture's; the video tab narrows them to videos.
     */
    @Test
    public void smartScanListsKnowledgeLikeThePicture() throws Exception {
        signIn();
        // The picture is written into the app's cache dir so a file URI can be handed back like an
        // album pick.
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        // java.awt works here because Robolectric runs on a JVM; the image is 8x8 RGB.
        java.awt.image.BufferedImage red = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) {
            // i % 8 is the column and i / 8 the row, so the 64 steps fill every pixel with the one
            // colour.
            red.setRGB(i % 8, i / 8, 0xD82828);
        }
        javax.imageio.ImageIO.write(red, "png", picture);
        Activity scan = Robolectric.buildActivity(com.zenletix.ui.richscan.activity.RichScanActivity.class).setup().get();
        // Switches the scanner to smart mode before picking, so the album result goes to the smart
        // search.
        scan.findViewById(R.id.scan_zhineng).performClick();
        // Opens the album picker, which Robolectric only records as a start for result.
        scan.findViewById(R.id.scan_album).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        // Delivers the picked file back to the scanner as the album would.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        // The scanner starts the results screen after handling the picture.
        Activity results = Robolectric.buildActivity(com.zenletix.ui.richscan.activity.SmartScanResultActivity.class,
                nextStarted(com.zenletix.ui.richscan.activity.SmartScanResultActivity.class)).setup().get();
        RecyclerView list = results.findViewById(R.id.item_list);
        // The similar-colour video knowledge shows once the results load.
        waitFor(() -> shownText(list).contains("红色消防演练|"));
        String shown = shownText(list);
        // A document of similar colour is listed too, while an item of a different colour is left
        // out.
        assertTrue(shown, shown.contains("消防器材使用手册|") && !shown.contains("绿色办公"));
        // The video tab narrows the list to one entry, the video knowledge.
        results.findViewById(R.id.bar_3_tip).performClick();
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1 && shownText(list).contains("红色消防演练|"));
    }

    /**
     * J21: the audio knowledge page plays the knowledge's file page and shows its title in the comment header;
     * the org's anti-idle check (stored after sign-in) is timed from the first open.
     */
    @Test
    public void audioPlayerLoadsTheFileAndShowsTheTitle() throws Exception {
        home();
        // Runs the after-login service, which stores the org's anti-idle settings used below.
        runPostLoginService();
        // The settings are stored under keys suffixed with the user id.
        String userId = com.zalterix.base.frame.utils.ZenletixDbUtils.getInstance().getUserId();
        // Waits until anti-idle is on and its time is 5 before the player opens, so the player
        // reads those values.
        waitFor(() -> LocalDataTool.getInstance().getBoolean("isOpenFZB" + userId, false)
                && LocalDataTool.getInstance().getInt("FZBTime" + userId, -1) == 5);
        // The knowledge is built by hand, as the shop player receives it from a list.
        com.zalterix.base.frame.bean.KnowDetailFromApi audio = new com.zalterix.base.frame.bean.KnowDetailFromApi();
        audio.setKnowledgeFileUrl(server.baseUrl() + "static/mall-audio-k-103.html");
        audio.setTitle("安全须知");
        audio.setFileType("Audio");
        audio.setKnowledgeType("AudioKnowledge");
        com.zalterix.base.frame.bean.KnowDetailFromH5 h5 = new com.zalterix.base.frame.bean.KnowDetailFromH5();
        h5.setId("k-103");
        // The H5 detail carries the knowledge id the player uses.
        audio.setKnowDetailFromH5(h5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenletix.ui.play.activity.BocAudioPlayActivity.class)
                .putExtra("picArticleInfo", audio);
        Activity player = Robolectric.buildActivity(com.zenletix.ui.play.activity.BocAudioPlayActivity.class, intent).setup().get();
        // Drains posted work so the web view has been added and has loaded.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup container = player.findViewById(R.id.reader_container);
        android.webkit.WebView web = null;
        // Keeps the last WebView child of the container; if there is none, web stays null and the
        // shadow call fails.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof android.webkit.WebView) {
                web = (android.webkit.WebView) container.getChildAt(i);
            }
        }
        // The web view loaded exactly the knowledge's file URL.
        assertEquals(server.baseUrl() + "static/mall-audio-k-103.html", shadowOf(web).getLastLoadedUrl());
        // The title appears in the comment header somewhere in the window.
        assertTrue(shownText(player.getWindow().getDecorView()).contains("安全须知|"));
        // mTimer is private; a non-null value shows the anti-idle timer was started on the first
        // open.
        java.lang.reflect.Field timer = player.getClass().getDeclaredField("mTimer");
        timer.setAccessible(true);
        assertTrue(timer.get(player) != null);
    }

    /** J22: the shop video detail page loads the knowledge's page in its web view; back leaves it. */
    @Test
    public void shopVideoDetailLoadsTheVideoPage() throws Exception {
        signIn();
        // Only the file URL is set; the detail page needs nothing else from the knowledge.
        com.zalterix.base.frame.bean.KnowDetailFromApi video = new com.zalterix.base.frame.bean.KnowDetailFromApi();
        video.setKnowledgeFileUrl(server.baseUrl() + "static/mall-video-k-301.html");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenletix.ui.play.activity.BocVideoPlayDetailActivity.class)
                .putExtra("picArticleInfo", video);
        Activity detail = Robolectric.buildActivity(com.zenletix.ui.play.activity.BocVideoPlayDetailActivity.class, intent).setup().get();
        android.view.ViewGroup container = detail.findViewById(R.id.reader_container);
        // The page is loaded into the container's first child, read as a WebView.
        assertEquals(server.baseUrl() + "static/mall-video-k-301.html",
                shadowOf((android.webkit.WebView) container.getChildAt(0)).getLastLoadedUrl());
        // The toolbar back image finishes the screen.
        detail.findViewById(R.id.nav_toolbar_back_img).performClick();
        assertTrue(detail.isFinishing());
    }

    /** Clicks the list's row at that adapter position, as a user tapping it. */
    private static void clickRow(RecyclerView list, int position) {
        // Called only for its side effect: idling and laying out the list so holders exist; the
        // text is discarded.
        shownText(list);
        // Throws NullPointerException if that position has no laid-out holder.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Clicks the list's row that shows text, as a user tapping it. */
    private static void clickRowWith(RecyclerView list, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Case-insensitive contains match over the list's views.
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findContainingItemView maps the matched text view to its row, and the row's adapter
        // position is clicked; only the first match counts.
        clickRow(list, list.getChildAdapterPosition(list.findContainingItemView(found.get(0))));
    }

    /**
     * J5 + J4: an admin opens account management from the My tab's menu, walks the departments down to
     * one's users, finds a user by name, opens the user's page and locks (then unlocks) the account.
     */
    @Test
    public void accountManagementBrowsesFindsAndLocksAUser() throws Exception {
        // An admin user signed in through the notice, since the menu entry needs that role.
        Activity home = home();
        // Drains posted work so the bottom bar's tabs are clickable.
        shadowOf(Looper.getMainLooper()).idle();
        // Bottom bar tabs are found by tag, not id.
        home.findViewById(R.id.main_bottom_bar).findViewWithTag("my").performClick();
        // The menu list only exists once the My tab is built, hence the null check.
        waitFor(() -> home.findViewById(R.id.myinfo_recyclerview) != null
                && shownText(home.findViewById(R.id.myinfo_recyclerview)).contains("账号管理|"));
        clickRowWith(home.findViewById(R.id.myinfo_recyclerview), "账号管理");
        // Taken after the menu click so only requests from account management count.
        int before = server.requests().size();
        Activity select = Robolectric.buildActivity(com.zenletix.ui.accountManagement.activity.AccountManagementSelectActivity.class,
                nextStarted(com.zenletix.ui.accountManagement.activity.AccountManagementSelectActivity.class)).setup().get();
        RecyclerView list = select.findViewById(R.id.account_management_list);
        // The department tree starts at the root department.
        waitFor(() -> shownText(list).contains("总部|"));
        // Clicking a department opens its children in the same list.
        clickRow(list, 0);
        waitFor(() -> shownText(list).contains("培训部|") && shownText(list).contains("销售部|"));
        clickRow(list, 0);
        // Clicking a leaf department lists its users.
        waitFor(() -> shownText(list).contains("张三|"));
        // Users are fetched in pages of 20 from offset 0.
        assertTrue(sentSince(before).contains("GET v1/accountmanagement/deps/ou-01/users?limit=20&offset=0"));

        ((EditText) select.findViewById(R.id.account_management_search)).setText("李");
        // Typing in the search field alone fills a separate results list; no button is pressed.
        RecyclerView found = select.findViewById(R.id.account_management_search_list);
        // Each result shows name and account as name(account).
        waitFor(() -> shownText(found).contains("李四(lisi)|"));
        clickRow(found, 0);
        // The user page is started for result and is built from that intent, as the same activity
        // class in another mode.
        Activity user = Robolectric.buildActivity(com.zenletix.ui.accountManagement.activity.AccountManagementSelectActivity.class,
                shadowOf(select).getNextStartedActivityForResult().intent).setup().get();
        // The name view may not exist until the user's data arrives, so it is null-checked.
        waitFor(() -> {
            View name = user.findViewById(R.id.name);
            return name != null && "李四".contentEquals(((TextView) name).getText());
        });
        TextView lockTip = user.findViewById(R.id.lock_account_tip);
        // The text before locking, used to detect both changes.
        String unlocked = lockTip.getText().toString();
        user.findViewById(R.id.lock_account_layout).performClick();
        // Locking sends the lock request for that user's id and changes the tip text.
        waitFor(() -> sentSince(before).contains("PUT v1/accountmanagement/users/u-1002/lock") && !unlocked.contentEquals(lockTip.getText()));
        user.findViewById(R.id.lock_account_layout).performClick();
        // The second click unlocks, bringing back the original tip text.
        waitFor(() -> unlocked.contentEquals(lockTip.getText()));
    }

    /** Signs in through the login screen and the confidentiality notice and returns the home it opens. */
    private static Activity home() throws Exception {
        // The first screen after login is the confidentiality notice.
        Intent notice = signIn();
        Activity agree = Robolectric.buildActivity(com.zenletix.activity.ConfidentialityActivity.class, notice).setup().get();
        // Agreeing starts the home activity.
        agree.findViewById(R.id.confidentiality_agree).performClick();
        return Robolectric.buildActivity(com.zenletix.activity.MainActivity.class,
                nextStarted(com.zenletix.activity.MainActivity.class)).setup().get();
    }

    /**
     * Pops whatever activity starts next, without checking its class.
     */
    private static Intent nextStartedAny() throws Exception {
        Intent[] started = new Intent[1];
        // Each poll pops one intent, so the first recorded start is returned.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The last share the share service was asked for. */
    private static String lastShare() {
        // The share API records each share request it is asked for as one string.
        List<String> shares = com.umeng.socialize.UMShareAPI.records();
        // An empty record gives "" so the callers' startsWith checks fail with a message instead
        // of throwing.
        return shares.isEmpty() ? "" : shares.get(shares.size() - 1);
    }

    /**
     * J28: a plan's people code scanned on the home (typed into the scanner) opens the plan's share
     * card with the server's numbers, which shares to WeChat; the archive card shares its plan too.
     */
    @Test
    public void scannedPlanCodeOpensTheShareCard() throws Exception {
        // The home is opened first, so the scanner runs over a signed-in home.
        Activity home = home();
        Activity scan = Robolectric.buildActivity(com.zenletix.ui.richscan.activity.RichScanActivity.class).setup().get();
        // Opens the typed-code dialog.
        scan.findViewById(R.id.scan_input_code).performClick();
        // The latest dialog shown is the code input just opened.
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The pid is the plan id in Base64, unwrapped and unpadded; six more characters follow it
        // in the code.
        String pid = android.util.Base64.encodeToString("sp-1".getBytes("UTF-8"), android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        ((EditText) input.findViewById(R.id.scan_input_code_edit)).setText("Yxt_code_app_studyplan_people&pid=" + pid + "abcdef");
        ((android.support.v7.app.AlertDialog) input).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // A people code for a plan starts the plan's share card.
        Activity share = Robolectric.buildActivity(com.zenletix.ui.task.activity.TaskShareActivity.class,
                nextStarted(com.zenletix.ui.task.activity.TaskShareActivity.class)).setup().get();
        // The name comes from the server's plan data for sp-1.
        assertEquals("新员工入职计划", ((TextView) share.findViewById(R.id.task_share_name)).getText().toString());
        // The progress bar holds the server's 50.
        assertEquals(50, ((ProgressBar) share.findViewById(R.id.task_share_progressbar)).getProgress());
        shadowOf(Looper.getMainLooper()).idle();
        share.findViewById(R.id.task_share_wechat).performClick();
        // A share to the WEIXIN target is recorded, carrying the plan name.
        assertTrue(lastShare(), lastShare().startsWith("share WEIXIN ") && lastShare().contains("新员工入职计划"));

        // The archive card is opened directly with its extras rather than through a list.
        Intent archive = new Intent(home, com.zenletix.ui.task.activity.TaskArchiveShareActivity.class)
                .putExtra("planName", "安全培训计划").putExtra("plannedStartDate", "2026-11-01").putExtra("plannedEndDate", "2026-12-01");
        Activity card = Robolectric.buildActivity(com.zenletix.ui.task.activity.TaskArchiveShareActivity.class, archive).setup().get();
        // Drains posted work so the share buttons are ready.
        shadowOf(Looper.getMainLooper()).idle();
        // This id comes from another package's R class.
        card.findViewById(cn.jinpeixuetang.learn.R.id.task_share_qq).performClick();
        // The archive card shares its plan name to the QQ target.
        assertTrue(lastShare(), lastShare().startsWith("share QQ ") && lastShare().contains("安全培训计划"));
    }

    /** J23: the anti-idle puzzle lets the player go on only once the piece is slid onto the gap. */
    @Test
    public void antiIdlePuzzlePassesOnlyAtTheGap() throws Exception {
        // Signed in before the puzzle screen opens.
        signIn();
        com.zenletix.ui.play.activity.AdvancedFzbAlertActivity fzb =
                Robolectric.buildActivity(com.zenletix.ui.play.activity.AdvancedFzbAlertActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.SeekBar bar = fzb.findViewById(R.id.fzb_seekbar);
        View piece = fzb.findViewById(R.id.fzb_jz);
        // The piece can travel the bar's width minus its own width.
        int range = bar.getWidth() - piece.getWidth();
        assertTrue(range > 0);
        // Turns the gap's translation in pixels into seekbar progress: with a translation of 300,
        // a range of 600 and a max of 100, the gap is at 50.
        int atGap = Math.round(fzb.findViewById(R.id.fzb_jt).getTranslationX() / range * bar.getMax());
        // Drops the piece at the end furthest from the gap, so the first try surely misses.
        bar.setProgress(atGap > bar.getMax() / 2 ? 0 : bar.getMax());
        // Calls the listener directly, as releasing a drag would.
        fzb.onStopTrackingTouch(bar);
        // A miss resets the bar to 0 and keeps the puzzle open.
        assertTrue(!fzb.isFinishing() && bar.getProgress() == 0);
        // Drops the piece at the gap position.
        bar.setProgress(atGap);
        fzb.onStopTrackingTouch(bar);
        // A hit closes the puzzle so the player can go on.
        assertTrue(fzb.isFinishing());
    }

    /** J29: the mixed-training apply form sends what was typed and ticked with the picked attachment (uploaded first), and closes; empty info is refused; a second apply shows the server's refusal. */
    @Test
    public void mixedTrainingApplySendsTheForm() throws Exception {
        signIn();
        int before = server.requests().size();
        // The apply form is opened for training mt-b1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenletix.ui.mixtrain.ApplyActivity.class).putExtra("mixTrainId", "mt-b1");
        Activity apply = Robolectric.buildActivity(com.zenletix.ui.mixtrain.ApplyActivity.class, intent).setup().get();
        // Submitting with the info field empty is refused on the device.
        apply.findViewById(R.id.mixtrain_apply_submit).performClick();
        // Nothing was posted for the refused submit.
        assertFalse(sentSince(before).contains("POST v1/mixtrains/mt-b1/applies"));
        ((EditText) apply.findViewById(R.id.mixtrain_apply_info)).setText("需要安排住宿");
        // Ticks the residence option.
        apply.findViewById(R.id.mixtrain_apply_residence_layout).performClick();
        // The attachment is a real file in the cache dir so its URI can be read and uploaded.
        java.io.File form = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "form.txt");
        java.nio.file.Files.write(form.toPath(), "报名表".getBytes("UTF-8"));
        // Opens the file picker, recorded as a started activity.
        apply.findViewById(R.id.mixtrain_apply_annex_layout).performClick();
        // Delivers the picked file back to the form.
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(form)));
        // The upload request names the file, and its progress dialog has closed before submitting.
        waitFor(() -> sent(before, "POST v1/files/upload?filename=form.txt") && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // With info typed and the attachment uploaded, the submit goes out.
        apply.findViewById(R.id.mixtrain_apply_submit).performClick();
        // A successful apply closes the form.
        waitFor(apply::isFinishing);
        assertTrue(sentSince(before).contains("POST v1/mixtrains/mt-b1/applies"));
        // 再报一次：服务器拒绝（已报过名），显示它的说明
        Activity again = Robolectric.buildActivity(com.zenletix.ui.mixtrain.ApplyActivity.class, intent).setup().get();
        ((EditText) again.findViewById(R.id.mixtrain_apply_info)).setText("再报一次");
        // The server refuses a repeated apply for the same training.
        again.findViewById(R.id.mixtrain_apply_submit).performClick();
        // The refusal is shown as a toast with the server's text.
        waitFor(() -> "已经报过名了".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** J30 + J31: the fame-wall card and the sign-in card share what they show. */
    @Test
    public void fameWallAndSignCardsShare() throws Exception {
        signIn();
        // The fame-wall card shows the name, position and rank passed as extras.
        Intent fame = new Intent(RuntimeEnvironment.getApplication(), com.zenletix.ui.mixtrain.FameWallShareActivity.class)
                .putExtra("name", "张三").putExtra("position", "讲师").putExtra("totalRank", "3");
        Activity wall = Robolectric.buildActivity(com.zenletix.ui.mixtrain.FameWallShareActivity.class, fame).setup().get();
        assertEquals("张三", ((TextView) wall.findViewById(R.id.mixtrain_famewall_share_name)).getText().toString());
        // Drains posted work so the card is ready to share.
        shadowOf(Looper.getMainLooper()).idle();
        // The moments button shares to WEIXIN_CIRCLE with the shown name.
        wall.findViewById(R.id.common_birth_share_pyq).performClick();
        assertTrue(lastShare(), lastShare().startsWith("share WEIXIN_CIRCLE ") && lastShare().contains("张三"));

        // The sign card takes the signed days and the run of consecutive days as extras.
        Intent sign = new Intent(RuntimeEnvironment.getApplication(), com.zenletix.ui.my.activity.SignShareActivity.class)
                .putExtra("signDays", new int[]{1, 2, 3}).putExtra("continuousDays", 3);
        Activity card = Robolectric.buildActivity(com.zenletix.ui.my.activity.SignShareActivity.class, sign).setup().get();
        // The name on the sign card is the signed-in account.
        assertEquals("zhangsan", ((TextView) card.findViewById(R.id.sign_share_name)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        card.findViewById(R.id.sign_share_btn).performClick();
        // The share text carries the account name as text=.
        assertTrue(lastShare(), lastShare().startsWith("share WEIXIN_CIRCLE ") && lastShare().contains("text=zhangsan"));
    }

    /**
     * J6 + J7 + J8: a course package opened the way the web pages open it shows its header, its items
     * and its summary;
     * J9: a package for points is bought from its purchase bar.
     */
    @Test
    public void coursePackageListsItemsAndIsBoughtWithPoints() throws Exception {
        signIn();
        int before = server.requests().size();
        // Opens the package the way the web pages do, from a JSON object holding its id.
        OpenMedia.openPackage(new JSONObject().put("id", "pkg-1"));
        // The app starts the package screen, which is built from that intent.
        Activity free = Robolectric.buildActivity(CoursePackageActivity.class, nextStarted(CoursePackageActivity.class)).setup().get();
        assertEquals("新员工入职课程包", ((TextView) free.findViewById(R.id.course_package_title)).getText().toString());
        // A free package has no purchase bar.
        assertEquals(View.GONE, free.findViewById(R.id.course_package_purchase_layout).getVisibility());
        ((android.support.v4.view.ViewPager) free.findViewById(R.id.course_package_viewpager)).setCurrentItem(1);
        // Page index 1 lists the package's items.
        waitFor(() -> shownText(free.findViewById(R.id.course_package_viewpager)).contains("员工制度|"));
        // The item request carries the ids the package detail returned, not the opened id.
        assertTrue(sentSince(before).contains("GET v1/packages/src-pkg-1/knowledges?masterId=master-pkg-1"));
        // J8: the summary tab shows the package's summary above the recommendations
        waitFor(() -> sentSince(before).contains("GET v1/packages/pkg-1/recommendations"));
        // The summary text shows on the pager once the recommendations have been fetched.
        assertTrue(shownText(free.findViewById(R.id.course_package_viewpager)).contains("公司介绍、制度与安全三门课，按顺序学习。|"));

        OpenMedia.openPackage(new JSONObject().put("id", "pkg-2"));
        Activity paid = Robolectric.buildActivity(CoursePackageActivity.class, nextStarted(CoursePackageActivity.class)).setup().get();
        // A paid package shows the purchase bar.
        assertEquals(View.VISIBLE, paid.findViewById(R.id.course_package_purchase_layout).getVisibility());
        // Drains posted work so the purchase button is ready.
        shadowOf(Looper.getMainLooper()).idle();
        paid.findViewById(R.id.course_package_purchase).performClick();
        Activity purchase = Robolectric.buildActivity(com.zenletix.ui.coursepackage.activity.CoursePurchaseActivity.class,
                nextStarted(com.zenletix.ui.coursepackage.activity.CoursePurchaseActivity.class)).setup().get();
        // The user's points, 1000, show once the purchase screen loads them.
        waitFor(() -> ((TextView) purchase.findViewById(R.id.course_package_purchase_user_total_points)).getText().toString().contains("1000"));
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming posts the purchase.
        purchase.findViewById(R.id.course_purchase_ensure).performClick();
        // The result layout shows when the purchase succeeds.
        waitFor(() -> purchase.findViewById(R.id.course_purchase_result_layout).getVisibility() == View.VISIBLE);
        assertTrue(sentSince(before).contains("POST v1/packages/pkg-2/purchases"));
        // The bill number shown starts with B0.
        assertTrue(((TextView) purchase.findViewById(R.id.course_purchase_success_bill)).getText().toString().contains("B0"));
        // Back on the package screen, the purchase bar hides once the package is owned.
        waitFor(() -> paid.findViewById(R.id.course_package_purchase_layout).getVisibility() == View.GONE);
    }

    /** J1: the home's "My" tab loads the user's menu and counts from the server. */
    @Test
    public void myTabLoadsMenuAndCounts() throws Exception {
        // A fully signed-in home, through the notice.
        Activity home = home();
        // Taken before the tab click so only the My tab's requests count.
        int before = server.requests().size();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.main_bottom_bar).findViewWithTag("my").performClick();
        // Opening the tab requests both the menu and the counts.
        waitFor(() -> sentSince(before).contains("GET v1/menus/my") && sentSince(before).contains("GET v1/users/mycount"));
        waitFor(() -> {
            // The name view may not exist until the tab is built, so it is null-checked.
            View name = home.findViewById(R.id.myinfo_name);
            return name != null && "张三".contentEquals(((TextView) name).getText());
        });
    }

    /** The home's tabs show their pages: the knowledge catalogue, the moments feed and the meetings home. */
    @Test
    public void homeTabsShowTheirPages() throws Exception {
        // A fully signed-in home, through the notice.
        Activity home = home();
        View bar = home.findViewById(R.id.main_bottom_bar);
        shadowOf(Looper.getMainLooper()).idle();
        bar.findViewWithTag("knowledges").performClick();
        // The knowledge tab shows the catalogue's root directories.
        waitFor(() -> home.findViewById(R.id.root_dir_list) != null && shownText(home.findViewById(R.id.root_dir_list)).contains("通用技能|"));
        bar.findViewWithTag("moment").performClick();
        // The moments tab shows the feed's post.
        waitFor(() -> CommunityTest.shows(home, "今天完成了新员工培训"));
        bar.findViewWithTag("meeting").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The meetings tab shows the meeting SDK's start view.
        assertTrue(home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).isShown());
        // The no-permission tip is not shown for this user.
        assertTrue(!CommunityTest.shows(home, home.getString(R.string.home_no_permission_tip)));
    }

    /** The knowledges tab shows the catalogue under its default title. */
    @Test
    public void knowledgesTabIsTitledEnterpriseKnowledge() throws Exception {
        Activity home = home();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.main_bottom_bar).findViewWithTag("knowledges").performClick();
        waitFor(() -> home.findViewById(R.id.root_dir_list) != null);
        // Picks the FindKnowledgeFragment from the home's fragments; findFirst().get() throws if
        // it isn't there.
        View tab = ((android.support.v4.app.FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.zenletix.ui.findKnowledge.fragment.FindKnowledgeFragment).findFirst().get().getView();
        // The catalogue's toolbar title is the default text when no title extra is given.
        assertEquals("企业知识库", ((TextView) tab.findViewById(R.id.nav_toolbar_title)).getText().toString());
    }

    /** The badge number the workbench shows on the row named name (0 when it has none). */
    private static int benchBadge(RecyclerView bench, String name) {
        // Lays the bench out at 1080x1920 so its rows are attached as children.
        bench.measure(0, 0);
        bench.layout(0, 0, 1080, 1920);
        // Only attached rows are searched, so a row past the laid-out area is reported missing.
        for (int i = 0; i < bench.getChildCount(); i++) {
            View row = bench.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.mybench_item_name)).getText())) {
                // The badge, when present, is a sibling of the item layout inside its parent.
                android.view.ViewGroup frame = (android.view.ViewGroup) row.findViewById(R.id.mybench_item_layout).getParent();
                for (int j = 0; j < frame.getChildCount(); j++) {
                    if (frame.getChildAt(j) instanceof q.rorbin.badgeview.QBadgeView) {
                        // Returns the badge number of the first QBadgeView found there.
                        return ((q.rorbin.badgeview.QBadgeView) frame.getChildAt(j)).getBadgeNumber();
                    }
                }
                // A row without a badge view counts as 0.
                return 0;
            }
        }
        // A missing row name fails the test by name.
        throw new AssertionError("no bench row " + name);
    }

    /**
     * J2: the My tab shows the workbench entrance once the server's bench menu has items; the bench
     * lists them with the counts the server computed (audits, reviews, shops waiting for a check),
     * and its store-audit item opens the inspection SDK's list of shops.
     */
    @Test
    public void workbenchShowsCountsAndOpensStoreAudit() throws Exception {
        Activity home = home();
        // the home's after-login service (InitializeServiceNeedLogin) hands the session to the SDKs
        runPostLoginService();
        // Taken after the service runs, so the bench menu and count requests fall inside.
        int before = server.requests().size();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.main_bottom_bar).findViewWithTag("my").performClick();
        // The bench entrance may not exist until the tab is built, so it is null-checked.
        waitFor(() -> home.findViewById(R.id.my_info_switch_bench) != null
                && home.findViewById(R.id.my_info_switch_bench).getVisibility() == View.VISIBLE);
        assertTrue(sentSince(before).contains("GET v1/menus/bench"));
        // The app stores that the bench is to be shown.
        assertTrue(LocalDataTool.getInstance().isShowBench());
        // Switches the My tab over to the workbench list.
        home.findViewById(R.id.my_info_switch_bench).performClick();
        RecyclerView bench = home.findViewById(R.id.my_bench_recyclerview);
        // The store-audit count is from the inspection SDK, so only a positive value is required;
        // the audit count is 3.
        waitFor(() -> benchBadge(bench, "门店巡检") > 0 && benchBadge(bench, "审核专区") == 3);
        // The review row shows a count of 1.
        assertEquals(1, benchBadge(bench, "点评"));
        // the last row (settings) has no divider, the others have one
        assertEquals(View.VISIBLE, bench.getChildAt(0).findViewById(R.id.my_item_divider).getVisibility());
        assertEquals(View.GONE, bench.getChildAt(bench.getChildCount() - 1).findViewById(R.id.my_item_divider).getVisibility());
        // The waiting-shops count was posted to the inspection service.
        assertTrue(sentSince(before).stream().anyMatch(q -> q.startsWith("POST ojc/audit/app/wait/number")));
        // Clicks every row named store audit; the bench lists it once.
        for (int i = 0; i < bench.getChildCount(); i++) {
            if ("门店巡检".contentEquals(((TextView) bench.getChildAt(i).findViewById(R.id.mybench_item_name)).getText())) {
                bench.getChildAt(i).performClick();
            }
        }
        // The click starts the inspection SDK's list of shops waiting for a check.
        Activity shops = Robolectric.buildActivity(com.zalterix.sdk.check.ui.WaitForCheckActivity.class,
                nextStarted(com.zalterix.sdk.check.ui.WaitForCheckActivity.class)).setup().get();
        // The seeded shop shows in the SDK's list.
        waitFor(() -> shownText(shops.getWindow().getDecorView()).contains("人民路旗舰店"));
    }
}
