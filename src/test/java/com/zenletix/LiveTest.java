/*
 * Robolectric tests that walk a viewer through the live screens against a local test server: a
 * helper opens a room's waiting page from the app, each test feeds onOpen a JSON answer whose two
 * flags pick the next screen (the viewer check, the info form or the room), and every started
 * Intent is built into its Activity by hand. Before an action each test records
 * server.requests().size(), so the request checks that follow look only at what that action sent.
 * Chat runs through the IM client's in-process messages. Static state carries over from one test
 * to the next, which is why LiveKit's handler list is emptied before each test and listeners are
 * unregistered in finally blocks.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.sdk.live.pull.ui.activity.LivePullActivity;
import com.zalterix.sdk.live.pull.ui.activity.LiveWaitingActivity;
import com.zalterix.sdk.live.pull.ui.activity.UserInfoCheckActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import server.LogBackend;

/** Live viewing: opening a room from the app, the viewer check, the room with its chat. */
public class LiveTest extends AppTest {

    /** Rooms of ended tests stay open under Robolectric: keep them from handling this test's chat messages (a draw closed here clears the shared list they still scroll). */
    @org.junit.Before
    public void forgetEarlierRooms() throws Exception {
        // The field is read by reflection with access forced open. get(null) reads it as a static
        // field and the cast expects a List, so if either changed, this setup would throw before
        // any test body runs.
        java.lang.reflect.Field handlers = com.zalterix.sdk.live.chat.LiveKit.class.getDeclaredField("eventHandlers");
        handlers.setAccessible(true);
        ((List<?>) handlers.get(null)).clear();
    }

    /** The app opens the room's waiting page (as after a scan with viewing rights); returns it once loaded. */
    private static LiveWaitingActivity openRoom(String room) throws Exception {
        // The app user is signed in first because the viewer sync started by openLive takes its id
        // from that user, as openLiveSyncsTheViewerAndLoadsTheWaitingPage checks against
        // ZenletixDbUtils.
        signInZhangsan();
        // A bare Activity is only the context that openLive starts from; nothing about it is
        // checked.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Called once with its result dropped, so any Intent left over from earlier setup is
        // consumed before openLive starts anything.
        nextStarted();
        // The empty last argument is the play password; aWrongPlayPasswordShowsTheServersRefusal
        // passes a non-empty one to reach the verify call.
        UtilsMain.openLive(host, room, "");
        return waitingPage(room);
    }

    /** The waiting page of that room the app opened (skipping other screens), once loaded. */
    private static LiveWaitingActivity waitingPage(String room) throws Exception {
        // A one-element array lets the lambda below hand the matching Intent out, since a lambda
        // can only capture effectively final locals.
        Intent[] open = new Intent[1];
        // Each poll takes the next started Intent and passes over it unless it targets
        // LiveWaitingActivity, which is how other screens started on the way are skipped. An
        // Intent without a component would throw here.
        waitFor(() -> (open[0] = nextStarted()) != null && LiveWaitingActivity.class.getName().equals(open[0].getComponent().getClassName()));
        // The extra is the code the page was opened for; in the scan test it is the decoded
        // session id s002, not the live id.
        assertEquals(room, open[0].getStringExtra("roomCode"));
        // Robolectric records started activities without running them, so the page is built from
        // the captured Intent.
        LiveWaitingActivity waiting = Robolectric.buildActivity(LiveWaitingActivity.class, open[0]).setup().get();
        // getLoadedUrl stays null until the page has loaded its URL, and callers read the URL
        // right after this returns.
        waitFor(() -> waiting.getLoadedUrl() != null);
        return waiting;
    }

    /**
     * A live code scanned on the home (typed into the scanner): the server grants the user the room, which opens
     * through its session with the code's play password; the gift board shows the user's points and the room's
     * texts are light on its black.
     */
    @Test
    public void aScannedLiveCodeOpensItsRoomWithTheUsersPoints() throws Exception {
        // The home screen is built under the signed-in user before the scanner, so the scan runs
        // with the home already in place.
        signInZhangsan();
        Robolectric.buildActivity(com.zenletix.activity.MainActivity.class).setup();
        Activity scan = Robolectric.buildActivity(com.zenletix.ui.richscan.activity.RichScanActivity.class).setup().get();
        // The manual-input button opens a dialog, and getLatestDialog picks it up as the most
        // recently created one.
        scan.findViewById(R.id.scan_input_code).performClick();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.scan_input_code_edit)).setText("Yxt_code_app_live&roomid=" + code("live002")
                + "#sessionid=" + code("s002") + "#pwd=" + code("8866"));
        // Requests from the sign-in and the home screen fall before this count, so the role and
        // points checks see only what confirming the code sent.
        int before = server.requests().size();
        ((android.support.v7.app.AlertDialog) input).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The page carries s002, the session value taken from the scanned text after its six
        // padding characters and Base64 were removed.
        LiveWaitingActivity waiting = waitingPage("s002");
        // Both the role request for live002 and the points request must follow the scan; the
        // failure message lists every request sent since the count.
        assertTrue(sentSince(before).toString(), sent(before, "GET v1/lives/live002/role") && sent(before, "GET v1/rewards/points"));

        // With both flags false, onOpen starts the room directly, without the check or form
        // screens.
        waiting.onOpen("{\"needCheckUser\":false,\"needCollectUserInfo\":false}");
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, nextStarted()).setup().get();
        // The queue join and the notices use s002, so a room opened from a scan runs on the
        // session value, not on live002.
        waitFor(() -> sent(before, "POST zhiboapi/v1/rooms/s002/queuejoin") && sent(before, "GET zhiboapi/v1/sessions/s002/notices"));
        // The balance stored on the live user after the points request; the board header below is
        // expected to show this very number.
        int points = com.zalterix.sdk.live.pull.manager.LiveInfoManager.getInstance().getLiveUser().getUserPoints();
        // A positive balance shows that the points answer was stored, not left at a default of
        // zero.
        assertTrue(points > 0);
        View chat = room.getChatView();
        // Tapping the gift label opens the board, whose header is the gift_points string formatted
        // with the same balance.
        text(chat, room.getString(com.zalterix.sdk.live.pull.R.string.gift_live_pull_yxtsdk)).performClick();
        assertTrue(text(chat, room.getString(com.zalterix.sdk.live.pull.R.string.gift_points_live_pull_yxtsdk, points)) != null);
        // The online count arrives only after the join, so it is polled rather than read at once.
        waitFor(() -> text(chat, "1人在线") != null);
        // The count, the chat input and the gift label are each required to draw white text.
        for (android.widget.TextView light : new android.widget.TextView[]{text(chat, "1人在线"), find(chat, EditText.class),
                text(chat, room.getString(com.zalterix.sdk.live.pull.R.string.gift_live_pull_yxtsdk))}) {
            assertEquals(android.graphics.Color.WHITE, light.getCurrentTextColor());
        }
    }

    /** A value as the live code carries it: Base64 and six characters of padding. */
    private static String code(String value) {
        // Worked example: code("s002") encodes the four bytes to czAwMg (NO_PADDING drops any
        // trailing '=' and NO_WRAP any line break) and appends abcdef, giving czAwMgabcdef in the
        // scanned text.
        return android.util.Base64.encodeToString(value.getBytes(), android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING) + "abcdef";
    }

    /**
     * The type-only form of the three-argument find that text() also calls, here with no text
     * given.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, null);
    }

    /**
     * Opening a room syncs the app user with the live server and loads the waiting page for that
     * room.
     */
    @Test
    public void openLiveSyncsTheViewerAndLoadsTheWaitingPage() throws Exception {
        LiveWaitingActivity waiting = openRoom("live001");
        // The loaded URL must end with the room id and the SDK flag as its last query parameters;
        // the message shows the URL on failure.
        assertTrue(waiting.getLoadedUrl(), waiting.getLoadedUrl().endsWith("roomId=live001&isSDK=1"));
        // the viewer was synced with the live server (users/login hands out the zhiboToken)
        com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser viewer = com.zalterix.sdk.live.pull.manager.LiveInfoManager.getInstance().getLiveUser();
        // The live viewer takes the app user's id, so the app account and the viewer are the same
        // user.
        assertEquals(ZenletixDbUtils.getInstance().getUserId(), viewer.getUserId());
        // A non-null, non-empty zhiboToken shows the login answer was stored on the viewer.
        assertTrue(viewer.getZhiboToken() != null && !viewer.getZhiboToken().isEmpty());
    }

    /**
     * A viewer check refuses a wrong password, keeping the screen, and lets the right one through
     * to the room.
     */
    @Test
    public void viewerCheckLetsTheOperatorsAccountIntoTheRoom() throws Exception {
        LiveWaitingActivity waiting = openRoom("live002");
        // needCheckUser true sends the viewer to the check screen instead of the room.
        waiting.onOpen("{\"needCheckUser\":true,\"needCollectUserInfo\":false}");
        Intent checkIntent = nextStarted();
        assertEquals(UserInfoCheckActivity.class.getName(), checkIntent.getComponent().getClassName());

        Activity check = Robolectric.buildActivity(UserInfoCheckActivity.class, checkIntent).setup().get();
        EditText name = check.findViewById(com.zalterix.sdk.live.pull.R.id.edt_user_check_name);
        EditText pass = check.findViewById(com.zalterix.sdk.live.pull.R.id.edt_user_check_pass);
        View submit = check.findViewById(com.zalterix.sdk.live.pull.R.id.btn_user_check_submit);

        // Counted after the check screen is built, so the usercheck wait below looks only at what
        // the submit sent.
        int before = server.requests().size();
        // First attempt with a password the test server refuses; the accepted one is tried further
        // down.
        name.setText("viewer");
        pass.setText("654321");
        submit.performClick();
        // The check is posted under the room code live002 before any answer is awaited.
        waitFor(() -> sent(before, "POST zhiboapi/v1/rooms/live002/usercheck"));
        // the base screen's loading dialog covers the check and the refusal comes as a toast
        waitFor(() -> check.getString(com.zalterix.sdk.live.pull.R.string.user_check_fail_live_pull_yxtsdk)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Once the refusal toast is shown, the latest dialog must still be the loading dialog, and
        // it must be dismissed, or a failed check would leave the screen covered.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(loading), loading instanceof com.zalterix.sdk.live.lib.ui.LoadingCustomDialog);
        assertTrue(!loading.isShowing());
        // A refused check starts no screen, in particular not the room.
        assertEquals(null, nextStarted());

        // The same name with the password the server accepts: this time the check passes.
        pass.setText("123456");
        submit.performClick();
        Intent[] started = new Intent[1];
        // Polls until something is started, then requires it to be the room.
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(LivePullActivity.class.getName(), started[0].getComponent().getClassName());
    }

    /**
     * A wrong play password is refused by the server, and the room shows that refusal instead of
     * joining.
     */
    @Test
    public void aWrongPlayPasswordShowsTheServersRefusal() throws Exception {
        signInZhangsan();
        // The play password 1234 goes straight into openLive, unlike openRoom's empty one.
        UtilsMain.openLive(Robolectric.buildActivity(Activity.class).setup().get(), "live002", "1234");
        waitingPage("live002").onOpen("{\"needCheckUser\":false,\"needCollectUserInfo\":false}");
        // Counted before the room is built, because building it is what sends the verify request.
        int before = server.requests().size();
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, nextStarted()).setup().get();
        // The refusal text comes back in the verify answer and is shown as a toast.
        waitFor(() -> "观看密码不正确".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // the room's panel shows the refusal, not the network error
        assertEquals("观看密码不正确", ((android.widget.TextView) room.findViewById(com.zalterix.sdk.live.pull.R.id.tv_live_pull_offline)).getText().toString());
        // Verify is sent but queuejoin is not: a refused password stops the room before it joins.
        assertTrue(sentSince(before).toString(), sent(before, "POST zhiboapi/v1/rooms/live002/verify")
                && !sent(before, "POST zhiboapi/v1/rooms/live002/queuejoin"));
    }

    /**
     * The room joins, shows the live status and carries chat both ways, with a badge on each row.
     */
    @Test
    public void roomJoinsShowsLiveStatusAndCarriesChat() throws Exception {
        LiveWaitingActivity waiting = openRoom("live001");
        waiting.onOpen("{\"needCheckUser\":false,\"needCollectUserInfo\":false}");
        Intent roomIntent = nextStarted();
        assertEquals(LivePullActivity.class.getName(), roomIntent.getComponent().getClassName());

        // Counted before the room is built, since its setup sends the join, status, silent and
        // notices requests.
        int before = server.requests().size();
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, roomIntent).setup().get();
        // The room calls use live001, while silent and notices use session s001.
        waitFor(() -> sent(before, "POST zhiboapi/v1/rooms/live001/queuejoin")
                && sent(before, "GET zhiboapi/v1/rooms/live001/status")
                && sent(before, "GET zhiboapi/v1/sessions/s001/silent")
                && sent(before, "GET zhiboapi/v1/sessions/s001/notices"));
        // The status text is set only after the status answer, so it is polled; contentEquals
        // compares the string with the CharSequence the room returns.
        waitFor(() -> room.getString(com.zalterix.sdk.live.pull.R.string.live_status_living_live_pull_yxtsdk)
                .contentEquals(room.getStatusText()));

        View chat = room.getChatView();
        // The typed text goes out as a TextMessage through the IM client, so right after the click
        // it is the last entry of live001's local messages.
        find(chat, EditText.class).setText("大家好");
        find(chat, Button.class).performClick(); // send
        List<Message> said = RongIMClient.getInstance().getMessages("live001");
        Message last = said.get(said.size() - 1);
        assertEquals("大家好", ((TextMessage) last.getContent()).getContent());
        android.widget.ListView list = find(chat, android.widget.ListView.class);
        // The chat list adapter fills only after the send, so it is polled before badge() reads
        // rows from it.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // the host's message carries the host badge, the viewer's own (no ext) the level 1 badge
        TextMessage hello = TextMessage.obtain("欢迎");
        // identity 2 is expected to give the host badge even though a level is carried too.
        hello.setExtra("{\"identity\":\"2\",\"level\":\"9\"}");
        // receiveMessage hands the message to the room as if user anchor had sent it to live001.
        RongIMClient.getInstance().receiveMessage("live001", "anchor", hello);
        waitFor(() -> badge(list, hello) != null);
        // Badges are compared by their GradientDrawable colour; the viewer's own message, sent
        // without an extra, must get the level 1 badge.
        assertEquals(colour(room.getDrawable(com.zalterix.sdk.live.chat.R.mipmap.host_live_chat_yxtsdk)), badge(list, hello));
        assertEquals(colour(room.getDrawable(com.zalterix.sdk.live.chat.R.mipmap.level_1_live_chat_yxtsdk)), badge(list, last.getContent()));
    }

    /** The colour of the badge before the text of the chat row showing `said`; null while no row shows it. */
    private static Integer badge(android.widget.ListView list, io.rong.imlib.model.MessageContent said) {
        // Goes through every adapter row and matches on identity of the content object, so only
        // that very instance sent or received is found, not an equal one.
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            if (((Message) list.getAdapter().getItem(row)).getContent() == said) {
                // getView with no recycled view builds a fresh row, so the read does not depend on
                // what the ListView has laid out.
                android.widget.TextView line = (android.widget.TextView) list.getAdapter().getView(row, null, list);
                // Index 0 of getCompoundDrawables is the left drawable, the badge shown before the
                // text.
                return colour(line.getCompoundDrawables()[0]);
            }
        }
        // No row holds the message yet, which lets the caller keep polling.
        return null;
    }

    /**
     * Maps a missing drawable to 0, distinct from badge's null for a missing row.
     */
    private static Integer colour(android.graphics.drawable.Drawable badge) {
        // Any badge passed in must be a GradientDrawable, or the cast throws; its colour is the
        // default of the colour state list.
        return badge == null ? 0 : ((android.graphics.drawable.GradientDrawable) badge).getColor().getDefaultColor();
    }

    /**
     * A phone viewer of live003 is sent to the pre-entry form, fills it in and is let into the
     * room.
     */
    @Test
    public void aViewerFillsThePreEntryFormBeforeTheRoom() throws Exception {
        // a viewer of live003 who signed in with a phone number (the SDK's own login)
        openRoom("live003");
        // phoneSignIn signs in 13900000010 through the SDK, and the Intent it returns is the
        // waiting page reopened after the login.
        Intent back = phoneSignIn("13900000010");
        LiveWaitingActivity waiting = Robolectric.buildActivity(LiveWaitingActivity.class, back).setup().get();
        waitFor(() -> waiting.getLoadedUrl() != null);
        assertTrue(waiting.getLoadedUrl(), waiting.getLoadedUrl().endsWith("roomId=live003&isSDK=1"));
        // needCollectUserInfo true sends the viewer to the pre-entry form.
        waiting.onOpen("{\"needCheckUser\":false,\"needCollectUserInfo\":true}");
        Intent[] form = new Intent[1];
        waitFor(() -> (form[0] = nextStarted()) != null);
        assertEquals(com.zalterix.sdk.live.pull.ui.activity.UserInfoPreCollectActivity.class.getName(), form[0].getComponent().getClassName());

        Activity collect = Robolectric.buildActivity(com.zalterix.sdk.live.pull.ui.activity.UserInfoPreCollectActivity.class, form[0]).setup().get();
        ViewGroup items = collect.findViewById(com.zalterix.sdk.live.pull.R.id.ll_user_collect_items);
        // The form's rows come from the server, so the four of them are awaited; each row's tag is
        // its field key.
        waitFor(() -> items.getChildCount() == 4);
        // the template's items in their index order (the server lists them the other way round)
        assertEquals("company", items.getChildAt(0).getTag());
        assertEquals("name", items.getChildAt(3).getTag());
        ((EditText) items.findViewWithTag("name")).setText("张三");
        ((EditText) items.findViewWithTag("mobile")).setText("13800000001");
        // The city field opens a chooser; after the first pick the latest alert dialog is the
        // second list, so the two clicks pick a province and then one of its cities.
        items.findViewWithTag("city").performClick();
        waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 江苏省
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 苏州市
        // Province and city are joined with a single space in the field.
        assertEquals("江苏省 苏州市", ((EditText) items.findViewWithTag("city")).getText().toString());

        // Counted before submit so the playerinfo check covers only the form's post.
        int before = server.requests().size();
        collect.findViewById(com.zalterix.sdk.live.pull.R.id.btn_user_collect_submit).performClick();
        Intent[] room = new Intent[1];
        waitFor(() -> (room[0] = nextStarted()) != null);
        assertEquals(LivePullActivity.class.getName(), room[0].getComponent().getClassName());
        // The form is posted under session s003, not live003, before the room starts.
        assertTrue(sentSince(before).toString(), sent(before, "POST zhiboapi/v1/rooms/s003/playerinfo/"));
    }

    /**
     * A phone viewer opens the agreement, is refused with a wrong code and signs in with the right
     * one.
     */
    @Test
    public void aPhoneViewerSignsInWithTheTextedCode() throws Exception {
        signInZhangsan();
        Activity register = Robolectric.buildActivity(com.zalterix.sdk.live.pull.ui.activity.RegisterActivity.class).setup().get();
        // The agreement link starts the agreement screen, which is built by hand from its Intent
        // and closed with its close button.
        register.findViewById(com.zalterix.sdk.live.pull.R.id.tv_register_agreement).performClick();
        Intent agreement = nextStarted();
        assertEquals(com.zalterix.sdk.live.pull.ui.activity.UserAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        Activity terms = Robolectric.buildActivity(com.zalterix.sdk.live.pull.ui.activity.UserAgreementActivity.class, agreement).setup().get();
        terms.findViewById(com.zalterix.sdk.live.pull.R.id.iv_user_agreement_close).performClick();
        assertTrue(terms.isFinishing());

        ((EditText) register.findViewById(com.zalterix.sdk.live.pull.R.id.edt_register_phone)).setText("13900000009");
        // Counted before the captcha request, so the final login check covers both the captcha and
        // the login.
        int before = server.requests().size();
        // Asking for a code sends the phone number, and a toast reports the code as sent.
        register.findViewById(com.zalterix.sdk.live.pull.R.id.btn_register_captcha).performClick();
        waitFor(() -> register.getString(com.zalterix.sdk.live.pull.R.string.register_captcha_sent_live_pull_yxtsdk)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) register.findViewById(com.zalterix.sdk.live.pull.R.id.edt_register_captcha)).setText("111111");
        register.findViewById(com.zalterix.sdk.live.pull.R.id.btn_register_login).performClick();
        waitFor(() -> register.getString(com.zalterix.sdk.live.pull.R.string.register_login_failed_live_pull_yxtsdk)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(null, nextStarted());

        ((EditText) register.findViewById(com.zalterix.sdk.live.pull.R.id.edt_register_captcha)).setText("246810");
        register.findViewById(com.zalterix.sdk.live.pull.R.id.btn_register_login).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        // A successful login goes back to the waiting page.
        assertEquals(LiveWaitingActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(sent(before, "POST zhiboapi/v1/users/login"));
        // The viewer's id becomes the phone number, not the app user's id.
        assertEquals("13900000009", com.zalterix.sdk.live.pull.manager.LiveInfoManager.getInstance().getLiveUser().getUserId());
    }

    /** Signs a viewer in on the SDK's phone login; returns the waiting page it goes back to. */
    private static Intent phoneSignIn(String phone) throws Exception {
        // Built directly, with no room opened first, and the agreement step is skipped.
        Activity register = Robolectric.buildActivity(com.zalterix.sdk.live.pull.ui.activity.RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(com.zalterix.sdk.live.pull.R.id.edt_register_phone)).setText(phone);
        int before = server.requests().size();
        register.findViewById(com.zalterix.sdk.live.pull.R.id.btn_register_captcha).performClick();
        // Both the captcha request and its toast are awaited before the code is typed, so the
        // login always follows an answered request.
        waitFor(() -> sent(before, "POST zhiboapi/v1/users/captcha")
                && register.getString(com.zalterix.sdk.live.pull.R.string.register_captcha_sent_live_pull_yxtsdk)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) register.findViewById(com.zalterix.sdk.live.pull.R.id.edt_register_captcha)).setText("246810");
        register.findViewById(com.zalterix.sdk.live.pull.R.id.btn_register_login).performClick();
        Intent[] next = new Intent[1];
        // Returns the first screen the login starts, without checking it; callers expect the
        // waiting page.
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Opens live001 from the app and waits until its chat room is joined; returns the room. */
    private static LivePullActivity enterRoom() throws Exception {
        // Both flags false in onOpen, so the next started Intent is the room itself.
        LiveWaitingActivity waiting = openRoom("live001");
        waiting.onOpen("{\"needCheckUser\":false,\"needCollectUserInfo\":false}");
        int before = server.requests().size();
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, nextStarted()).setup().get();
        // The notices request is taken as the sign that entry is done; callers read the room's
        // chat and points only after it.
        waitFor(() -> sent(before, "GET zhiboapi/v1/sessions/s001/notices"));
        return room;
    }

    private static android.widget.TextView text(View root, String text) {
        // Looks for a TextView under root that shows the given text, through the same
        // three-argument find.
        return find(root, android.widget.TextView.class, text);
    }

    /**
     * A gift chosen on the board costs its points and goes to the chat; a gift costing more than
     * the rest is refused.
     */
    @Test
    public void aGiftFromTheBoardCostsPointsAndGoesToTheChat() throws Exception {
        LivePullActivity room = enterRoom();
        // The balance at entry; every later amount is checked relative to it.
        int points = com.zalterix.sdk.live.pull.manager.LiveInfoManager.getInstance().getLiveUser().getUserPoints();
        View chat = room.getChatView();
        text(chat, room.getString(com.zalterix.sdk.live.pull.R.string.gift_live_pull_yxtsdk)).performClick();
        com.zalterix.sdk.live.chat.ui.widget.GiftBoard board = find(chat, com.zalterix.sdk.live.chat.ui.widget.GiftBoard.class);
        assertEquals(View.VISIBLE, board.getVisibility());
        // The board is visible right after the tap, but its gifts load later, so the 5-point gift
        // is polled.
        waitFor(() -> text(board, "掌声 5 积分") != null);

        int before = server.requests().size();
        text(board, "掌声 5 积分").performClick();
        waitFor(() -> board.getVisibility() == View.GONE);
        // Choosing the gift posts it under session s001 as g2 and closes the board.
        assertTrue(sent(before, "POST zhiboapi/v1/sessions/s001/gifts/g2"));
        List<Message> said = RongIMClient.getInstance().getMessages("live001");
        // The gift is also the last IM message in live001, a GiftMessage whose content names the
        // gift.
        assertEquals("掌声", ((com.zalterix.sdk.live.chat.ui.message.GiftMessage) said.get(said.size() - 1).getContent()).getContent());

        // 5 points fewer (the user joined with fewer than 105): the rocket (100) is refused
        text(chat, room.getString(com.zalterix.sdk.live.pull.R.string.gift_live_pull_yxtsdk)).performClick();
        // The header is formatted with points - 5; for example 102 at entry leaves 97, below the
        // 100 asked for next.
        assertTrue(text(board, room.getString(com.zalterix.sdk.live.pull.R.string.gift_points_live_pull_yxtsdk, points - 5)) != null);
        text(board, "火箭 100 积分").performClick();
        waitFor(() -> room.getString(com.zalterix.sdk.live.pull.R.string.gift_points_not_enough_live_pull_yxtsdk)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A refused gift keeps the board open and shows the not-enough toast.
        assertEquals(View.VISIBLE, board.getVisibility());
    }

    /**
     * Points spent on a gift stay spent when the room is entered a second time.
     */
    @Test
    public void pointsSpentOnAGiftAreGoneWhenTheRoomIsEnteredAgain() throws Exception {
        LivePullActivity room = enterRoom();
        int points = com.zalterix.sdk.live.pull.manager.LiveInfoManager.getInstance().getLiveUser().getUserPoints();
        String gift = room.getString(com.zalterix.sdk.live.pull.R.string.gift_live_pull_yxtsdk);
        text(room.getChatView(), gift).performClick();
        com.zalterix.sdk.live.chat.ui.widget.GiftBoard board = find(room.getChatView(), com.zalterix.sdk.live.chat.ui.widget.GiftBoard.class);
        waitFor(() -> text(board, "鲜花 1 积分") != null);
        text(board, "鲜花 1 积分").performClick();
        waitFor(() -> board.getVisibility() == View.GONE);

        // A second entry builds a fresh room and board, so the header there shows the balance the
        // second entry loaded.
        View again = enterRoom().getChatView();
        text(again, gift).performClick();
        // The header must read points - 1 after the 1-point gift, so the spent point is not
        // restored by entering again.
        assertTrue(text(again, room.getString(com.zalterix.sdk.live.pull.R.string.gift_points_live_pull_yxtsdk, points - 1)) != null);
    }

    @Test
    public void theSlideTipShowsOnTheFirstVisitOnly() throws Exception {
        LivePullActivity room = enterRoom();
        // The tip is a DialogFragment under the tag slide_tip that appears after entry, so it is
        // polled.
        waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("slide_tip") != null);
        android.support.v4.app.DialogFragment tip = (android.support.v4.app.DialogFragment) room.getSupportFragmentManager().findFragmentByTag("slide_tip");
        View tipView = tip.getDialog().getWindow().getDecorView();
        assertTrue(text(tipView, room.getString(com.zalterix.sdk.live.lib.R.string.slide_tip_live_lib_yxtsdk)) != null);
        // The tip's only checked action is its button, which dismisses it.
        find(tipView, Button.class).performClick();
        // Idling the main looper runs the dismissal's fragment transaction before the tag is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, room.getSupportFragmentManager().findFragmentByTag("slide_tip"));

        // seen once: the next visit goes straight to the room
        LivePullActivity again = enterRoom();
        // The second entry is idled too, so a tip it posted would be in place before the check
        // finds none.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("slide_tip"));
    }

    /**
     * Editing the name in the profile updates the screen and its result; a tap outside closes the
     * profile only when no edit is open.
     */
    @Test
    public void theProfileEditsTheNameAndClosesOnlyOutsideAnEdit() throws Exception {
        // The profile is opened with the name and phone as extras, with no room.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.zalterix.sdk.live.lib.business.ui.activity.LiveProfileActivity.class)
                .putExtra("userName", "张三").putExtra("phone", "13800000001");
        Activity profile = Robolectric.buildActivity(com.zalterix.sdk.live.lib.business.ui.activity.LiveProfileActivity.class, open).setup().get();
        // Tapping the name row opens the edit panel filled with the current name.
        profile.findViewById(com.zalterix.sdk.live.lib.R.id.ll_live_profile_name).performClick();
        View edit = profile.findViewById(com.zalterix.sdk.live.lib.R.id.edit_content_live_profile);
        EditText input = edit.findViewById(com.zalterix.sdk.live.lib.R.id.edit_view);
        assertEquals("张三", input.getText().toString());
        // a tap outside while editing keeps the screen
        profile.findViewById(com.zalterix.sdk.live.lib.R.id.rl_live_profile_root).performClick();
        assertTrue(!profile.isFinishing());

        // Submitting shows the new name on the profile and sets it as the userName extra of the
        // activity result.
        input.setText("张三丰");
        edit.findViewById(com.zalterix.sdk.live.lib.R.id.submit_view).performClick();
        assertEquals("张三丰", ((android.widget.TextView) profile.findViewById(com.zalterix.sdk.live.lib.R.id.tv_live_profile_name)).getText().toString());
        assertEquals("张三丰", shadowOf(profile).getResultIntent().getStringExtra("userName"));
        // With the edit closed, the same tap on the root now finishes the screen.
        profile.findViewById(com.zalterix.sdk.live.lib.R.id.rl_live_profile_root).performClick();
        assertTrue(profile.isFinishing());
    }

    /**
     * The quality menu starts on standard and switches the label to high when high is picked.
     */
    @Test
    public void theQualityMenuSwitchesThePlayerToHigh() throws Exception {
        LivePullActivity room = enterRoom();
        android.widget.TextView rate = room.findViewById(com.zalterix.sdk.live.pull.R.id.tv_live_pull_rate);
        assertEquals(room.getString(com.zalterix.sdk.live.pull.R.string.rate_standard_live_pull_yxtsdk), rate.getText().toString());
        rate.performClick();
        // getLatestPopupWindow returns the last popup shown in the app, here the menu the tap
        // opened.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(com.zalterix.sdk.live.pull.R.id.tv_rate_high).performClick();
        // Picking an entry closes the menu before the label is checked.
        assertTrue(!menu.isShowing());
        assertEquals(room.getString(com.zalterix.sdk.live.pull.R.string.rate_high_live_pull_yxtsdk), rate.getText().toString());
    }

    @Test
    public void anOperatorsDrawShowsTheLotteryOverTheRoom() throws Exception {
        LivePullActivity room = enterRoom();
        android.widget.ListView chatList = find(room.getChatView(), android.widget.ListView.class);
        // Row count before the draw, used below to show the draw adds no chat row.
        int rows = chatList.getAdapter().getCount();
        // the operator starts a draw in the chat room; the service pushes it to the viewers
        RongIMClient.getInstance().receiveMessage("live001", "operator", com.zalterix.sdk.live.pull.bean.chatMessage.LotteryMessage.obtain(
                "幸运观众", 1, java.util.Arrays.asList(new com.zalterix.sdk.live.pull.bean.chatMessage.LotteryUserInfo("u7", "王五"),
                        new com.zalterix.sdk.live.pull.bean.chatMessage.LotteryUserInfo("u8", "赵六"))));
        // The lottery view belongs to the room layout, outside the chat list.
        View draw = room.findViewById(com.zalterix.sdk.live.pull.R.id.view_live_pull_lottery);
        waitFor(() -> draw.getVisibility() == View.VISIBLE);
        assertEquals("幸运观众", ((android.widget.TextView) draw.findViewById(com.zalterix.sdk.live.pull.R.id.tv_title)).getText().toString());
        // The names are checked only after the main looper's clock has moved on 100 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(text(draw, "王五") != null && text(draw, "赵六") != null);
        assertEquals(rows, chatList.getAdapter().getCount()); // the draw is no chat row

        draw.findViewById(com.zalterix.sdk.live.pull.R.id.iv_close).performClick();
        // The close button hides the draw at once, without polling.
        assertEquals(View.GONE, draw.getVisibility());
    }

    @Test
    public void theHostHearsTheRoomsChatChannelOpenAndClose() throws Exception {
        // The listener records each status it is given, in order.
        List<Boolean> heard = new java.util.ArrayList<>();
        com.zalterix.sdk.live.pull.LivePullManager.registerLiveChatStatusListener(heard::add);
        try {
            LiveWaitingActivity waiting = openRoom("live001");
            waiting.onOpen("{\"needCheckUser\":false,\"needCollectUserInfo\":false}");
            org.robolectric.android.controller.ActivityController<LivePullActivity> room =
                    Robolectric.buildActivity(LivePullActivity.class, nextStarted()).setup();
            // Joining reports true; destroying the room must then report false.
            waitFor(() -> heard.contains(true));
            room.pause().stop().destroy();
            waitFor(() -> heard.contains(false));
            // Nothing else may be reported: the list must be exactly true then false.
            assertEquals(java.util.Arrays.asList(true, false), heard);
        } finally {
            // Unregistered in finally, so a failed wait does not leave the listener registered for
            // later tests.
            com.zalterix.sdk.live.pull.LivePullManager.unregisterLiveChatStatusListener();
        }
    }

    /** The room closed before its entry is answered (no answer is handled before the close): once the join answers, the viewer leaves the room again. */
    @Test
    public void aRoomClosedBeforeItsJoinAnswersLeavesTheRoom() throws Exception {
        LiveWaitingActivity waiting = openRoom("live001");
        waiting.onOpen("{\"needCheckUser\":false,\"needCollectUserInfo\":false}");
        int before = server.requests().size();
        // Built without setup() and then finished and destroyed straight away, so the room is gone
        // before any answer reaches it.
        org.robolectric.android.controller.ActivityController<LivePullActivity> room =
                Robolectric.buildActivity(LivePullActivity.class, nextStarted()).create().start().resume();
        room.get().finish(); // back
        room.pause().stop().destroy();
        // The join is still sent even though the room is already destroyed.
        waitFor(() -> sent(before, "POST zhiboapi/v1/rooms/live001/queuejoin"));
        // The leave is matched by prefix and suffix, because the viewer id sits between them in
        // the path.
        waitFor(() -> sentSince(before).stream().anyMatch(r -> r.startsWith("PUT zhiboapi/v1/rooms/live001/users/") && r.endsWith("/leave")));
    }

    @Test
    public void theHostHearsWhenTheUserWatchesOnAnotherDeviceToo() throws Exception {
        // A boolean array, so the lambda can set the flag.
        boolean[] heard = new boolean[1];
        // The listener should fire once the app finds the same user already in the room on another
        // device.
        com.zalterix.sdk.live.pull.LivePullManager.registerOtherClientEnterLiveListener(() -> heard[0] = true);
        try {
            signInZhangsan();
            // zhangsan already watches live001 on his PC
            String pc = "{\"userId\":\"" + ZenletixDbUtils.getInstance().getUserId() + "\",\"clientDevice\":\"PC\"}";
            // execute().close() sends the request synchronously and frees the response without
            // reading its body.
            new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "zhiboapi/v1/rooms/live001/queuejoin")
                    .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), pc)).build()).execute().close();
            int before = server.requests().size();
            enterRoom();
            waitFor(() -> heard[0]);
            // After the app's own entry, the room asks session s001 for this user's device, and
            // the listener fires.
            assertTrue(sent(before, "GET zhiboapi/v1/sessions/s001/users/" + ZenletixDbUtils.getInstance().getUserId() + "/device"));
        } finally {
            com.zalterix.sdk.live.pull.LivePullManager.unregisterOtherClientEnterLiveListener();
        }
    }

    @Test
    public void theRoomVisitAndAQualitySwitchAreLoggedToTheLogServer() throws Exception {
        // LogBackend keeps its own records, so counting before the visit limits logged() to this
        // test's records.
        int before = LogBackend.received().size();
        LivePullActivity room = enterRoom();
        room.findViewById(com.zalterix.sdk.live.pull.R.id.tv_live_pull_rate).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.zalterix.sdk.live.pull.R.id.tv_rate_high).performClick();
        // Both records are awaited together before either one is read.
        waitFor(() -> logged(before, "ACTION切换清晰度") != null && logged(before, "ACCESS直播间") != null);
        com.google.gson.JsonObject visit = logged(before, "ACCESS直播间");
        assertEquals("进入直播间观看直播", visit.get("logcontent").getAsString());
        // referstr1 carries the SDK version string, useragent starts with the device vendor
        // prefix, and the quality switch is logged with method 096.
        assertEquals("YXTLivePullSDK-Android-v1.15.1", visit.get("referstr1").getAsString());
        assertTrue(visit.toString(), visit.get("useragent").getAsString().startsWith("yxtdevicevendor/"));
        assertEquals("096", logged(before, "ACTION切换清晰度").get("method").getAsString());
    }

    @Test
    public void signInAndAnswerCardReachTheServerOncePerViewer() throws Exception {
        // Entering the room makes the live user the viewer whose id and name are posted below.
        enterRoom();
        com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser viewer = com.zalterix.sdk.live.pull.manager.LiveInfoManager.getInstance().getLiveUser();
        // got holds up to three answers, one slot per call, while failed keeps only the last
        // failure code.
        String[] got = new String[3];
        int[] failed = new int[1];
        com.zalterix.sdk.live.pull.http.HttpAPI api = com.zalterix.sdk.live.pull.http.HttpAPI.getInstance();
        api.postSign("s001", viewer.getUserId(), viewer.getUserName(), new Reply(got, 0, failed));
        waitFor(() -> got[0] != null);
        // A first sign-in is answered with a body that has a count.
        assertTrue(got[0], got[0].contains("\"count\""));
        api.postSign("s001", viewer.getUserId(), viewer.getUserName(), new Reply(got, 1, failed));
        // The same viewer signing in again is refused with HTTP 400, which is all this wait
        // checks.
        waitFor(() -> failed[0] == 400); // a second sign-in is refused

        // The answer card for notice n-7 with the choices A and C is posted, and the answer echoes
        // the notifyId.
        api.postScantronAnswer("n-7", viewer.getUserId(), viewer.getUserName(), "1", new String[]{"A", "C"}, new Reply(got, 2, failed));
        waitFor(() -> got[2] != null);
        assertTrue(got[2], got[2].contains("\"notifyId\":\"n-7\""));
    }

    /** Keeps what a live API call answered. */
    private static class Reply extends com.zalterix.sdk.live.lib.http.AsyncCallback {
        /**
         * got and failed are shared with the test; at picks this reply's slot in got.
         */
        private final String[] got;
        private final int at;
        private final int[] failed;

        Reply(String[] got, int at, int[] failed) {
            this.got = got;
            this.at = at;
            this.failed = failed;
        }

        @Override
        protected void onSuccess(String responseString) {
            // Success writes the body only to this reply's own slot.
            got[at] = responseString;
        }

        @Override
        protected void onFailure(int statusCode, String responseString) {
            // Every reply writes to the same failure slot, so a later failure overwrites an
            // earlier code.
            failed[0] = statusCode;
        }
    }
}
