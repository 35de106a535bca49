/*
 * Runs one viewer session in a live room. onCreate takes the room and user from LiveInfoManager
 * and finishes at once if either is missing; otherwise joinLive verifies the play password in
 * VerifyCallback, then joins through the queue in JoinCallback. A successful join sets joined,
 * adopts the returned session id, checks for the user's other devices, joins the chat room, starts
 * the heartbeat and fetches the live status, which picks the waiting, playing or ended view. The
 * joined and chatJoined flags record what onDestroy must undo.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zalterix.sdk.live.chat.LiveKit;
import com.zalterix.sdk.live.lib.http.AsyncCallback;
import com.zalterix.sdk.live.lib.ui.activity.LiveBaseActivity;
import com.zalterix.sdk.live.lib.utils.DeviceUtil;
import com.zalterix.sdk.live.lib.utils.GSONUtil;
import com.zalterix.sdk.live.lib.utils.LogUploader;
import com.zalterix.sdk.live.lib.LiveBehaviorConstant;
import com.zalterix.sdk.live.pull.CloseLiveListener;
import com.zalterix.sdk.live.pull.LivePullManager;
import com.zalterix.sdk.live.pull.OtherClientEnterLiveListener;
import com.zalterix.sdk.live.pull.R;
import com.zalterix.sdk.live.pull.bean.chatMessage.LotteryMessage;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveRoom;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser;
import com.zalterix.sdk.live.pull.business.lottery.entity.LotteryDrawEntity;
import com.zalterix.sdk.live.pull.business.lottery.ui.LotteryDrawingView;
import com.zalterix.sdk.live.pull.http.HttpAPI;
import com.zalterix.sdk.live.pull.manager.LiveInfoManager;
import com.zalterix.sdk.live.pull.ui.widget.LivePullLandscapeView;
import com.zalterix.sdk.live.pull.ui.widget.RatePopupWindow;
import com.zalterix.sdk.live.lib.ui.SlideTipDialogFragment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.Collections;
import java.util.List;

/**
 * 直播间：进入直播（校验观看密码后排队加入，同一用户的其他设备也在看时回调接入方）、每 30 秒心跳、
 * 按直播状态显示等待/直播中/已结束，进入聊天室（聊天列表、发言、提问、公告、禁言、在线人数与头像），直播方发起抽奖时显示抽奖层，
 * 退出时发离开通知、离开直播并退出聊天室。
 * 播放器为占位视图（拉流播放器不在本工程中）。
 */
public class LivePullActivity extends LiveBaseActivity {

    /**
     * Delay between heartbeats in milliseconds. Each beat posts the next one right after sending,
     * so beats go out every 30 seconds while joined is true.
     */
    private static final long HEART_BEAT_INTERVAL = 30 * 1000L;
    /** 直播状态：0 未开始，1 直播中，2 已结束 */
    private static final int STATUS_WAITING = 0;
    private static final int STATUS_LIVING = 1;

    /**
     * Main-thread handler that owns the heartbeat posts; onDestroy removes them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks removes exactly the heartbeat that was
     * posted.
     */
    private final Runnable heartBeatTask = this::sendHeartBeat;
    /** 聊天室消息中的抽奖（直播方发起）交给抽奖层 */
    private final Handler lotteryHandler = new Handler(Looper.getMainLooper(), this::onRoomMessage);

    private View playerView;
    private View waitingView;
    private View offlineView;
    private View audioView;
    private View adView;
    private View landscapeOverlay;
    private TextView tvStatus;
    private TextView tvOffline;
    private TextView tvRate;
    private RatePopupWindow rateMenu;
    /**
     * The chosen clarity level. It drives the rate label and the item preselected each time the
     * menu opens.
     */
    private int videoRate = RatePopupWindow.VIDEO_RATE_STANDARD;
    private LivePullLandscapeView chatView;
    private LotteryDrawingView lotteryView;
    /**
     * Set only after the chat room join succeeds. It makes repeat joins return early and tells
     * onDestroy to destroy the chat room.
     */
    private boolean chatJoined;
    private LiveRoom liveRoom;
    private LiveUser liveUser;
    /**
     * True from a successful queued join until onDestroy. The heartbeat stops rescheduling when it
     * is false, and the leave request is sent only when it is true.
     */
    private boolean joined;
    /**
     * While true, showStatus keeps the player hidden even if the status is living.
     */
    private boolean audioOnly;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_pull_live_pull_yxtsdk);
        // These are the same objects the shared manager holds, so setting the session id later
        // also changes the room seen by other screens.
        liveRoom = LiveInfoManager.getInstance().getLiveRoom();
        liveUser = LiveInfoManager.getInstance().getLiveUser();
        playerView = findViewById(R.id.fl_live_pull_player);
        waitingView = findViewById(R.id.ll_live_pull_waiting);
        offlineView = findViewById(R.id.ll_live_pull_offline);
        tvOffline = findViewById(R.id.tv_live_pull_offline);
        audioView = findViewById(R.id.ll_live_pull_audio);
        adView = findViewById(R.id.ll_live_pull_ad);
        landscapeOverlay = findViewById(R.id.rl_live_pull_landscape_overlay);
        tvStatus = findViewById(R.id.tv_live_pull_status);
        chatView = findViewById(R.id.view_live_pull_chat);
        lotteryView = findViewById(R.id.view_live_pull_lottery);
        // Views and listeners are set up before the null check. After an early finish, onDestroy
        // still finds its views, while joined and chatJoined are false, so no teardown requests
        // are sent.
        initListener();
        initPlayViewListener();
        initWaitingView();
        initOfflineView();
        initAdMode();
        initLandscapeOverlay();
        initRateMenu();
        updateLiveAudioView();
        if (liveRoom == null || liveUser == null) {
            showShortToast(R.string.room_info_missing_live_pull_yxtsdk);
            finish();
            return;
        }
        LogUploader.logActivityInfoUp(LiveBehaviorConstant.ACCESS_LIVE_ROOM);
        joinLive();
    }

    private void initListener() {
        findViewById(R.id.iv_live_pull_back).setOnClickListener(new LivePullActivity$$Lambda$5(this));
    }

    private void initPlayViewListener() {
        playerView.setOnClickListener(new LivePullActivity$$Lambda$4(this));
    }

    private void updateLiveAudioView() {
        audioView.setOnClickListener(new LivePullActivity$$Lambda$3(this));
    }

    private void initAdMode() {
        adView.setOnClickListener(new LivePullActivity$$Lambda$7(this));
    }

    private void initWaitingView() {
        findViewById(R.id.btn_live_pull_waiting_refresh).setOnClickListener(new LivePullActivity$$Lambda$10(this));
    }

    private void initOfflineView() {
        findViewById(R.id.btn_live_pull_offline_retry).setOnClickListener(new LivePullActivity$$Lambda$11(this));
        findViewById(R.id.btn_live_pull_offline_exit).setOnClickListener(new LivePullActivity$$Lambda$12(this));
    }

    private void initLandscapeOverlay() {
        landscapeOverlay.setOnClickListener(new LivePullActivity$$Lambda$16(this));
    }

    /** 清晰度：点按弹出流畅 / 标清 / 高清菜单，选中后换成该清晰度 */
    private void initRateMenu() {
        tvRate = findViewById(R.id.tv_live_pull_rate);
        rateMenu = new RatePopupWindow(this);
        // A pick updates videoRate first, so showRate labels the new choice, and then the change
        // is logged.
        rateMenu.registerRateChangedStatusListener(rate -> {
            videoRate = rate;
            showRate();
            LogUploader.logInfoUp(LiveBehaviorConstant.ACTION_CHANGE_RATE);
        });
        tvRate.setOnClickListener(v -> {
            // Rebuilt from videoRate on every open, so the menu agrees with the label.
            rateMenu.initRateMenu(true, true, true, videoRate);
            rateMenu.showRateMenu(v);
        });
        showRate();
    }

    private void showRate() {
        // High and fluency map to their own labels; standard and any other value show the standard
        // label.
        tvRate.setText(videoRate == RatePopupWindow.VIDEO_RATE_HIGH ? R.string.rate_high_live_pull_yxtsdk
                : videoRate == RatePopupWindow.VIDEO_RATE_FLUENCY ? R.string.rate_fluency_live_pull_yxtsdk
                : R.string.rate_standard_live_pull_yxtsdk);
    }

    /** 音频模式视图：点按切回视频 */
    void onAudioViewClicked(View view) {
        // Each tap flips audioOnly and shows exactly one of the audio view and the player.
        audioOnly = !audioOnly;
        audioView.setVisibility(audioOnly ? View.VISIBLE : View.GONE);
        playerView.setVisibility(audioOnly ? View.GONE : View.VISIBLE);
    }

    /** 播放视图：点按显示/隐藏横屏操作层 */
    void onPlayerViewClicked(View view) {
        // In portrait the tap does nothing; in landscape it toggles the overlay.
        if (!isPortrait()) {
            landscapeOverlay.setVisibility(landscapeOverlay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /** 返回：横屏时先回到竖屏，否则退出直播间 */
    void onBackClicked(View view) {
        // Goes through onBackPressed so the landscape-to-portrait rule also applies to the back
        // button.
        onBackPressed();
    }

    /** 广告页：点按关闭 */
    void onAdViewClicked(View view) {
        adView.setVisibility(View.GONE);
    }

    /** 等待页：刷新直播状态 */
    void onWaitingRefreshClicked(View view) {
        refreshLiveStatus();
    }

    /** 断开页：重新进入 */
    void onOfflineRetryClicked(View view) {
        joinLive();
    }

    /** 断开页：退出 */
    void onOfflineExitClicked(View view) {
        finish();
    }

    /** 横屏操作层：切换横竖屏 */
    void onLandscapeOverlayClicked(View view) {
        // Switches to the other orientation. isPortrait treats any configuration that is not
        // landscape as portrait.
        setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        // In landscape a back press only returns to portrait; a second press then leaves the
        // activity.
        if (!isPortrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Called from onCreate and the offline retry button. Each call restarts the whole
     * verify-then-join chain.
     */
    private void joinLive() {
        // 先校验观看密码，通过后再排队进入
        HttpAPI.getInstance().verifyPlayRoomInfo(liveRoom.getRoomId(), liveRoom.getPlayPwd(), new VerifyCallback());
    }

    private void joinChatRoom() {
        // Only guards after a successful join, because chatJoined is set in onChatRoomJoined.
        if (chatJoined) {
            return;
        }
        UserInfo user = new UserInfo(liveUser.getUserId(), liveUser.getUserName(), liveUser.getUserAvatar());
        LiveKit.joinChatRoom(user, liveRoom.getRoomId(), new ChatRoomCallback());
    }

    private void onChatRoomJoined() {
        // Set first, so later joinChatRoom calls return early and onDestroy knows to destroy the
        // chat room.
        chatJoined = true;
        chatView.initListViewAdapter();
        chatView.registerChatHandler();
        chatView.initGiftData(liveUser.getUserId(), liveUser.getUserPoints());
        // The lottery listener is registered only after the chat join, and onDestroy removes it
        // again.
        LiveKit.addEventHandler(lotteryHandler);
        // 第一次进直播间时提示可左右滑动切换视图（看过即不再提示）
        if (SlideTipDialogFragment.shouldShow(this) && !isFinishing()) {
            new SlideTipDialogFragment().show(getSupportFragmentManager(), "slide_tip");
        }
        // Falls back to the room id when the server gave no session id; for example, a null
        // sessionID with roomId r1 uses r1.
        String sessionId = liveRoom.getSessionID() == null ? liveRoom.getRoomId() : liveRoom.getSessionID();
        chatView.initSilentStatus(sessionId, false);
        chatView.setNoticeView(sessionId);
        chatView.startRefreshTopInfoTimer(liveRoom.getRoomId());
    }

    private boolean onRoomMessage(android.os.Message msg) {
        // Only lottery content is acted on. Returning true for every message keeps
        // lotteryHandler's own handleMessage from running.
        if (msg.what == LiveKit.MESSAGE_ARRIVED && msg.obj instanceof Message
                && ((Message) msg.obj).getContent() instanceof LotteryMessage) {
            showLottery((LotteryMessage) ((Message) msg.obj).getContent());
        }
        return true;
    }

    /** 抽奖开始时显示抽奖层滚动名单；已在显示时名单追加 */
    private void showLottery(LotteryMessage lottery) {
        // While the layer is showing, only the user list is updated; the new message's title and
        // count are not applied.
        if (lotteryView.isShow()) {
            lotteryView.updateUsers(lottery.getUsers());
            return;
        }
        lotteryView.initEntity(new LotteryDrawEntity(lottery.getTitle(), lottery.getCount()));
        lotteryView.initUsers(lottery.getUsers());
        lotteryView.show();
    }

    /** 聊天视图（测试与宿主用） */
    public LivePullLandscapeView getChatView() {
        return chatView;
    }

    private void refreshLiveStatus() {
        // Triggered by a successful join and by the waiting page's refresh button; StatusCallback
        // passes the answer to showStatus.
        HttpAPI.getInstance().getLiveStatus(liveRoom.getRoomId(), new StatusCallback());
    }

    private void sendHeartBeat() {
        // Ends the loop once joined is cleared; onDestroy also removes any pending post.
        if (!joined) {
            return;
        }
        HttpAPI.getInstance().sendHeartBeat(liveRoom.getRoomId(), liveUser.getUserId(), new IgnoreCallback());
        // Reposted right after the request, whatever its outcome, so a failed beat does not stop
        // the loop. A join at 0 s gives beats at 30 s, 60 s, 90 s and so on.
        handler.postDelayed(heartBeatTask, HEART_BEAT_INTERVAL);
    }

    private void showStatus(int status) {
        waitingView.setVisibility(status == STATUS_WAITING ? View.VISIBLE : View.GONE);
        // Any status answer hides the offline page; the player shows only for status 1 with
        // audioOnly false.
        offlineView.setVisibility(View.GONE);
        playerView.setVisibility(status == STATUS_LIVING && !audioOnly ? View.VISIBLE : View.GONE);
        if (status == STATUS_WAITING) {
            tvStatus.setText(R.string.live_status_waiting_live_pull_yxtsdk);
        } else if (status == STATUS_LIVING) {
            tvStatus.setText(R.string.live_status_living_live_pull_yxtsdk);
        } else {
            // Every status other than 0 and 1 lands here, for example 2. Each such answer,
            // including one from a refresh click, calls the integrating app's close listener
            // again.
            tvStatus.setText(R.string.live_status_end_live_pull_yxtsdk);
            CloseLiveListener listener = LivePullManager.getCloseLiveListener();
            if (listener != null) {
                listener.onCloseLive();
            }
        }
    }

    private void showOffline() {
        // Shown for failed join, verify or status requests; its retry button calls joinLive again.
        tvOffline.setText(R.string.network_error_live_pull_yxtsdk);
        offlineView.setVisibility(View.VISIBLE);
        waitingView.setVisibility(View.GONE);
        playerView.setVisibility(View.GONE);
    }

    /** 当前显示的状态文字 */
    public CharSequence getStatusText() {
        return tvStatus.getText();
    }

    @Override
    protected void onDestroy() {
        // Heartbeat posts are removed first, so none runs after the leave request.
        handler.removeCallbacks(heartBeatTask);
        LiveKit.removeEventHandler(lotteryHandler);
        if (lotteryView != null && lotteryView.isShow()) {
            lotteryView.hide();
        }
        if (chatView != null) {
            chatView.stopTimer();
            chatView.unregisterKeyBoardListener();
            // Cleared before destroyChatRoom, so this teardown runs at most once.
            if (chatJoined) {
                chatJoined = false;
                chatView.destroyChatRoom();
            }
        }
        // The leave request goes out only for a room that was actually joined, and joined is
        // cleared first so the request is sent once.
        if (joined && liveRoom != null && liveUser != null) {
            joined = false;
            HttpAPI.getInstance().leaveLive(liveRoom.getRoomId(), liveUser.getUserId(), new IgnoreCallback());
        }
        super.onDestroy();
    }

    /** 直播状态接口的回答 */
    static class LiveStatus {
        /**
         * Gson leaves status at 0 when the field is absent, so such an answer shows the waiting
         * view.
         */
        int status;
    }

    /** 服务端拒绝时的回答：{error: {message}} */
    static class Refusal {
        /**
         * Matches the {error: {message}} shape: the outer object's error field is read, then its
         * message. For example, {"error":{"message":"m"}} gives m.
         */
        Refusal error;
        String message;
    }

    /** 其他设备登录直播接口的回答：该用户在本场直播中的各客户端 */
    static class OtherClients {
        /**
         * Device ids of this user's clients in the session. The entry equal to this device's id is
         * removed before deciding whether to notify.
         */
        List<String> devices;
    }

    /**
     * Shows loading on start and hides it on finish. VerifyCallback inherits both, so loading
     * appears for each of the two requests.
     */
    private class JoinCallback extends AsyncCallback {
        @Override
        protected void onStart() {
            showLoading();
        }

        @Override
        protected void onSuccess(String responseString) {
            // 进房的回答在离开之后才到：不再心跳，告诉服务端已离开
            if (isDestroyed()) {
                HttpAPI.getInstance().leaveLive(liveRoom.getRoomId(), liveUser.getUserId(), new IgnoreCallback());
                return;
            }
            // Set before the heartbeat is posted, so the first sendHeartBeat passes its joined
            // check.
            joined = true;
            LiveRoom session = GSONUtil.getResponse(responseString, LiveRoom.class);
            // Keeps the existing session id when the answer has none or cannot be parsed.
            if (session != null && session.getSessionID() != null) {
                liveRoom.setSessionID(session.getSessionID());
            }
            String sessionId = liveRoom.getSessionID() == null ? liveRoom.getRoomId() : liveRoom.getSessionID();
            HttpAPI.getInstance().getOtherClientInfo(sessionId, liveUser.getUserId(), new OtherClientCallback());
            joinChatRoom();
            // Removing first means a retry after an earlier join never runs two heartbeat loops.
            handler.removeCallbacks(heartBeatTask);
            handler.postDelayed(heartBeatTask, HEART_BEAT_INTERVAL);
            refreshLiveStatus();
        }

        @Override
        protected void onFailure(int statusCode, String responseString) {
            // The offline page's retry button calls joinLive again.
            showOffline();
            showShortToast(R.string.network_error_live_pull_yxtsdk);
        }

        @Override
        protected void onFinish() {
            hideLoading();
        }
    }

    /** 观看密码校验：通过后排队进入，不通过时显示服务端的拒绝原因 */
    private class VerifyCallback extends JoinCallback {
        @Override
        protected void onSuccess(String responseString) {
            // Does not call super, so joined stays false until the queued join answers in its own
            // JoinCallback.
            HttpAPI.getInstance().joinLiveByQueue(liveRoom, liveUser, new JoinCallback());
        }

        @Override
        protected void onFailure(int statusCode, String responseString) {
            Refusal refusal = GSONUtil.getResponse(responseString, Refusal.class);
            // Answers that do not parse to an error object fall back to the generic offline page
            // and network toast.
            if (refusal == null || refusal.error == null) {
                super.onFailure(statusCode, responseString);
                return;
            }
            showOffline();
            tvOffline.setText(refusal.error.message);
            showShortToast(refusal.error.message);
        }
    }

    /** 同一用户的其他设备也在本场直播中时回调接入方 */
    private class OtherClientCallback extends AsyncCallback {
        @Override
        protected void onSuccess(String responseString) {
            OtherClients clients = GSONUtil.getResponse(responseString, OtherClients.class);
            OtherClientEnterLiveListener listener = LivePullManager.getOtherClientEnterLiveListener();
            // Does nothing without a parsed device list or a registered listener from the
            // integrating app.
            if (clients == null || clients.devices == null || listener == null) {
                return;
            }
            // Removes every copy of this device's id. For example, [A, B] on device A leaves [B],
            // which triggers the listener, while [A, A] leaves nothing.
            clients.devices.removeAll(Collections.singleton(DeviceUtil.getClientDevice()));
            if (!clients.devices.isEmpty()) {
                listener.onOtherClientEnterLive();
            }
        }
    }

    private class StatusCallback extends AsyncCallback {
        @Override
        protected void onSuccess(String responseString) {
            LiveStatus status = GSONUtil.getResponse(responseString, LiveStatus.class);
            // An answer that cannot be parsed shows the waiting view.
            showStatus(status == null ? STATUS_WAITING : status.status);
        }

        @Override
        protected void onFailure(int statusCode, String responseString) {
            showOffline();
        }
    }

    private class ChatRoomCallback extends RongIMClient.OperationCallback {
        @Override
        public void onSuccess() {
            // Ignored once the activity is finishing; chatJoined then stays false.
            if (!isFinishing()) {
                onChatRoomJoined();
            }
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
            // chatJoined stays false, so a later join started from the retry button can try the
            // chat room again.
            showShortToast(R.string.network_error_live_pull_yxtsdk);
        }
    }

    /**
     * Used for heartbeat and leave requests, whose answers are not read; failures are handled by
     * AsyncCallback's own code.
     */
    private static class IgnoreCallback extends AsyncCallback {
        @Override
        protected void onSuccess(String responseString) {
        }
    }
}
