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
import com.zalterix.sdk.meeting.ui.activity.MyHalfMeetingActivity;
import com.zalterix.sdk.meeting.ui.activity.Zoom_AskJoinActivity;
import com.zalterix.sdk.meeting.util.LoadingZoomDialog;
import com.zalterix.sdk.meeting.ui.activity.Zoom_MeetingDetailsActivity;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zenletix.activity.MeetingActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

/** Meetings: registering the SDK, the meeting home, start now, join by number, meeting details. */
public class MeetingTest extends AppTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<String> sentSince(int before) {
        List<String> all = server.requests();
        return all.subList(before, all.size());
    }

    private static boolean sent(int before, String prefix) {
        return sentSince(before).stream().anyMatch(r -> r.startsWith(prefix));
    }

    private static MeetingService zoom() {
        return ZoomSDK.getInstance().getMeetingService();
    }

    @Before
    public void signedInAndOutOfAnyMeeting() throws Exception {
        if (zhangsanMustSignIn()) {
            NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.et_login_account)).setText("zhangsan");
            ((EditText) login.findViewById(R.id.et_login_pwd)).setText("Zs123456");
            login.findViewById(R.id.tv_login).performClick();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            if (com.zenletix.activity.ConfidentialityActivity.class.getName().equals(next[0].getComponent().getClassName())) {
                Robolectric.buildActivity(com.zenletix.activity.ConfidentialityActivity.class, next[0]).setup().get()
                        .findViewById(R.id.confidentiality_agree).performClick();
            }
            waitFor(() -> ZenletixDbUtils.getInstance().getUser() != null
                    && !ZenletixDbUtils.getInstance().getToken().isEmpty());
        }
        // 登录后的初始化服务（InitializeServiceNeedLogin）把当前用户交给 SDK 的账号
        com.zalterix.base.frame.bean.UserDB u = ZenletixDbUtils.getInstance().getUser();
        com.zalterix.sdk.common.YXTAccount.getIns().setUserInfo(true, u.getOrgId(), u.getOrgCode(), u.getOrgName(),
                u.getUserId(), u.getUserName(), u.getToken(), u.getFullName(), u.getHeadPictureUrl(),
                u.getDomainName(), u.getClientKey(), u.getSex());
        if (ZoomSDK.getInstance().isInitialized()) {
            zoom().leaveCurrentMeeting(false);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        nextStarted();
    }

    /** Opens the meeting home as the app's menu does and waits for the meeting account. */
    private static MeetingActivity openHome() throws Exception {
        int before = server.requests().size();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MeetingActivity.class).putExtra("title", "视频会议");
        MeetingActivity home = Robolectric.buildActivity(MeetingActivity.class, open).setup().get();
        waitFor(() -> sent(before, "GET v1/meeting/mymeetingaccount") && sent(before, "GET v1/meeting/currentuser")
                && sent(before, "GET v1/meeting/meetingrooms"));
        // the home shows its loading dialog until the meeting account has come back
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingZoomDialog && d.isShowing()));
        return home;
    }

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
        return row(root, text, false);
    }

    private static View row(View root, String text, boolean part) {
        android.widget.ListView list = list(root);
        int at = rowIndex(list, text, part);
        return at < 0 ? null : list.getAdapter().getView(at, null, list);
    }

    private static int rowIndex(android.widget.ListView list, String text, boolean part) {
        android.widget.ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (find(adapter.getView(i, null, list), text, part)) {
                return i;
            }
        }
        return -1;
    }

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
        int before = server.requests().size();
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        assertTrue(sent(before, "POST v1/meeting/meetings"));
        // the meeting the server has just created, not the seeded one
        assertTrue(zoom().getCurrentMeetingID() > 800000000L);
    }

    @Test
    public void joinByNumberEntersThatMeeting() throws Exception {
        MeetingActivity home = openHome();
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_join).performClick();
        Intent join = nextStarted();
        assertEquals(AC_NativeStartZoom.class.getName(), join.getComponent().getClassName());
        assertEquals("zoomtoken_u-1001", join.getStringExtra("zoomToken"));

        Activity screen = Robolectric.buildActivity(AC_NativeStartZoom.class, join).setup().get();
        assertEquals("张三", ((EditText) screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_et_nickname)).getText().toString());
        ((EditText) screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_et_number)).setText("800-000-000");
        int before = server.requests().size();
        screen.findViewById(com.zalterix.sdk.meeting.R.id.meeting_btn_join).performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        assertTrue(sent(before, "GET v1/meeting/meetings/800000000"));
        assertEquals(800000000L, zoom().getCurrentMeetingID());
    }

    @Test
    public void listTabsFilterOpenDetailsAndTheCreatorCancelsAMeeting() throws Exception {
        MeetingActivity home = openHome();
        View plan = child(home, NativeZoomPlanFragment.class).getView();
        waitFor(() -> row(plan, "周例会") != null);

        int before = server.requests().size();
        plan.findViewById(com.zalterix.sdk.meeting.R.id.fm_tv_meeting_myjoin).performClick();
        waitFor(() -> sent(before, "GET v1/meeting/meetings?userType=0") && row(plan, "周例会") == null);
        plan.findViewById(com.zalterix.sdk.meeting.R.id.fm_tv_meeting_myhost).performClick();
        waitFor(() -> row(plan, "周例会") != null);

        // a tap opens the details of that meeting
        android.widget.ListView list = list(plan);
        int seeded = rowIndex(list, "周例会", false);
        list.performItemClick(row(plan, "周例会"), seeded, seeded);
        Intent details = nextStarted();
        assertEquals(Zoom_MeetingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("800000000", details.getStringExtra("meetingId"));

        // start one now, leave it, and cancel it from the list
        home.findViewById(com.zalterix.sdk.meeting.R.id.re_start).performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        String id = String.valueOf(zoom().getCurrentMeetingID());
        zoom().leaveCurrentMeeting(false);
        plan.findViewById(com.zalterix.sdk.meeting.R.id.fm_tv_meeting_all).performClick();
        waitFor(() -> row(plan, "/" + id, true) != null);
        row(plan, "/" + id, true).findViewById(com.zalterix.sdk.meeting.R.id.conversation_item_delete).performClick();
        int beforeDelete = server.requests().size();
        ShadowDialog.getLatestDialog().findViewById(com.zalterix.sdk.meeting.R.id.rightbutton).performClick();
        waitFor(() -> sent(beforeDelete, "DELETE v1/meeting//meetings/" + id) && row(plan, "/" + id, true) == null);
        assertTrue(row(plan, "周例会") != null);
    }

    @Test
    public void aRecordingIsSharedWithAColleagueFoundBySearch() throws Exception {
        int before = server.requests().size();
        MeetingActivity home = openHome();
        home.findViewById(com.zalterix.sdk.meeting.R.id.zoom_meeting_recode).performClick();
        View records = child(home, NativeZoomRecordFragment.class).getView();
        waitFor(() -> row(records, "周例会") != null);

        row(records, "周例会").findViewById(com.zalterix.sdk.meeting.R.id.share_friend).performClick();
        Intent pick = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(Zoom_AskJoinActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("conf-800000000", pick.getStringExtra("confid"));

        Zoom_AskJoinActivity picker = Robolectric.buildActivity(Zoom_AskJoinActivity.class, pick).setup().get();
        View pickerRoot = picker.getWindow().getDecorView();
        ((android.widget.SearchView) picker.findViewById(com.zalterix.sdk.meeting.R.id.meeting_ask_search)).setQuery("李", true);
        waitFor(() -> sent(before, "GET v1/meeting/users?keyword=") && row(pickerRoot, "李四") != null && row(pickerRoot, "张三") == null);
        row(pickerRoot, "李四").findViewById(com.zalterix.sdk.meeting.R.id.tv_zoom_sel).performClick();
        TextView confirm = picker.findViewById(com.zalterix.sdk.meeting.R.id.meeting_ask_share);
        assertEquals("确定(1)", confirm.getText().toString());
        confirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        int beforeShare = server.requests().size();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> sent(beforeShare, "POST v1/meeting/recordings/share")
                && home.getString(com.zalterix.sdk.meeting.R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));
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
        offer.findViewById(com.zalterix.sdk.meeting.R.id.rightbutton).performClick();
        Intent upgrade = nextStarted();
        assertEquals(MyHalfMeetingActivity.class.getName(), upgrade.getComponent().getClassName());
        assertTrue(upgrade.getStringExtra("url"), upgrade.getStringExtra("url").endsWith("#/update?token=" + ZenletixDbUtils.getInstance().getToken()));
    }

    @Test
    public void regMeetingInitialisesZoomAndPointsTheSdkAtTheServer() throws Exception {
        UtilsMain.regMeeting(RuntimeEnvironment.getApplication());
        waitFor(() -> MeetingSDK.getIns().isZoomInit() && ZoomSDK.getInstance().isInitialized());
        String base = UrlZoom.getIns().getDEFAULT_BASE_API_MALL(RuntimeEnvironment.getApplication());
        assertEquals(server.baseUrl() + "v1/meeting/", base.endsWith("/") ? base : base + "/");
    }

    @Test
    public void homeLoadsTheAccountAndListsMeetings() throws Exception {
        int before = server.requests().size();
        MeetingActivity home = openHome();
        waitFor(() -> sent(before, "GET v1/meeting/meetings"));
        waitFor(() -> findText(home, "周例会"));
    }

    @Test
    public void detailsShowTheMeetingAndStartItForTheHost() throws Exception {
        openHome();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Zoom_MeetingDetailsActivity.class)
                .putExtra("meetingId", "800000000");
        Activity details = Robolectric.buildActivity(Zoom_MeetingDetailsActivity.class, open).setup().get();
        TextView topic = details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_topic);
        TextView start = details.findViewById(com.zalterix.sdk.meeting.R.id.meeting_detail_start);
        waitFor(() -> "周例会".contentEquals(topic.getText()));
        assertEquals(details.getString(com.zalterix.sdk.meeting.R.string.meeting_start), start.getText().toString());

        int before = server.requests().size();
        start.performClick();
        waitFor(() -> zoom().getMeetingStatus() == MeetingService.MEETING_STATUS_INMEETING);
        assertTrue(sent(before, "GET v1/meeting/meetings/800000000/orginprogress"));
        assertEquals(800000000L, zoom().getCurrentMeetingID());
    }

    private static boolean findText(Activity a, String text) {
        android.view.View root = a.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return find(root, text);
    }

    private static boolean find(android.view.View v, String text) {
        return find(v, text, false);
    }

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
