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
import com.zenletix.ui.login.activity.NativeLoginActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Live viewing: opening a room from the app, the viewer check, the room with its chat. */
public class LiveTest extends AppTest {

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

    private static void signIn() throws Exception {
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
    }

    /** The app opens the room's waiting page (as after a scan with viewing rights); returns it once loaded. */
    private static LiveWaitingActivity openRoom(String room) throws Exception {
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        nextStarted();
        UtilsMain.openLive(host, room, "");
        Intent open = nextStarted();
        assertEquals(LiveWaitingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(room, open.getStringExtra("roomCode"));
        LiveWaitingActivity waiting = Robolectric.buildActivity(LiveWaitingActivity.class, open).setup().get();
        waitFor(() -> waiting.getLoadedUrl() != null);
        return waiting;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void openLiveSyncsTheViewerAndLoadsTheWaitingPage() throws Exception {
        LiveWaitingActivity waiting = openRoom("live001");
        assertTrue(waiting.getLoadedUrl(), waiting.getLoadedUrl().endsWith("roomId=live001&isSDK=1"));
        // the viewer was synced with the live server (users/login hands out the zhiboToken)
        com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser viewer = com.zalterix.sdk.live.pull.manager.LiveInfoManager.getInstance().getLiveUser();
        assertEquals(ZenletixDbUtils.getInstance().getUserId(), viewer.getUserId());
        assertTrue(viewer.getZhiboToken() != null && !viewer.getZhiboToken().isEmpty());
    }

    @Test
    public void viewerCheckLetsTheOperatorsAccountIntoTheRoom() throws Exception {
        LiveWaitingActivity waiting = openRoom("live002");
        waiting.onOpen("{\"needCheckUser\":true,\"needCollectUserInfo\":false}");
        Intent checkIntent = nextStarted();
        assertEquals(UserInfoCheckActivity.class.getName(), checkIntent.getComponent().getClassName());

        Activity check = Robolectric.buildActivity(UserInfoCheckActivity.class, checkIntent).setup().get();
        EditText name = check.findViewById(com.zalterix.sdk.live.pull.R.id.edt_user_check_name);
        EditText pass = check.findViewById(com.zalterix.sdk.live.pull.R.id.edt_user_check_pass);
        View submit = check.findViewById(com.zalterix.sdk.live.pull.R.id.btn_user_check_submit);

        int before = server.requests().size();
        name.setText("viewer");
        pass.setText("654321");
        submit.performClick();
        waitFor(() -> sent(before, "POST zhiboapi/v1/rooms/live002/usercheck"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(null, nextStarted());

        pass.setText("123456");
        submit.performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(LivePullActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void roomJoinsShowsLiveStatusAndCarriesChat() throws Exception {
        LiveWaitingActivity waiting = openRoom("live001");
        waiting.onOpen("{\"needCheckUser\":false,\"needCollectUserInfo\":false}");
        Intent roomIntent = nextStarted();
        assertEquals(LivePullActivity.class.getName(), roomIntent.getComponent().getClassName());

        int before = server.requests().size();
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, roomIntent).setup().get();
        waitFor(() -> sent(before, "POST zhiboapi/v1/rooms/live001/queuejoin")
                && sent(before, "GET zhiboapi/v1/rooms/live001/status")
                && sent(before, "GET zhiboapi/v1/sessions/s001/silent")
                && sent(before, "GET zhiboapi/v1/sessions/s001/notices"));
        waitFor(() -> room.getString(com.zalterix.sdk.live.pull.R.string.live_status_living_live_pull_yxtsdk)
                .contentEquals(room.getStatusText()));

        View chat = room.getChatView();
        find(chat, EditText.class).setText("大家好");
        find(chat, Button.class).performClick(); // send
        List<Message> said = RongIMClient.getInstance().getMessages("live001");
        Message last = said.get(said.size() - 1);
        assertEquals("大家好", ((TextMessage) last.getContent()).getContent());
        waitFor(() -> {
            android.widget.ListView list = find(chat, android.widget.ListView.class);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0;
        });
    }

    /** Opens live001 from the app and waits until its chat room is joined; returns the room. */
    private static LivePullActivity enterRoom() throws Exception {
        LiveWaitingActivity waiting = openRoom("live001");
        waiting.onOpen("{\"needCheckUser\":false,\"needCollectUserInfo\":false}");
        int before = server.requests().size();
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, nextStarted()).setup().get();
        waitFor(() -> sent(before, "GET zhiboapi/v1/sessions/s001/notices"));
        return room;
    }

    private static android.widget.TextView text(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return (android.widget.TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView v = text(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void aGiftFromTheBoardCostsPointsAndGoesToTheChat() throws Exception {
        LivePullActivity room = enterRoom();
        View chat = room.getChatView();
        text(chat, room.getString(com.zalterix.sdk.live.pull.R.string.gift_live_pull_yxtsdk)).performClick();
        com.zalterix.sdk.live.chat.ui.widget.GiftBoard board = find(chat, com.zalterix.sdk.live.chat.ui.widget.GiftBoard.class);
        assertEquals(View.VISIBLE, board.getVisibility());
        waitFor(() -> text(board, "掌声 5 积分") != null);

        int before = server.requests().size();
        text(board, "掌声 5 积分").performClick();
        waitFor(() -> board.getVisibility() == View.GONE);
        assertTrue(sent(before, "POST zhiboapi/v1/sessions/s001/gifts/g2"));
        List<Message> said = RongIMClient.getInstance().getMessages("live001");
        assertEquals("掌声", ((com.zalterix.sdk.live.chat.ui.message.GiftMessage) said.get(said.size() - 1).getContent()).getContent());

        // 100 - 5 points left: the rocket (100) is refused
        text(chat, room.getString(com.zalterix.sdk.live.pull.R.string.gift_live_pull_yxtsdk)).performClick();
        assertTrue(text(board, room.getString(com.zalterix.sdk.live.pull.R.string.gift_points_live_pull_yxtsdk, 95)) != null);
        text(board, "火箭 100 积分").performClick();
        waitFor(() -> room.getString(com.zalterix.sdk.live.pull.R.string.gift_points_not_enough_live_pull_yxtsdk)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, board.getVisibility());
    }

    @Test
    public void signInAndAnswerCardReachTheServerOncePerViewer() throws Exception {
        enterRoom();
        com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser viewer = com.zalterix.sdk.live.pull.manager.LiveInfoManager.getInstance().getLiveUser();
        String[] got = new String[3];
        int[] failed = new int[1];
        com.zalterix.sdk.live.pull.http.HttpAPI api = com.zalterix.sdk.live.pull.http.HttpAPI.getInstance();
        api.postSign("s001", viewer.getUserId(), viewer.getUserName(), new Reply(got, 0, failed));
        waitFor(() -> got[0] != null);
        assertTrue(got[0], got[0].contains("\"count\""));
        api.postSign("s001", viewer.getUserId(), viewer.getUserName(), new Reply(got, 1, failed));
        waitFor(() -> failed[0] == 400); // a second sign-in is refused

        api.postScantronAnswer("n-7", viewer.getUserId(), viewer.getUserName(), "1", new String[]{"A", "C"}, new Reply(got, 2, failed));
        waitFor(() -> got[2] != null);
        assertTrue(got[2], got[2].contains("\"notifyId\":\"n-7\""));
    }

    /** Keeps what a live API call answered. */
    private static class Reply extends com.zalterix.sdk.live.lib.http.AsyncCallback {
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
            got[at] = responseString;
        }

        @Override
        protected void onFailure(int statusCode, String responseString) {
            failed[0] = statusCode;
        }
    }
}
