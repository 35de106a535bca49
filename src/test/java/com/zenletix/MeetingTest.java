package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.sdk.meeting.base.MeetingSDK;
import com.zalterix.sdk.meeting.ui.activity.AC_NativeStartZoom;
import com.zalterix.sdk.meeting.ui.activity.Zoom_MeetingDetailsActivity;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zenletix.activity.MeetingActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        if (ZenletixDbUtils.getInstance().getUser() == null || ZenletixDbUtils.getInstance().getToken().isEmpty()) {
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
        shadowOf(Looper.getMainLooper()).idle();
        return home;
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
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (find(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
