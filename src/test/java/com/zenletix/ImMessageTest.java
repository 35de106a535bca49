/*
 * Checks how the signed-in app reacts to IM messages that another user sends: a group
 * announcement, a forbid-talk command, a text while no screen is open, and a text while the home
 * screen is up. Each test signs a seed user in, either through ImSession.signInAfresh or through
 * the login, confidentiality and home screens. It then has EMServer deliver a message from LISI
 * and polls with waitFor until the effect shows up in preferences, in the events list, in the
 * notification manager or as a popup window. The Events listener is a field that tests register
 * after sign-in, and the @After method unregisters it.
 */
package com.zenletix;

import static com.zenletix.ImSession.LISI;
import static com.zenletix.ImSession.deliverText;
import static com.zenletix.ImSession.signInAfresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.eventbus.group.EventGroupAnnouncementUpdate;
import com.elteVia.eventbus.group.EventGroupForbidden;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.model.message.AnnouncementMessage;
import com.elteVia.model.message.GroupForbiddenMessage;
import com.garriVex.ui.notification.NotificationActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMServer;
import com.zenletix.activity.ConfidentialityActivity;
import com.zenletix.activity.MainActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Incoming IM messages: the app's custom types, the system notification and the in-app banner. */
public class ImMessageTest extends AppTest {

    /** Receives the IM library's events (EventBus 2 calls onEvent on the posting thread). */
    public static class Events {
        /**
         * The posting thread appends here while the test thread streams over the list inside
         * waitFor; a copy-on-write list lets both happen without a
         * ConcurrentModificationException.
         */
        public final List<Object> received = new CopyOnWriteArrayList<>();

        /**
         * EventBus 2 picks the overload by the event's type, so both group events land in the same
         * list.
         */
        public void onEvent(EventGroupAnnouncementUpdate e) {
            received.add(e);
        }

        public void onEvent(EventGroupForbidden e) {
            received.add(e);
        }
    }

    /**
     * JUnit builds a new test instance for every test, so this list starts empty each time.
     */
    private final Events events = new Events();

    /**
     * Runs after every test, failed or not, so a listener registered in one test does not keep
     * collecting events during the next.
     */
    @After
    public void stopListening() {
        EventDelegate.unregister(events);
    }

    /**
     * LISI owns the new group and the signed-in user is its only other member; the returned group
     * id is the chat target of the messages below.
     */
    private String groupOfLisiWith(String me) {
        return EMServer.getInstance().createGroup(LISI, "项目组", "", Collections.singletonList(me));
    }

    @Test
    public void announcementMessageIsKeptForTheGroupAndAnnounced() throws Exception {
        String me = signInAfresh("zhangsan");
        String group = groupOfLisiWith(me);
        EventDelegate.register(events);
        // The custom message goes to the group as a group chat, and setFrom makes it arrive from
        // LISI rather than from the signed-in user.
        EMMessage msg = new AnnouncementMessage().setAnnouncement("明天九点开会").setUpdateTime(1700000000L)
                .createMsg(group, EMMessage.ChatType.GroupChat);
        msg.setFrom(LISI);
        EMServer.getInstance().deliver(msg);
        // The announcement text is kept in preferences under a key built from the group id, e.g.
        // group g1 gives the key announcement_g1.
        waitFor(() -> "明天九点开会".equals(PrefConfig.getString("announcement_" + group)));
        // The event is matched by its toString form, which must read EventGroupAnnouncementUpdate[
        // followed by the group id and a closing bracket.
        waitFor(() -> events.received.stream().anyMatch(e -> e.toString().equals("EventGroupAnnouncementUpdate[" + group + "]")));
    }

    @Test
    public void forbidTalkCommandTellsTheApp() throws Exception {
        String me = signInAfresh("zhangsan");
        String group = groupOfLisiWith(me);
        EventDelegate.register(events);
        EMMessage cmd = new GroupForbiddenMessage().setGroupID(group).setForbidden(true)
                .createMsg(group, EMMessage.ChatType.GroupChat);
        cmd.setFrom(LISI);
        EMServer.getInstance().deliver(cmd);
        waitFor(() -> events.received.stream().anyMatch(e -> e instanceof EventGroupForbidden));
        // The waitFor above guarantees at least one such event, so get() on the first match finds
        // a value.
        EventGroupForbidden forbidden = (EventGroupForbidden) events.received.stream()
                .filter(e -> e instanceof EventGroupForbidden).findFirst().get();
        assertEquals(group, forbidden.getGroupID());
        assertTrue(forbidden.isForbidden());
    }

    @Test
    public void messageInTheBackgroundShowsASystemNotificationThatOpensTheChat() throws Exception {
        String me = signInAfresh("zhangsan");
        // Robolectric's shadow of this manager keeps every notification posted, which is what the
        // assertions read.
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // No activity has been started in this test, so the message arrives while the app has
        // nothing on screen.
        deliverText(LISI, me, "下午的会取消了");
        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // Only the end of the ticker is checked, so whatever the app puts in front of the text
        // does not matter.
        assertTrue(String.valueOf(n.tickerText).endsWith("下午的会取消了"));
        // The shadow of the PendingIntent returns the Intent it would start when the notification
        // is tapped.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(LISI, open.getStringExtra("userId"));
        // The default 0 makes a missing extra fail this check.
        assertEquals(1, open.getIntExtra("chatType", 0));
    }

    @Test
    public void messageOutsideTheChatScreensShowsTheInAppBanner() throws Exception {
        // The sign-in runs through the real screens, so MainActivity starts with the Intent the
        // app itself builds.
        NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("Zs123456");
        login.findViewById(R.id.tv_login).performClick();
        // A one-element array lets the polling lambda hand the started Intent back to the test.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        Robolectric.buildActivity(ConfidentialityActivity.class, next[0]).setup().get()
                .findViewById(R.id.confidentiality_agree).performClick();
        waitFor(() -> (next[0] = nextStarted()) != null);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        // Waiting for the IM login first means the message below reaches a signed-in session.
        waitFor(() -> EMClient.getInstance().isLoggedInBefore());

        // The receiver is the session's IM id, not the account name typed into the login form.
        deliverText(LISI, EMClient.getInstance().getCurrentUser(), "资料发你了");
        PopupWindow[] banner = new PopupWindow[1];
        // The banner is a PopupWindow, and Robolectric's application shadow records the latest one
        // shown.
        waitFor(() -> (banner[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null);
        assertTrue(banner[0].isShowing());
        View view = banner[0].getContentView();
        assertEquals("资料发你了", ((TextView) view.findViewById(R.id.common_msg_content)).getText().toString());
        // Taking the home screen through pause, stop and destroy ends its lifecycle before the
        // next test.
        home.pause().stop().destroy();
    }
}
