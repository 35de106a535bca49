/*
 * Robolectric tests drive the meeting screens end to end: each builds real activities, taps their
 * views and waits on the requests the app sends to the server that AppTest provides and on the
 * Zoom meeting service's status, then checks started intents, dialogs, toasts and popups. Before
 * each test the user is signed in and handed to the meeting SDK's account, any running meeting is
 * left and the contacts permissions are granted. openHome builds the meeting home and waits for
 * its account, user and room requests. Tests run in method-name order, and the later room and
 * arranging tests use server state that earlier tests leave. List rows are found by rebuilding
 * each adapter row and searching its text views. The nested Calendars provider keeps calendar
 * tables in a static map so tests can read what the app writes to the system calendar.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.sdk.meeting.base.MeetingSDK;
import com.zalterix.sdk.meeting.fragment.NativeZoomPlanFragment;
import com.zalterix.sdk.meeting.fragment.NativeZoomRecordFragment;
import com.zalterix.sdk.meeting.ui.activity.AC_NativeStartZoom;
import com.zalterix.sdk.meeting.ui.activity.AllMeetingsInCalendarActivity;
import com.zalterix.sdk.meeting.ui.activity.BuyMeetingRoomActivity;
import com.zalterix.sdk.meeting.ui.activity.MyHalfMeetingActivity;
import com.zalterix.sdk.meeting.ui.activity.ZoomAllMeetingsActivity;
import com.zalterix.sdk.meeting.ui.activity.ZoomSetMeetingNameActivity;
import com.zalterix.sdk.meeting.ui.activity.ZoomTestWebViewActivity;
import com.zalterix.sdk.meeting.ui.activity.Zoom_AskJoinActivity;
import com.zalterix.sdk.meeting.util.LoadingZoomDialog;
import com.zalterix.sdk.meeting.ui.activity.Zoom_MeetingDetailsActivity;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zenletix.activity.MeetingActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.LogBackend;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

/** Meetings: registering the SDK, the meeting home, start now, join by number, lists, rooms, details. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MeetingTest extends AppTest {

    /**
     * The service is looked up from the SDK singleton on every call rather than kept in a field,
     * so each use reads the service the SDK holds at that moment.
     */
    private static MeetingService zoom() {
        return ZoomSDK.getInstance().getMeetingService();
    }

    /**
     * Runs before every test, so each test starts as the default user, with the account handed to
     * the SDK and no meeting left over from the test before.
     */
    @Before
    public void signedInAndOutOfAnyMeeting() throws Exception {
        // Sign-in comes first because setUpAfterSignIn reads the signed-in user from the local
        // database.
        signInZhangsan();
        // The user-specific tests call setUpAfterSignIn again after switching users, so the SDK
        // account always matches whoever is signed in.
        setUpAfterSignIn();
    }

    private static void setUpAfterSignIn() throws Exception {
        // 登录后的初始化服务（InitializeServiceNeedLogin）把当前用户交给 SDK 的账号
        com.zalterix.base.frame.bean.UserDB u = ZenletixDbUtils.getInstance().getUser();
        // The arguments are positional, so their order must match the account's setter. Every
        // field comes from the user row that sign-in stored locally.
        com.zalterix.sdk.common.YXTAccount.getIns().setUserInfo(true, u.getOrgId(), u.getOrgCode(), u.getOrgName(),
                u.getUserId(), u.getUserName(), u.getToken(), u.getFullName(), u.getHeadPictureUrl(),
                u.getDomainName(), u.getClientKey(), u.getSex());
        // The leave is only attempted once the SDK reports itself initialized, so a meeting still
        // running from an earlier test does not carry into this one.
        if (ZoomSDK.getInstance().isInitialized()) {
            zoom().leaveCurrentMeeting(false);
        }
        // With both contacts permissions granted, a tap on start-now goes straight to creating a
        // meeting. startNowWaitsForTheContactsPermission denies them itself to reach the request
        // path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // The started intent, if any, is dropped here so that a leftover start from sign-in is not
        // taken for one a test expects from nextStarted.
        nextStarted();
    }

    /** Opens the meeting home as the app's menu does and waits for the meeting account. */
    private static MeetingActivity openHome() throws Exception {
        // The request count taken before the home is built marks where the checks below begin, so
        // only requests this opening caused are matched.
        int before = server.requests().size();
        // The title extra is the one the app's menu passes.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MeetingActivity.class).putExtra("title", "视频会议");
        // setup() drives the activity through create, start and resume, so the home sends its
        // first requests during this call.
        MeetingActivity home = Robolectric.buildActivity(MeetingActivity.class, open).setup().get();
        waitFor(() -> sent(before, "GET v1/meeting/mymeetingaccount") && sent(before, "GET v1/meeting/currentuser")
                && sent(before, "GET v1/meeting/meetingrooms"));
        // the home shows its loading dialog until the meeting account has come back
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingZoomDialog && d.isShowing()));
        // The caller gets the home only after its loading dialog is gone, so taps on it act on
        // loaded account data.
        return home;
    }

    /**
     * Children are searched under the fragment tagged meeting_home, and the first fragment of the
     * asked type wins. If the home has not yet added that tagged fragment, the lookup gives null
     * and the call fails there. A type with no attached child returns null.
     */
    private static <T extends Fragment> T child(MeetingActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().findFragmentByTag("meeting_home").getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** A row of the first list under root whose row shows the text (made by the list's adapter), or null. */
    private static View row(View root, String text) {
        // Exact text only. The part form below matches on substrings.
        return row(root, text, false);
    }

    /**
     * The returned view is a fresh one from the adapter's getView with no convertView, not the row
     * that is on screen. A click on one of its children therefore runs whatever listener the
     * adapter set on that new view. For example, row(plan, "/" + id, true) finds the first row
     * showing any text that contains "/" followed by the meeting id.
     */
    private static View row(View root, String text, boolean part) {
        android.widget.ListView list = list(root);
        int at = rowIndex(list, text, part);
        return at < 0 ? null : list.getAdapter().getView(at, null, list);
    }

    /**
     * A linear scan that stops at the first row whose built view holds the text. It returns -1
     * when the adapter is null or has no matching row. The index it returns is the position the
     * tests pass to performItemClick.
     */
    private static int rowIndex(android.widget.ListView list, String text, boolean part) {
        android.widget.ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (find(adapter.getView(i, null, list), text, part)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A depth-first search in child order that returns the first ListView it meets, including the
     * root itself. A GridView is not a ListView, so grids are passed over. The result is null if
     * the tree holds no list.
     */
    private static android.widget.ListView list(View v) {
        if (v instanceof android.widget.ListView) {
            return (android.widget.ListView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView l = list(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    @Test
    public void startNowCreatesAMeetingAndStartsItInZoom() throws Exception {
        MeetingActivity home = openHome();
        // Counted after openHome so that the POST matched below comes from the start tap and not
        // from the home's own loading.
        int before = server.requests().size();
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        assertTrue(sent(before, "POST v1/meeting/meetings"));
        // the meeting the server has just created, not the seeded one
        assertTrue(zoom().getCurrentMeetingID() > 800000000L);

        // out of it again, its details edit it on the user's own host, outside a room
        String id = String.valueOf(zoom().getCurrentMeetingID());
        // The details are opened only after leaving, so the edit works on a meeting that is no
        // longer in progress.
        zoom().leaveCurrentMeeting(false);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Zoom_MeetingDetailsActivity.class).putExtra("meetingId", id);
        Zoom_MeetingDetailsActivity details = Robolectric.buildActivity(Zoom_MeetingDetailsActivity.class, open).setup().get();
        TextView topic = details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_topic);
        // The topic fills in asynchronously, and the edit button is tapped only after the details
        // have loaded.
        waitFor(() -> topic.getText().length() > 0);
        details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_edit).performClick();
        // The form is built from the intent the details started for a result, so it carries
        // whatever extras the details put in for editing.
        ZoomAllMeetingsActivity form = Robolectric.buildActivity(ZoomAllMeetingsActivity.class,
                shadowOf(details).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) form.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_topic)).setText("临时会议");
        before = server.requests().size();
        form.findViewById(R.id.nav_toolbar_right1_tv).performClick();
        // Finishing marks the form's save as done. The POST is checked only after that.
        waitFor(form::isFinishing);
        // An edit posts to the meeting's own path, while creating a meeting posts to the
        // collection, as the start tap did above.
        assertTrue(sent(before, "POST v1/meeting/meetings/" + id));
    }

    @Test
    public void aUserWithoutABoundMobileIsAskedToBindOneFirst() throws Exception {
        // A second seeded user is signed in here, and this user is the one with no bound mobile.
        signInAs("lisi", "Ls654321");
        // The finally restores the default sign-in even when an assertion fails partway, so later
        // tests are not run as this user.
        try {
            setUpAfterSignIn();
            MeetingActivity home = openHome();
            int before = server.requests().size();
            home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
            // The start tap answers with a confirm dialog instead of creating a meeting.
            android.app.Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask instanceof com.zalterix.sdk.ui.util.ConfirmDialogUtil && ask.isShowing());
            assertTrue(find(ask.getWindow().getDecorView(), home.getString(com.zalterix.sdk.meeting.R.string.huiyi_tips)));
            // Join is tapped while the dialog is up. Neither it nor the start tap may open a
            // screen or create a meeting, as the two checks below assert.
            home.findViewById(com.zalterix.sdk.meeting.R.id.re_join).performClick();
            // Idling the main looper runs any work the taps posted before nothing-started is
            // asserted.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, nextStarted());
            assertTrue(!sent(before, "POST v1/meeting/meetings"));
            // 立即绑定: the app's phone binding
            ShadowDialog.getLatestDialog().findViewById(com.zalterix.sdk.ui.R.id.confirm_btn).performClick();
            Intent bind = nextStarted();
            // The bind screen is started with its type extra, and the default of -1 makes a
            // missing extra fail the check against 0.
            assertEquals(com.zenletix.ui.login.activity.BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
            assertEquals(0, bind.getIntExtra(com.zenletix.ui.login.activity.BindPhoneActivity.EXTRA_TYPE, -1));
        } finally {
            signInAs("zhangsan", "Zs123456");
        }
    }

    @Test
    public void startNowDuringAMeetingCancelledStaysOutOfTheNewMeeting() throws Exception {
        MeetingActivity home = openHome();
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        // past the start button's 1.5 s debounce, start another one: the app asks to leave the running one
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
        // The wait needs the newest dialog to be showing and to hold a left button, so an earlier
        // dialog without one does not pass.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.zalterix.sdk.meeting.R.id.leftbutton) != null);
        ShadowDialog.getLatestDialog().findViewById(com.zalterix.sdk.meeting.R.id.leftbutton).performClick();
        // 取消: the running meeting ending later starts nothing
        zoom().leaveCurrentMeeting(false);
        // Three seconds of looper time gives any delayed start a chance to run before the meeting
        // status is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(MeetingService.MEETING_STATUS_IDLE, zoom().getMeetingStatus());
    }

    @Test
    public void startNowWaitsForTheContactsPermission() throws Exception {
        MeetingActivity home = openHome();
        // Denied after openHome, so the home's loading is unaffected and only the start tap meets
        // the missing permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        int before = server.requests().size();
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
        // The start tap asks for permission instead of creating a meeting, and the request is read
        // back from the activity's shadow.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        // Only one grant value is passed, marking the first requested permission as denied. The
        // request code is echoed back so the activity can match its own request.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // No create request was sent and no meeting started after the denial.
        assertTrue(!sent(before, "POST v1/meeting/meetings"));
        assertEquals(MeetingService.MEETING_STATUS_IDLE, zoom().getMeetingStatus());

        // both allowed: the next tap creates the meeting
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // The same request count is still in use, but the earlier check showed the first tap sent
        // no POST, so the one found now comes from this second tap.
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        assertTrue(sent(before, "POST v1/meeting/meetings"));
    }

    @Test
    public void joinByNumberEntersThatMeeting() throws Exception {
        MeetingActivity home = openHome();
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_join).performClick();
        Intent join = nextStarted();
        assertEquals(AC_NativeStartZoom.class.getName(), join.getComponent().getClassName());
        // The token extra is the value the server's meeting account gives this user.
        assertEquals("zoomtoken_u-1001", join.getStringExtra("zoomToken"));

        Activity screen = Robolectric.buildActivity(AC_NativeStartZoom.class, join).setup().get();
        // The nickname field is prefilled with the signed-in user's full name.
        assertEquals("张三", ((EditText) screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_et_nickname)).getText().toString());
        // a number no meeting has
        ((EditText) screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_et_number)).setText("800-999-999");
        screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_btn_join).performClick();
        // The wait ends only when the newest toast is the not-found tip, so an earlier toast does
        // not satisfy it.
        waitFor(() -> screen.getString(com.zalterix.sdk.meeting.R.string.zoom_meetingid_validation_notFound_tip).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_et_number)).setText("800-000-000");
        int before = server.requests().size();
        screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_btn_join).performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        // The dashes are dropped before the lookup: "800-000-000" becomes the request for
        // meetings/800000000 and the meeting ID 800000000 checked below.
        assertTrue(sent(before, "GET v1/meeting/meetings/800000000"));
        assertEquals(800000000L, zoom().getCurrentMeetingID());
    }

    @Test
    public void listTabsFilterOpenDetailsAndTheCreatorCancelsAMeeting() throws Exception {
        MeetingActivity home = openHome();
        // The plan list lives in a child fragment of the home and is reached through child().
        View plan = child(home, NativeZoomPlanFragment.class).getView();
        // both first loads (onCreateView and onResume) answered: a late one would refill the tab
        waitFor(() -> row(plan, "周例会") != null && noneInFlight("meetings"));

        int before = server.requests().size();
        plan.findViewById(com.zalterix.sdk.meeting.R.id.fm_tv_meeting_myjoin).performClick();
        // The joined tab asks with userType=0, and the seeded meeting drops out of it because this
        // user hosts that meeting rather than being invited.
        waitFor(() -> sent(before, "GET v1/meeting/meetings?userType=0") && row(plan, "周例会") == null);
        plan.findViewById(com.zalterix.sdk.meeting.R.id.fm_tv_meeting_myhost).performClick();
        waitFor(() -> row(plan, "周例会") != null);

        // a tap opens the details of that meeting
        android.widget.ListView list = list(plan);
        // The position is found by text because the list's order is not fixed by the test.
        int seeded = rowIndex(list, "周例会", false);
        // The same index is passed as position and as id, matching how rowIndex counts rows.
        list.performItemClick(row(plan, "周例会"), seeded, seeded);
        Intent details = nextStarted();
        assertEquals(Zoom_MeetingDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The meeting id goes to the details screen as a string extra.
        assertEquals("800000000", details.getStringExtra("meetingId"));

        // start one now, leave it, and cancel it from the list
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        String id = String.valueOf(zoom().getCurrentMeetingID());
        zoom().leaveCurrentMeeting(false);
        // The all tab reloads the list so the meeting just created shows up there.
        plan.findViewById(com.zalterix.sdk.meeting.R.id.fm_tv_meeting_all).performClick();
        // The match is on part of the text, "/" followed by the id, because the row shows the id
        // inside a longer line.
        waitFor(() -> row(plan, "/" + id, true) != null);
        row(plan, "/" + id, true).findViewById(com.zalterix.sdk.meeting.R.id.conversation_item_delete).performClick();
        // Counted after the delete icon and before the confirm, so the DELETE matched below was
        // sent by the confirm button.
        int beforeDelete = server.requests().size();
        ShadowDialog.getLatestDialog().findViewById(com.zalterix.sdk.meeting.R.id.rightbutton).performClick();
        waitFor(() -> sent(beforeDelete, "DELETE v1/meeting/meetings/" + id) && row(plan, "/" + id, true) == null);
        // Cancelling one meeting leaves the seeded meeting in the list.
        assertTrue(row(plan, "周例会") != null);
    }

    @Test
    public void aRecordingIsSharedWithAColleagueFoundBySearch() throws Exception {
        // Counted before the home opens, so the user search below may be matched anywhere after
        // this point.
        int before = server.requests().size();
        MeetingActivity home = openHome();
        // The recordings tab swaps the record fragment in, and child() then finds it.
        home.findViewById(com.zalterix.sdk.meeting.R.id.zoom_meeting_recode).performClick();
        View records = child(home, NativeZoomRecordFragment.class).getView();
        waitFor(() -> row(records, "周例会") != null);

        row(records, "周例会").findViewById(com.zalterix.sdk.meeting.R.id.share_friend).performClick();
        // The intent is only peeked, not taken. The same object is handed back to receiveResult
        // below so the home can match the result to its request.
        Intent pick = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(Zoom_AskJoinActivity.class.getName(), pick.getComponent().getClassName());
        // The recording is addressed by a conference id derived from the meeting number, in the
        // form conf- followed by that number.
        assertEquals("conf-800000000", pick.getStringExtra("confid"));

        Zoom_AskJoinActivity picker = Robolectric.buildActivity(Zoom_AskJoinActivity.class, pick).setup().get();
        View pickerRoot = picker.getWindow().getDecorView();
        ((android.widget.SearchView) picker.findViewById(com.zalterix.sdk.meeting.R.id.meeting_ask_search)).setQuery("李", true);
        // Both the search request and its filtered rows are awaited: the colleague matching the
        // query is shown and the signed-in user is not.
        waitFor(() -> sent(before, "GET v1/meeting/users?keyword=") && row(pickerRoot, "李四") != null && row(pickerRoot, "张三") == null);
        row(pickerRoot, "李四").findViewById(com.zalterix.sdk.meeting.R.id.tv_zoom_sel).performClick();
        TextView confirm = picker.findViewById(com.zalterix.sdk.meeting.R.id.meeting_ask_share);
        // The confirm label counts the selected people, here one.
        assertEquals("确定(1)", confirm.getText().toString());
        confirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        int beforeShare = server.requests().size();
        // The picker's result is delivered to the home as if the picker had returned, and the
        // share POST follows from that.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> sent(beforeShare, "POST v1/meeting/recordings/share")
                && home.getString(com.zalterix.sdk.meeting.R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRecordingPlaysInTheAppsPlayer() throws Exception {
        MeetingActivity home = openHome();
        home.findViewById(com.zalterix.sdk.meeting.R.id.zoom_meeting_recode).performClick();
        View records = child(home, NativeZoomRecordFragment.class).getView();
        waitFor(() -> row(records, "周例会") != null);
        // the "all" tab tapped again asks the server anew
        int beforeTab = server.requests().size();
        // Tapping the all tab again sends the recordings request anew with usertype=-1.
        records.findViewById(com.zalterix.sdk.meeting.R.id.fm_tv_meeting_all).performClick();
        waitFor(() -> sent(beforeTab, "GET v1/meeting/recordings?usertype=-1"));
        row(records, "周例会").findViewById(com.zalterix.sdk.meeting.R.id.start).performClick();
        // A one-element array lets the wait's lambda keep the intent it found, since a lambda
        // cannot assign a local variable.
        Intent[] player = new Intent[1];
        // Each check takes the next started intent, so intents started before the player are
        // passed over until the player's one comes up.
        waitFor(() -> (player[0] = nextStarted()) != null
                && com.zenletix.ui.play.activity.VideoPlayActivity.class.getName().equals(player[0].getComponent().getClassName()));
        // The default of false makes a missing isLocal extra fail.
        assertTrue(player[0].getBooleanExtra("isLocal", false));
        String file = ((com.zalterix.base.frame.bean.KnowDetailFromApi) player[0].getSerializableExtra("videoInfo")).getKnowledgeFileUrl();
        // The file the player receives holds exactly the bytes the server sent for the seeded
        // recording.
        assertEquals("recording 800000000\n", new String(java.nio.file.Files.readAllBytes(new java.io.File(file).toPath()), "UTF-8"));
    }

    /** Two free meetings run (lisi's seeded one and one started now): a third may not be joined. */
    @Test
    public void joiningPastTheFreeLimitIsRefused() throws Exception {
        // Starting and leaving a meeting first raises the count of running free meetings to the
        // limit the doc comment describes.
        MeetingActivity home = openHome();
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        zoom().leaveCurrentMeeting(false);
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_join).performClick();
        Activity screen = Robolectric.buildActivity(AC_NativeStartZoom.class, nextStarted()).setup().get();
        ((EditText) screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_et_number)).setText("800-000-200");
        int before = server.requests().size();
        screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_btn_join).performClick();
        waitFor(() -> screen.getString(com.zalterix.sdk.meeting.R.string.huiyi_tips1).equals(ShadowToast.getTextOfLatestToast()));
        // The refusal follows a free-limit check request sent before any join.
        assertTrue(sent(before, "POST v1/meeting/meetings/freemaxcheck"));
        // The refused join leaves the SDK idle.
        assertEquals(MeetingService.MEETING_STATUS_IDLE, zoom().getMeetingStatus());
    }

    /** Runs after the free-account offer above (names in order): from here the user has a room. */
    @Test
    public void roomManagementNamesARoomThatArrangingAndHistoryThenUse() throws Exception {
        // Naming a room, finding it when arranging a meeting, and opening its empty meeting
        // history.
        MeetingActivity home = openHome();
        // 我的会议室: acts once both the meeting account and the user's account have come back
        Intent[] started = new Intent[1];
        // The tap is repeated on each check, so a tap made before the data arrived, which starts
        // nothing, is simply tried again.
        waitFor(() -> {
            home.findViewById(R.id.nav_toolbar_right1_tv).performClick();
            return (started[0] = nextStarted()) != null;
        });
        Intent naming = started[0];
        assertEquals(ZoomSetMeetingNameActivity.class.getName(), naming.getComponent().getClassName());
        Activity name = Robolectric.buildActivity(ZoomSetMeetingNameActivity.class, naming).setup().get();
        ((EditText) name.findViewById(com.zalterix.sdk.meeting.R.id.meeting_et_room_name)).setText("三号会议室");
        int before = server.requests().size();
        // The toolbar's right text saves the room name.
        name.findViewById(R.id.nav_toolbar_right1_tv).performClick();
        waitFor(name::isFinishing);
        // A new room is posted to the collection path. The rename test below posts to the room's
        // own path instead.
        assertTrue(sent(before, "POST v1/meeting/meetingrooms"));
        assertEquals(Activity.RESULT_OK, shadowOf(name).getResultCode());

        // the home opened again: arranging lists the room, and its history is one tap away
        MeetingActivity again = openHome();
        // the all-meetings entry shows once the rooms are in
        waitFor(() -> again.findViewById(com.zalterix.sdk.meeting.R.id.zoom_all_meetings).getVisibility() == View.VISIBLE);
        again.findViewById(com.zalterix.sdk.meeting.R.id.re_anpai).performClick();
        Intent arrange = nextStarted();
        assertEquals(ZoomAllMeetingsActivity.class.getName(), arrange.getComponent().getClassName());
        // The default of false makes a missing isanpai extra fail.
        assertTrue(arrange.getBooleanExtra("isanpai", false));
        Activity rooms = Robolectric.buildActivity(ZoomAllMeetingsActivity.class, arrange).setup().get();
        waitFor(() -> row(rooms.getWindow().getDecorView(), "三号会议室", true) != null);

        again.findViewById(com.zalterix.sdk.meeting.R.id.zoom_all_meetings).performClick();
        Intent history = nextStarted();
        assertEquals(AllMeetingsInCalendarActivity.class.getName(), history.getComponent().getClassName());
        // The history screen gets the room's name as its title extra.
        assertEquals("三号会议室", history.getStringExtra("name"));
        Activity calendar = Robolectric.buildActivity(AllMeetingsInCalendarActivity.class, history).setup().get();
        TextView empty = calendar.findViewById(com.zalterix.sdk.meeting.R.id.meeting_list_empty);
        waitFor(() -> calendar.getString(com.zalterix.sdk.meeting.R.string.meeting_no_meetings).contentEquals(empty.getText()));
        // Only the prefix of the room's host id is matched, since the test does not know the full
        // id.
        assertTrue(sent(before, "GET v1/meeting/meetings?hostId=room_"));
    }

    /** Runs after the room is named: the admin's room management lists it, and a tap on it names that room anew. */
    @Test
    public void roomManagementRenamesTheTappedRoom() throws Exception {
        MeetingActivity home = openHome();
        // Waiting for the all-meetings entry ensures the rooms have loaded before the toolbar is
        // tapped.
        waitFor(() -> home.findViewById(com.zalterix.sdk.meeting.R.id.zoom_all_meetings).getVisibility() == View.VISIBLE);
        Intent[] manage = new Intent[1];
        waitFor(() -> {
            home.findViewById(R.id.nav_toolbar_right1_tv).performClick();
            return (manage[0] = nextStarted()) != null;
        });
        // The default of false makes a missing management flag fail.
        assertTrue(manage[0].getBooleanExtra("isFromGuanli", false));
        Activity rooms = Robolectric.buildActivity(ZoomAllMeetingsActivity.class, manage[0]).setup().get();
        View root = rooms.getWindow().getDecorView();
        waitFor(() -> row(root, "三号会议室", true) != null);
        int at = rowIndex(list(root), "三号会议室", true);
        list(root).performItemClick(row(root, "三号会议室", true), at, at);
        Activity name = Robolectric.buildActivity(ZoomSetMeetingNameActivity.class, nextStarted()).setup().get();
        // The naming screen opens prefilled with the tapped room's current name.
        assertEquals("三号会议室", ((EditText) name.findViewById(com.zalterix.sdk.meeting.R.id.meeting_et_room_name)).getText().toString());
        int before = server.requests().size();
        // Saved unchanged, the name is still posted, this time to the room's own path under room_.
        name.findViewById(R.id.nav_toolbar_right1_tv).performClick();
        waitFor(name::isFinishing);
        assertTrue(sent(before, "POST v1/meeting/meetingrooms/room_"));
    }

    /** The popup window shown last. */
    private static android.widget.PopupWindow popup() {
        // The latest popup is read from the application's shadow. A popup dismissed before a new
        // one opens is therefore not returned in place of the new one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Spins a picker of the time popup to value, as a finger does. */
    private static void spin(int picker, int value) {
        // The picker is looked up in the content of whichever popup was shown last, so the time
        // popup must be the latest one.
        android.widget.NumberPicker spinner = popup().getContentView().findViewById(picker);
        int old = spinner.getValue();
        // NumberPicker.setValue does not call the value-change listener, so the listener is called
        // by hand with the old and new values, as a user's spin would call it.
        spinner.setValue(value);
        shadowOf(spinner).getOnValueChangeListener().onValueChange(spinner, old, value);
    }

    /** What the hour and minute pickers of the time popup show, "HH:mm". */
    private static String wheels() {
        // Both pickers come from the latest popup, so the time popup must be the one showing.
        android.widget.NumberPicker hour = popup().getContentView().findViewById(com.zalterix.sdk.meeting.R.id.np_hour);
        android.widget.NumberPicker minute = popup().getContentView().findViewById(com.zalterix.sdk.meeting.R.id.np_minute);
        // Each picker's value is used as an index into its displayed values, so this holds only
        // while the pickers start at zero. With the hour at 14 and the minute index at 2, the
        // result is "14:30", as the arranging test expects.
        return hour.getDisplayedValues()[hour.getValue()] + ":" + minute.getDisplayedValues()[minute.getValue()];
    }

    /** Runs after room management (names in order): a meeting arranged in its room with a topic, time and two attendees. */
    @Test
    public void theCreatorArrangesAMeetingInARoom() throws Exception {
        MeetingActivity home = openHome();
        waitFor(() -> home.findViewById(com.zalterix.sdk.meeting.R.id.zoom_all_meetings).getVisibility() == View.VISIBLE);
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_anpai).performClick();
        ZoomAllMeetingsActivity arrange = Robolectric.buildActivity(ZoomAllMeetingsActivity.class, nextStarted()).setup().get();
        View root = arrange.getWindow().getDecorView();
        waitFor(() -> row(root, "三号会议室", true) != null);
        android.widget.ListView rooms = list(root);
        int at = rowIndex(rooms, "三号会议室", true);
        // Tapping the room's row fills the form's room field with its name.
        rooms.performItemClick(row(root, "三号会议室", true), at, at);
        TextView room = arrange.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_room);
        assertEquals("三号会议室", room.getText().toString());
        // the room picker shows the new room's trial
        room.performClick();
        android.widget.GridView grid = popup().getContentView().findViewById(com.zalterix.sdk.meeting.R.id.all_meeting_list);
        // The card is built at the list row's index, which assumes the grid lists rooms in the
        // same order as the list.
        View card = grid.getAdapter().getView(at, null, grid);
        assertTrue(find(card, arrange.getString(com.zalterix.sdk.meeting.R.string.probaniton_expired_day), true));
        // its capacity in closed brackets
        assertTrue(((TextView) card.findViewById(com.zalterix.sdk.meeting.R.id.meetingCount_all)).getText().toString().matches("\\(\\d+人\\)"));
        // The room popup is dismissed so that popup() next returns the date and time popups.
        popup().dismiss();

        ((EditText) arrange.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_topic)).setText("需求评审");
        arrange.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_date).performClick();
        android.widget.ListView days = popup().getContentView().findViewById(com.zalterix.sdk.meeting.R.id.lv_calendar);
        // Item 1 of the calendar list is the day after the first one shown, and the form's date
        // field must then show the same text.
        String tomorrow = (String) days.getAdapter().getItem(1);
        days.getAdapter().getView(1, null, days).performClick();
        assertEquals(tomorrow, ((TextView) arrange.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_date)).getText().toString());
        arrange.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_time).performClick();
        // the pickers open on the form's date, and a date turned there goes into the form
        android.widget.NumberPicker date = popup().getContentView().findViewById(com.zalterix.sdk.meeting.R.id.np_date);
        // For a value of the form yyyy-MM-dd, substring(5) drops the year and its dash, and the
        // remaining dash becomes a dot, giving MM.dd, which the date picker's shown value must
        // start with.
        assertTrue(date.getDisplayedValues()[date.getValue()].startsWith(tomorrow.substring(5).replace('-', '.')));
        // Spinning the date picker to index 4 puts the calendar list's item 2 into the form's date
        // field, so a date chosen in the time popup carries through to the form.
        spin(com.zalterix.sdk.meeting.R.id.np_date, 4);
        assertEquals((String) days.getAdapter().getItem(2), ((TextView) arrange.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_date)).getText().toString());
        spin(com.zalterix.sdk.meeting.R.id.np_hour, 14);
        // only the hour turned: the time taken is the one the pickers show
        assertEquals(wheels(), ((TextView) arrange.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_time)).getText().toString());
        // Minute index 2 shows 30, so with the hour already at 14 the field reads "14:30".
        spin(com.zalterix.sdk.meeting.R.id.np_minute, 2);
        assertEquals("14:30", ((TextView) arrange.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_time)).getText().toString());

        // The attendee picker is started for a result, and that result is delivered back to the
        // form below.
        arrange.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_attendees).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(arrange).getNextStartedActivityForResult();
        Zoom_AskJoinActivity picker = Robolectric.buildActivity(Zoom_AskJoinActivity.class, pick.intent).setup().get();
        View pickerRoot = picker.getWindow().getDecorView();
        waitFor(() -> row(pickerRoot, "李四") != null);
        row(pickerRoot, "李四").findViewById(com.zalterix.sdk.meeting.R.id.tv_zoom_sel).performClick();
        // Both users are selected, making the two attendees the edit test later waits for.
        row(pickerRoot, "张三").findViewById(com.zalterix.sdk.meeting.R.id.tv_zoom_sel).performClick();
        picker.findViewById(R.id.nav_toolbar_right1_tv).performClick();
        // The picker's result intent carries the selection into the form.
        shadowOf(arrange).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        int before = server.requests().size();
        // The toolbar's right text submits the form, which finishes once the meeting is created.
        arrange.findViewById(R.id.nav_toolbar_right1_tv).performClick();
        waitFor(arrange::isFinishing);
        assertTrue(sent(before, "POST v1/meeting/meetings"));

        // the list shows it, in its room at its time
        View plan = child(openHome(), NativeZoomPlanFragment.class).getView();
        waitFor(() -> row(plan, "需求评审") != null);
        // The row's texts include both the room name and the chosen time, matched as parts of
        // longer lines.
        assertTrue(find(row(plan, "需求评审"), "三号会议室", true) && find(row(plan, "需求评审"), "14:30", true));
    }

    /** Runs after the arranging above: its details edit it through the arranging form, then cancel it. */
    @Test
    public void theCreatorEditsAndCancelsTheArrangedMeeting() throws Exception {
        // Creating the provider under the calendar authority makes the app's calendar writes land
        // in it, and its onCreate empties any tables left by an earlier test.
        Robolectric.buildContentProvider(Calendars.class).create("com.android.calendar");
        // Both calendar permissions are granted so that the app writes calendar events when the
        // meeting is saved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        View plan = child(openHome(), NativeZoomPlanFragment.class).getView();
        waitFor(() -> row(plan, "需求评审") != null);
        android.widget.ListView list = list(plan);
        int at = rowIndex(list, "需求评审", false);
        list.performItemClick(row(plan, "需求评审"), at, at);
        Zoom_MeetingDetailsActivity details = Robolectric.buildActivity(Zoom_MeetingDetailsActivity.class, nextStarted()).setup().get();
        TextView topic = details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_topic);
        android.widget.GridView attendees = details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_attendees);
        // The wait needs both the loaded topic and the two attendees picked when the meeting was
        // arranged.
        waitFor(() -> "需求评审".contentEquals(topic.getText()) && attendees.getAdapter().getCount() == 2);

        details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_edit).performClick();
        // The edit is started for a result so the details can be refreshed once the form returns.
        org.robolectric.shadows.ShadowActivity.IntentForResult edit = shadowOf(details).getNextStartedActivityForResult();
        ZoomAllMeetingsActivity form = Robolectric.buildActivity(ZoomAllMeetingsActivity.class, edit.intent).setup().get();
        EditText newTopic = form.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_topic);
        assertEquals("需求评审", newTopic.getText().toString());
        // The room field fills in asynchronously after the form loads the meeting.
        waitFor(() -> "三号会议室".contentEquals(((TextView) form.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_room)).getText()));
        newTopic.setText("需求评审（改期）");
        form.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_time).performClick();
        // the pickers open at the meeting's time, and turning the hour keeps its minutes
        assertEquals("14:30", wheels());
        // The hour goes to 16, and the field shows "16:30", keeping the minutes set when the
        // meeting was arranged.
        spin(com.zalterix.sdk.meeting.R.id.np_hour, 16);
        assertEquals("16:30", ((TextView) form.findViewById(com.zalterix.sdk.meeting.R.id.meeting_arrange_time)).getText().toString());
        form.findViewById(R.id.nav_toolbar_right1_tv).performClick();
        waitFor(form::isFinishing);
        // RESULT_OK with no data is enough for the details to reload the meeting, after which they
        // also write the calendar event.
        shadowOf(details).receiveResult(edit.intent, Activity.RESULT_OK, null);
        waitFor(() -> "需求评审（改期）".contentEquals(topic.getText()) && !Calendars.rows("events").isEmpty());
        // The meeting id is read from the intent the details passed to the form.
        String id = edit.intent.getStringExtra("meetingId");
        android.content.ContentValues event = Calendars.rows("events").get(0);
        assertEquals("会议主题: 需求评审（改期）", event.getAsString("title"));
        // The event's customAppPackage column holds the meeting id, linking the event to the
        // meeting.
        assertEquals(id, event.getAsString("customAppPackage"));

        // cancel, telling every attendee
        details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_cancel).performClick();
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) ask.findViewById(com.zalterix.sdk.meeting.R.id.radio_btn_2)).setChecked(true);
        int before = server.requests().size();
        ask.findViewById(com.zalterix.sdk.meeting.R.id.rightbutton).performClick();
        waitFor(details::isFinishing);
        assertTrue(sent(before, "DELETE v1/meeting/meetings/" + id + "?notifyType=2"));
        // Cancelling removes the meeting's event from the calendar as well.
        assertTrue(Calendars.rows("events").isEmpty());
    }

    @Test
    public void arrangingOnAFreeAccountOffersTheUpgradeAndPurchasePages() throws Exception {
        MeetingActivity home = openHome();
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_anpai).performClick();
        // capacity 3 and no room of one's own: the upgrade offer comes instead of the room list
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(com.zalterix.sdk.meeting.R.string.huiyi_tips2),
                ((TextView) offer.findViewById(com.zalterix.sdk.meeting.R.id.message)).getText().toString());
        assertEquals(null, nextStarted());
        // The offer's right button opens the upgrade page instead of the room list.
        offer.findViewById(com.zalterix.sdk.meeting.R.id.rightbutton).performClick();
        Intent upgrade = nextStarted();
        assertEquals(MyHalfMeetingActivity.class.getName(), upgrade.getComponent().getClassName());
        // The URL is passed as the assertion message so a mismatch prints it. The page must end
        // with the signed-in token.
        assertTrue(upgrade.getStringExtra("url"), upgrade.getStringExtra("url").endsWith("#/update?token=" + ZenletixDbUtils.getInstance().getToken()));

        // the upgrade page asks for the purchase page through its JS bridge
        Activity half = Robolectric.buildActivity(MyHalfMeetingActivity.class, upgrade).setup().get();
        // The message is posted as the page's own script would post it, and a link-opening request
        // starts the purchase screen.
        page(half, "{\"name\":\"biz.util.openlink\",\"params\":{\"url\":\"https://web.example/buy?room=1\"}}");
        org.robolectric.shadows.ShadowActivity.IntentForResult buy = shadowOf(half).getNextStartedActivityForResult();
        assertEquals(BuyMeetingRoomActivity.class.getName(), buy.intent.getComponent().getClassName());
        // The purchase screen is started for a result with request code 14.
        assertEquals(14, buy.requestCode);
        assertEquals("https://web.example/buy?room=1", buy.intent.getStringExtra("url"));
        Activity purchase = Robolectric.buildActivity(BuyMeetingRoomActivity.class, buy.intent).setup().get();
        assertEquals("https://web.example/buy?room=1",
                shadowOf((android.webkit.WebView) purchase.findViewById(com.zalterix.sdk.meeting.R.id.meeting_webview)).getLastLoadedUrl());
        // paying for the room: the host's Alipay answers the page, unpaid
        page(purchase, "{\"name\":\"biz.alipay.pay\",\"params\":{\"orderInfo\":\"room=1\"},\"callbackId\":\"cb9\"}");
        android.webkit.WebView web = purchase.findViewById(com.zalterix.sdk.meeting.R.id.meeting_webview);
        // The page's answer comes back as a javascript: URL loaded into the web view, so the wait
        // looks for that scheme.
        waitFor(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:"));
        // The answer is URL-decoded before its JSON fields are searched.
        String answer = java.net.URLDecoder.decode(shadowOf(web).getLastLoadedUrl(), "UTF-8");
        // The answer is tied to the request by the callback id sent as cb9 and reports the payment
        // as unsuccessful with the status code shown.
        assertTrue(answer, answer.contains("\"tagname\":\"cb9\"") && answer.contains("\"success\":false") && answer.contains("\"resultStatus\":\"4000\""));
        // A close request from the page finishes the purchase screen with RESULT_OK.
        page(purchase, "{\"name\":\"ui.navigation.close\"}");
        assertTrue(purchase.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(purchase).getResultCode());
    }

    /** What the page in the meeting web screen posts to window.y_bridge_native. */
    private static void page(Activity screen, String message) throws Exception {
        // The bridge object is the one the screen registered under y_bridge_native.
        android.webkit.WebView web = screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_webview);
        Object bridge = shadowOf(web).getJavascriptInterface("y_bridge_native");
        // Reflection is used because the bridge's class is not visible to the test. getMethod
        // finds the public postMessage, and setAccessible lets the call go through even when the
        // declaring class is not public.
        java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, message);
        // The looper is idled so that work the bridge posts to the main thread has run before the
        // caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void regMeetingInitialisesZoomAndPointsTheSdkAtTheServer() throws Exception {
        UtilsMain.regMeeting(RuntimeEnvironment.getApplication());
        // Both the meeting SDK's own flag and the Zoom SDK must report initialized.
        waitFor(() -> MeetingSDK.getIns().isZoomInit() && ZoomSDK.getInstance().isInitialized());
        String base = UrlZoom.getIns().getDEFAULT_BASE_API_MALL(RuntimeEnvironment.getApplication());
        // A base without a trailing slash gets one before comparing, so a base ending in
        // "v1/meeting" and one ending in "v1/meeting/" both match the server's URL plus
        // "v1/meeting/".
        assertEquals(server.baseUrl() + "v1/meeting/", base.endsWith("/") ? base : base + "/");
    }

    @Test
    public void homeVisitAndItsRecordingsTabAreLoggedToTheLogServer() throws Exception {
        int before = LogBackend.received().size();
        MeetingActivity home = openHome();
        home.findViewById(com.zalterix.sdk.meeting.R.id.zoom_meeting_recode).performClick();
        // Both the page visit and the recordings tab action must be logged.
        waitFor(() -> logged(before, "ACCESS会议主页") != null && logged(before, "ACTION查看录像") != null);
        com.google.gson.JsonObject tab = logged(before, "ACTION查看录像");
        assertEquals("查看会议主页的录像列表", tab.get("logcontent").getAsString());
        // The position id and method are checked as exact strings.
        assertEquals("031001012", tab.get("positionid").getAsString());
        assertEquals("075", tab.get("method").getAsString());
    }

    @Test
    public void homeLoadsTheAccountAndListsMeetings() throws Exception {
        int before = server.requests().size();
        MeetingActivity home = openHome();
        waitFor(() -> sent(before, "GET v1/meeting/meetings"));
        // findText lays the window out first, since the list only makes its rows during layout.
        waitFor(() -> findText(home, "周例会"));
    }

    @Test
    public void detailsShowTheMeetingAndStartItForTheHost() throws Exception {
        // The home is opened first so that the meeting account has loaded before the details
        // screen is built.
        openHome();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Zoom_MeetingDetailsActivity.class)
                .putExtra("meetingId", "800000000");
        Activity details = Robolectric.buildActivity(Zoom_MeetingDetailsActivity.class, open).setup().get();
        TextView topic = details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_topic);
        TextView start = details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_start);
        waitFor(() -> "周例会".contentEquals(topic.getText()));
        // For the host, the start button reads meeting_start. An invitee's button reads
        // meeting_join instead, as the next test checks.
        assertEquals(details.getString(com.zalterix.sdk.meeting.R.string.meeting_start), start.getText().toString());

        int before = server.requests().size();
        start.performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        // Starting from the details first asks whether the meeting is in progress, then joins it
        // in the SDK.
        assertTrue(sent(before, "GET v1/meeting/meetings/800000000/orginprogress"));
        assertEquals(800000000L, zoom().getCurrentMeetingID());
    }

    @Test
    public void anInviteeAnswersTheInvitationFromTheDetails() throws Exception {
        MeetingActivity home = openHome();
        View plan = child(home, NativeZoomPlanFragment.class).getView();
        plan.findViewById(com.zalterix.sdk.meeting.R.id.fm_tv_meeting_myjoin).performClick();
        waitFor(() -> row(plan, "产品评审") != null);
        android.widget.ListView list = list(plan);
        int at = rowIndex(list, "产品评审", false);
        list.performItemClick(row(plan, "产品评审"), at, at);
        Intent open = nextStarted();
        assertEquals("800000100", open.getStringExtra("meetingId"));

        Activity details = Robolectric.buildActivity(Zoom_MeetingDetailsActivity.class, open).setup().get();
        TextView response = details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_response);
        waitFor(() -> "产品评审".contentEquals(((TextView) details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_topic)).getText()));
        // An invitee's start button shows the join label, not the host's start label.
        assertEquals(details.getString(com.zalterix.sdk.meeting.R.string.meeting_join),
                ((TextView) details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_start)).getText().toString());
        details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_accept).performClick();
        // The accept tap turns the response text into the accepted message.
        waitFor(() -> details.getString(com.zalterix.sdk.meeting.R.string.meeting_response_ok).contentEquals(response.getText()));

        // the list shows the answer too
        plan.findViewById(com.zalterix.sdk.meeting.R.id.fm_tv_meeting_all).performClick();
        // After the all tab reloads, the meeting's row carries the accepted status text.
        waitFor(() -> row(plan, "产品评审") != null && find(row(plan, "产品评审"), "已接受"));
    }

    /** The system calendar (com.android.calendar): rows kept per table, selections "col=? and col=?". */
    public static class Calendars extends android.content.ContentProvider {
        /**
         * Static, so every provider instance and the tests share one store. Each table is a list
         * of rows in insertion order.
         */
        static final java.util.Map<String, List<android.content.ContentValues>> tables = new java.util.HashMap<>();

        @Override
        public boolean onCreate() {
            // Building a new provider empties the store, so each test that builds one starts with
            // no calendars, events or reminders.
            tables.clear();
            return true;
        }

        /**
         * An unknown table is created empty on first use, so reading a table the app never wrote
         * gives an empty list, not null.
         */
        static List<android.content.ContentValues> rows(String table) {
            return tables.computeIfAbsent(table, t -> new java.util.ArrayList<>());
        }

        private static List<android.content.ContentValues> where(android.net.Uri uri, String selection, String[] args) {
            List<android.content.ContentValues> out = new java.util.ArrayList<>();
            for (android.content.ContentValues row : rows(uri.getPathSegments().get(0))) {
                // The selection is split on "=? and " in any case. For "calendar_id=? and
                // customAppPackage=?" this gives "calendar_id" and "customAppPackage=?", and the
                // line below strips the remaining "=?".
                String[] cols = selection == null ? new String[0] : selection.split("(?i)=\\? and ");
                boolean match = true;
                for (int i = 0; i < cols.length; i++) {
                    // Each column is compared to its argument by string equality. A row without
                    // the column gives null and fails the match. There must be at least as many
                    // args as columns.
                    match &= args[i].equals(row.getAsString(cols[i].replace("=?", "").trim()));
                }
                if (match) {
                    out.add(row);
                }
            }
            return out;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns are the union of the keys of the matched rows, in first-seen
            // order, and a row lacking a column gives null there. With no matches the cursor has
            // no columns and no rows.
            List<android.content.ContentValues> found = where(uri, selection, args);
            java.util.Set<String> columns = new java.util.LinkedHashSet<>();
            found.forEach(r -> columns.addAll(r.keySet()));
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns.toArray(new String[0]));
            found.forEach(r -> cursor.addRow(columns.stream().map(r::get).toArray()));
            return cursor;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // The values are copied into a new row, so a later change to the caller's values does
            // not reach the stored row.
            android.content.ContentValues row = new android.content.ContentValues(values);
            List<android.content.ContentValues> table = rows(uri.getPathSegments().get(0));
            // The id is one more than the row count before adding, so the first row in a table
            // gets _id 1, and the returned URI ends in that same number.
            row.put("_id", table.size() + 1L);
            table.add(row);
            // The query is cleared from the URI before the id is appended.
            return android.content.ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), table.size());
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            List<android.content.ContentValues> found = where(uri, selection, args);
            // Matching rows are changed in place, so lists already taken from rows() see the new
            // values. The count of rows touched is returned.
            found.forEach(r -> r.putAll(values));
            return found.size();
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            List<android.content.ContentValues> found = where(uri, selection, args);
            // Rows are removed by equality, so a row that merely equals a matched one is removed
            // too.
            rows(uri.getPathSegments().get(0)).removeAll(found);
            return found.size();
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }
    }

    @Test
    public void acceptingAnInvitationPutsTheMeetingIntoTheSystemCalendar() throws Exception {
        // A fresh provider is built, so this test's rows start from empty.
        Robolectric.buildContentProvider(Calendars.class).create("com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        openHome();
        // the home has added the app's own calendar account
        android.content.ContentValues account = Calendars.rows("calendars").get(0);
        assertEquals("com.android.exchange", account.getAsString("account_type"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), Zoom_MeetingDetailsActivity.class)
                .putExtra("meetingId", "800000100");
        Activity details = Robolectric.buildActivity(Zoom_MeetingDetailsActivity.class, open).setup().get();
        waitFor(() -> "产品评审".contentEquals(((TextView) details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_topic)).getText()));
        details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_accept).performClick();
        waitFor(() -> !Calendars.rows("events").isEmpty());
        android.content.ContentValues event = Calendars.rows("events").get(0);
        assertEquals("会议主题: 产品评审", event.getAsString("title"));
        assertEquals("会议室: 二号会议室", event.getAsString("description"));
        // Today's date is formatted in the US locale so the digits are plain ASCII. The times are
        // then parsed in the default time zone, matching the epoch milliseconds the app stores.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The seeded meeting runs from 10:00 to 11:00 today, and the event's start and end must
        // equal those instants.
        assertEquals(at.parse(day + " 10:00").getTime(), (long) event.getAsLong("dtstart"));
        assertEquals(at.parse(day + " 11:00").getTime(), (long) event.getAsLong("dtend"));
        // The stored _id is a long, and reading it as a string, for example "1", matches the
        // calendar_id the app put on the event.
        assertEquals(account.getAsString("_id"), event.getAsString("calendar_id"));
        assertEquals("800000100", event.getAsString("customAppPackage"));
        // The minutes are listed in the order the app inserted the reminder rows.
        assertEquals("[15, 10, 5]", Calendars.rows("reminders").stream().map(r -> r.getAsInteger("minutes")).collect(java.util.stream.Collectors.toList()).toString());
    }

    @Test
    public void theInSdkBrowserFollowsOnlyItsOwnSchemes() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ZoomTestWebViewActivity.class).putExtra("url", "https://web.example/help");
        Activity browser = Robolectric.buildActivity(ZoomTestWebViewActivity.class, open).setup().get();
        android.webkit.WebView web = browser.findViewById(com.zalterix.sdk.meeting.R.id.meeting_test_webview);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // A URL on another host is reported as handled and not loaded, so the last loaded URL
        // stays the help page.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://elsewhere.example/"));
        assertEquals("https://web.example/help", shadowOf(web).getLastLoadedUrl());

        // The param value is URL-encoded JSON, and the navbar command sets the toolbar title from
        // its title field.
        client.shouldOverrideUrlLoading(web, "yxtapp:ntv_bar:set_navbar?param="
                + java.net.URLEncoder.encode("{\"title\":\"会议帮助\"}", "UTF-8"));
        assertEquals("会议帮助", ((TextView) browser.findViewById(R.id.nav_toolbar_title)).getText().toString());

        // An open_h5 command whose target is _blank starts a new browser screen with the given
        // URL.
        client.shouldOverrideUrlLoading(web, "yxtapp:ntv_util:open_h5?param="
                + java.net.URLEncoder.encode("{\"url\":\"https://web.example/faq\",\"target\":\"_blank\"}", "UTF-8"));
        Intent next = nextStarted();
        assertEquals(ZoomTestWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://web.example/faq", next.getStringExtra("url"));
    }

    /**
     * The window is measured and laid out at 1080 by 6000 before searching, because a ListView
     * only adds its row views during layout, and without a layout pass rows would not be found.
     */
    private static boolean findText(Activity a, String text) {
        android.view.View root = a.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return find(root, text);
    }

    /**
     * Exact match only. The three-argument form can match on part of the text.
     */
    private static boolean find(android.view.View v, String text) {
        return find(v, text, false);
    }

    /**
     * A depth-first search that stops at the first TextView whose text matches. With part set, a
     * TextView reading "Room 3, 14:30" matches "14:30". Without it, only the whole text matches.
     */
    private static boolean find(android.view.View v, String text, boolean part) {
        if (v instanceof TextView && (part ? ((TextView) v).getText().toString().contains(text) : text.contentEquals(((TextView) v).getText()))) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (find(((android.view.ViewGroup) v).getChildAt(i), text, part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
