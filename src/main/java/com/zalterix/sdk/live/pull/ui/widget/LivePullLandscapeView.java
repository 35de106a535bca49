/*
 * A landscape BasePullView that inflates its own layout, fills the chat, anchor, info, avatar,
 * notice, bottom panel and gift board fields it inherits, and registers landscape row views for
 * each chat message type. Gift animations play in its own GiftLayout through the GiftAnimManager
 * singleton; the top bar is hidden while one plays and shown again afterwards only in portrait.
 * Full-screen and small-screen switches change the background color and the top bar. Setting up
 * the chat adapter also registers a keyboard listener with the KeyBoardManager singleton that
 * scrolls to the newest row after the keyboard closes, and unregisterKeyBoardListener removes it.
 */
package com.zalterix.sdk.live.pull.ui.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalterix.sdk.live.chat.LiveKit;
import com.zalterix.sdk.live.chat.controller.GiftAnimManager;
import com.zalterix.sdk.live.chat.controller.GiftBoardManager;
import com.zalterix.sdk.live.chat.ui.message.GiftMessage;
import com.zalterix.sdk.live.chat.ui.message.OfficialMessage;
import com.zalterix.sdk.live.chat.ui.message.QuestionMessage;
import com.zalterix.sdk.live.chat.ui.widget.ChatListView;
import com.zalterix.sdk.live.chat.ui.widget.GiftBoard;
import com.zalterix.sdk.live.chat.ui.widget.GiftLayout;
import com.zalterix.sdk.live.chat.ui.widget.LiveNoticeView;
import com.zalterix.sdk.live.lib.ui.LiveAnchorView;
import com.zalterix.sdk.live.lib.ui.LiveAvatarView;
import com.zalterix.sdk.live.lib.ui.LiveInfoView;
import com.zalterix.sdk.live.lib.utils.DisplayUtil;
import com.zalterix.sdk.live.lib.utils.KeyBoardManager;
import com.zalterix.sdk.live.pull.R;
import com.zalterix.sdk.live.pull.manager.LiveMessageManager;
import com.zalterix.sdk.live.pull.ui.RCMessageView.GiftMsgLandscapeView;
import com.zalterix.sdk.live.pull.ui.RCMessageView.InfoMsgLandscapeView;
import com.zalterix.sdk.live.pull.ui.RCMessageView.OfficialLandscapeView;
import com.zalterix.sdk.live.pull.ui.RCMessageView.QuestionLandscapeView;
import com.zalterix.sdk.live.pull.ui.RCMessageView.TextMsgLandscapeView;
import com.zalterix.sdk.live.pull.ui.adapter.ChatListLandscapeAdapter;

import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

public class LivePullLandscapeView extends BasePullView {

    private GiftLayout landGiftLayout;
    private RelativeLayout rlTopView;
    private RelativeLayout rlLandscapeViewBg;
    private LandKeyBoardListener landKeyBoardListener;

    public LivePullLandscapeView(Context context) {
        super(context);
    }

    public LivePullLandscapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initConfig() {
        avatarViewCount = 4;
    }

    @Override
    public void initView() {
        // With a null root the XML root's layout params are not applied, and the view is attached
        // explicitly by addView below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_pull_landscape_live_pull_yxtsdk, null, false);
        addView(view);

        // Each lookup runs after addView, so the ids resolve inside the inflated layout; a cast
        // fails with ClassCastException if the layout uses a different type.
        chatListView = (ChatListView) findViewById(R.id.chat_listview_landscape);
        liveAnchorView = (LiveAnchorView) findViewById(R.id.view_live_anchor_landscape);
        liveInfoView = (LiveInfoView) findViewById(R.id.view_live_info_landscape);
        liveAvatarView = (LiveAvatarView) findViewById(R.id.view_live_avatar_landscape);
        bottomPanel = (LandBottomView) findViewById(R.id.bottom_bar_landscape);
        liveNoticeView = (LiveNoticeView) findViewById(R.id.view_live_landscape_notice);
        rlTopView = (RelativeLayout) findViewById(R.id.rl_top_bar_landscape);
        rlLandscapeViewBg = (RelativeLayout) findViewById(R.id.rl_landscape_view_bg);

        giftBoard = (GiftBoard) findViewById(R.id.land_gift_board);
        landGiftLayout = (GiftLayout) findViewById(R.id.land_gift_layout);
    }

    @Override
    public void initGiftData(String clientId, int clientPoints) {
        // The manager is a singleton, so this points the shared animator at this view's layout,
        // starting GONE.
        GiftAnimManager.getInstance().setGiftLayout(landGiftLayout, GiftAnimManager.VisibleStatus.GONE);
        GiftAnimManager.getInstance().setOnAnimStatusListener(new GiftAnimManager.OnAnimStatusListener() {
            @Override
            public void onAnimStart() {
                // Hides the top bar only when it is visible, so a bar hidden for other reasons is
                // left alone.
                if (rlTopView != null && rlTopView.getVisibility() == VISIBLE) {
                    rlTopView.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimStop() {
                // The bar comes back only when DisplayUtil reports portrait; in landscape it stays
                // hidden after the animation.
                if (rlTopView != null && DisplayUtil.isPortrait(context)) {
                    rlTopView.setVisibility(VISIBLE);
                }
            }
        });

        GiftBoardManager.getInstance().init(giftBoard, giftBoard, clientId, clientPoints);
    }

    /**
     * 横屏的聊天列表点击：礼物面板可见时关闭面板，否则执行返回操作
     */
    @Override
    public void afterTouchListView() {
        // The base handling runs first; then a tap either closes an open gift board or, if none is
        // open, runs the back action.
        super.afterTouchListView();

        if (GiftBoardManager.getInstance().isBoardVisible()) {
            GiftBoardManager.getInstance().closeBoard();
        } else {
            onBackAction();
        }
    }

    @Override
    public void afterSendMessage() {
        super.afterSendMessage();
        //发送消息后执行返回操作
        onBackAction();
    }

    @Override
    public void initListViewAdapter() {
        initLivePullLandscapeChat();
    }

    /**
     * 初始化横屏列表控件
     */
    private void initLivePullLandscapeChat() {
        // 注册信息消息的样式
        LiveKit.registerMessageView(TextMessage.class, TextMsgLandscapeView.class);
        // Each message class is paired with its landscape row view in LiveKit before the adapter
        // below is created.
        LiveKit.registerMessageView(InformationNotificationMessage.class, InfoMsgLandscapeView.class);
        LiveKit.registerMessageView(QuestionMessage.class, QuestionLandscapeView.class);
        LiveKit.registerMessageView(OfficialMessage.class, OfficialLandscapeView.class);
        LiveKit.registerMessageView(GiftMessage.class, GiftMsgLandscapeView.class);

        //适配器
        chatListAdapter = new ChatListLandscapeAdapter();
        // Messages already held by the LiveMessageManager singleton are copied in, so the
        // landscape list opens with the existing history.
        if (LiveMessageManager.getInstance().hasMessage()) {
            chatListAdapter.addMessageList(LiveMessageManager.getInstance().getMessageList());
            // The scroll is posted so it runs after setAdapter below has filled the list; with 20
            // loaded messages getCount is 20 and row 19 is selected.
            chatListView.post(new Runnable() {
                @Override
                public void run() {
                    chatListView.setSelection(chatListView.getCount() - 1);
                }
            });
        }
        chatListView.setAdapter(chatListAdapter);
        chatListAdapter.notifyDataSetChanged();

        // The instance is kept in a field so unregisterKeyBoardListener can remove the same object
        // later.
        landKeyBoardListener = new LandKeyBoardListener();
        KeyBoardManager.getInstance().registerListener(landKeyBoardListener);
    }

    @Override
    public void setAnchorView(String anchorName, String anchorAvatarUrl) {
        if (liveAnchorView != null) {
            liveAnchorView.setAnchorName(anchorName);
            liveAnchorView.setAnchorHeader(anchorAvatarUrl);
        }
    }

    /**
     * 设置本身的背景色
     */
    public void setViewBackgroundColor(int color) {
        // Requires initView to have run, since the background layout is looked up there.
        rlLandscapeViewBg.setBackgroundColor(color);
    }

    public void setTopBarViewVisibility(int visibility) {
        if (rlTopView != null) {
            rlTopView.setVisibility(visibility);
        }
    }

    @Override
    public void onFullScreen() {
        // Full screen first runs the back action, then clears the background and hides both the
        // gift board and the top bar.
        onBackAction();
        //全屏的时候view的背景设置为透明
        setViewBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        setGiftBoardVisibility(GONE);
        if (rlTopView != null) {
            rlTopView.setVisibility(GONE);
        }
    }

    @Override
    public void onSmallScreen() {
        //非全屏的时候view的背景设置为灰色
        setViewBackgroundColor(ContextCompat.getColor(context, R.color.landscape_grey_live_pull_yxtsdk));
        // The top bar is restored only when no gift animation layout is showing, matching the
        // animation start hook that hides it.
        if (landGiftLayout.getVisibility() != VISIBLE) {
            if (rlTopView != null) {
                rlTopView.setVisibility(VISIBLE);
            }
        }
    }

    public void unregisterKeyBoardListener() {
        if (landKeyBoardListener != null) {
            KeyBoardManager.getInstance().removeListener(landKeyBoardListener);
        }
    }

    // 键盘弹出后再收起时，如果listview不是最后一条，则跳转到最后一条位置
    private class LandKeyBoardListener implements KeyBoardManager.OnKeyBoardListener {

        /**
         * Records that the keyboard opened since the last close, so onClosed scrolls only after an
         * open followed by a close.
         */
        private boolean shouldSmooth = false;

        @Override
        public void onOpened() {
            shouldSmooth = true;
        }

        @Override
        public void onClosed() {
            if (shouldSmooth) {
                Log.i(KeyBoardManager.TAG, "land: getLastVisiblePosition: " + chatListView.getLastVisiblePosition());
                Log.i(KeyBoardManager.TAG, "land: getCount: " + chatListAdapter.getCount());
                // With 30 items and row 24 last visible, 25 differs from 30 and row 29 is
                // selected; with row 29 last visible, 30 equals 30 and nothing moves.
                if (chatListView.getLastVisiblePosition() + 1 != chatListAdapter.getCount()) {
                    Log.i(KeyBoardManager.TAG, "land: go to last position");
                    chatListView.setSelection(chatListView.getCount() - 1);
                }
                shouldSmooth = false;
            }
        }
    }
}
