/*
 * Shows one incoming chat message as an in-app banner with avatar, sender name, relative age and
 * either a template or plain text body, and asks its IDismissListener to remove it. updateMsg
 * fills the views and arms a delayed MSG_AUTO_HIDE on the main-looper InnerHandler; that timer, a
 * new-message signal through onNewMsgReceive, a tap or an upward swipe can each lead to the
 * dismiss callback. The flags isUserTouching, hasNewMsg and isDestroying are shared by the touch
 * listener, the handler and onNewMsgReceive and are read and written under one ReentrantLock.
 * isDestroying acts as a one-way latch: once set, later auto-hide, new-message and touch paths no
 * longer call the listener.
 */
package com.garriVex.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.garriVex.R;
import com.garriVex.common.util.DisplayUtil;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.logic.manager.huanxin.EaseUIManager;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.elteVia.model.message.TemplateMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class InnerNotificationView extends RelativeLayout{

    /**
     * Callback the view invokes when the banner should go away; the view changes neither its own
     * visibility nor its parent on dismiss, so the listener must do the removal.
     */
    public interface IDismissListener
    {
        void onDismiss();
    }

    /**
     * Delay in milliseconds before an untouched banner asks to be dismissed; it is armed again
     * after a touch that snaps back.
     */
    private static final int AUTO_HIDE_TIME = 6000;
    private static final int MSG_AUTO_HIDE = 1;
    /**
     * Banner heights in dp, converted to pixels with DisplayUtil.dip2px when a message is shown:
     * template messages use 110 and all other messages 155.
     */
    private static final int TEMPLATE_MSG_HEIGHT = 110;

    private static final int COMMON_MSG_HEIGHT = 155;

    /**
     * Pixel height of the current banner; the swipe-up dismiss threshold is half of it. It stays 0
     * until a message has been shown with a non-null context, in which case any upward release
     * dismisses.
     */
    private int layoutHeight = 0;

    private RelativeLayout msgNotifyLayout;
    private ImageView userAvatarIv;
    private TextView nameTv;
    private TextView timeTv;

    private LinearLayout commonMsgLayout;
    private LinearLayout templateMsgLayout;
    private TextView commonMsgContentTv;
    private TextView templateMsgContentTv;

    private IDismissListener dismissListener;
    /**
     * Shared flags guarded by lock: isUserTouching holds off auto-hide and new-message dismissal
     * during a gesture, hasNewMsg forces dismissal when the gesture ends, and isDestroying records
     * that dismissal was requested or the view was torn down.
     */
    private boolean isUserTouching = false;
    private boolean hasNewMsg = false;
    private boolean isDestroying = false;
    private ReentrantLock lock = new ReentrantLock();
    /**
     * Created with the view so updateMsg can post auto-hide messages at once; it refers back to
     * the view only weakly.
     */
    private InnerHandler handler = new InnerHandler(this);

    private Context context;
    /**
     * Last message given to updateMsg; a tap opens a chat with its sender.
     */
    private EMMessage currentMsg = null;

    public InnerNotificationView(Context context)
    {
        this(context, null);
    }

    public InnerNotificationView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public InnerNotificationView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(context);
    }

    /**
     * Latches isDestroying so the touch listener, handler and onNewMsgReceive stop calling the
     * listener, then drops any pending auto-hide; it does not call onDismiss itself.
     */
    public void onDestroy()
    {
        lock.lock();
        try {
            isDestroying = true;
        } finally {
            lock.unlock();
        }
        if(handler != null) {
            handler.removeMessages(MSG_AUTO_HIDE);
        }
    }

    public void setOnDismissListener(IDismissListener l)
    {
        dismissListener = l;
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.im_inner_notification_view, this);
        msgNotifyLayout = (RelativeLayout) findViewById(R.id.msg_notify_view);

        userAvatarIv = (ImageView) findViewById(R.id.user_avatar);
        nameTv = (TextView) findViewById(R.id.user_name);
        timeTv = (TextView) findViewById(R.id.time_tip);

        commonMsgLayout = (LinearLayout) findViewById(R.id.common_msg_bottom_layout);
        templateMsgLayout = (LinearLayout) findViewById(R.id.template_msg_bottom_layout);
        commonMsgContentTv = (TextView) findViewById(R.id.common_msg_content);
        templateMsgContentTv = (TextView) findViewById(R.id.template_msg_content);

        msgNotifyLayout.setOnTouchListener(new OnTouchListener() {
            // Raw screen Y at ACTION_DOWN, the origin for both the drag offset and the swipe
            // distance.
            private float beginY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Events after teardown pass through untouched. Every event, not only DOWN, sets
                // isUserTouching, so it stays true until UP or CANCEL clears it.
                lock.lock();
                try {
                    if(isDestroying) {
                        return false;
                    }
                    isUserTouching = true;
                } finally {
                    lock.unlock();
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Auto-hide is paused for the whole gesture and re-armed only if the
                        // banner snaps back.
                        handler.removeMessages(MSG_AUTO_HIDE);
                        beginY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Offset from the down point, negative while dragging upward;
                        // updateTopMargin ignores positive values, so the banner can only move up.
                        int topMargin = (int) (event.getRawY() - beginY);
                        updateTopMargin(topMargin);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        lock.lock();
                        try {
                            isUserTouching = false;
                        } finally {
                            lock.unlock();
                        }
                        // dismiss on a swipe up past half the height, otherwise snap back
                        float distance = beginY - event.getRawY();
                        // A message that arrived during the gesture forces dismissal whatever the
                        // distance. Example: with layoutHeight 300 px, releasing 160 px above the
                        // down point gives 160 > 150 and dismisses, while 100 px resets the margin
                        // to 0 and waits another 6 s.
                        if(hasNewMsg || distance > (layoutHeight / 2)) {
                            if(dismissListener != null) {
                                dismissListener.onDismiss();
                            }
                        } else {
                            updateTopMargin(0);
                            handler.sendEmptyMessageDelayed(MSG_AUTO_HIDE, AUTO_HIDE_TIME);
                        }
                        break;
                }

                // Returning false leaves the event to the view's normal handling, so a tap still
                // reaches the click listener.
                return false;
            }
        });

        msgNotifyLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens a single-chat screen for the sender's id and then dismisses in either
                // case; nothing is opened until a message has been shown.
                if(context != null &&  currentMsg != null) {
                    Intent chatIntent = new Intent(context, ChatActivity.class);
                    chatIntent.putExtra("userId", currentMsg.getFrom());
                    chatIntent.putExtra("chatType", EaseChatFragment.CHATTYPE_SINGLE);
                    context.startActivity(chatIntent);
                }
                if(dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Only zero or negative margins are applied, so downward drags leave the banner where it is.
     */
    private void updateTopMargin(int topMargin) {
        if(topMargin <= 0) {
            RelativeLayout.LayoutParams lp = (LayoutParams) msgNotifyLayout.getLayoutParams();
            lp.topMargin = topMargin;
            msgNotifyLayout.setLayoutParams(lp);
        }
    }

    /**
     * Records hasNewMsg first so a gesture in progress dismisses on release; with no gesture and
     * no teardown it latches isDestroying and calls the listener at once, outside the lock.
     */
    public void onNewMsgReceive() {
        lock.lock();
        try {
            hasNewMsg = true;
            if(isDestroying) {
                return;
            }
            if(isUserTouching) {
                return;
            }
            // Latching here stops the pending auto-hide from calling onDismiss a second time.
            isDestroying = true;
        } finally {
            lock.unlock();
        }
        if(dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Null is ignored. Each call queues another delayed auto-hide without removing earlier ones;
     * the handler clears the rest when the first one fires.
     */
    public void updateMsg(EMMessage msg) {
        if(msg == null) {
            return;
        }
        currentMsg = msg;
        updateTitlePart(msg);
        // TemplateMessage.isMe decides which body layout, height and background the banner gets.
        if(TemplateMessage.isMe(msg)) {
            updateByTemplateMsg(msg);
        } else {
            updateByCommonMsg(msg);
        }
        handler.sendEmptyMessageDelayed(MSG_AUTO_HIDE, AUTO_HIDE_TIME);
    }

    private void updateTitlePart(EMMessage msg) {
        ContactInfoShowUtil.getInstance().showUserAvatar(msg.getFrom(), userAvatarIv);
        ContactInfoShowUtil.getInstance().showUserName(msg.getFrom(), nameTv);

        // Age in whole seconds, shown in the largest unit reached: 7,500 s gives 7500 / 3600 = 2
        // hours ago. Anything under 60 s, including a negative age from a message time ahead of
        // the clock, shows the now string.
        long diffTime = (System.currentTimeMillis() - msg.getMsgTime()) / 1000;
        if(diffTime >= 86400) {
            long day = diffTime / 86400;
            timeTv.setText(String.format(context.getString(R.string.im_day_ago), day));
        } else if(diffTime >= 3600) {
            long hour = diffTime / 3600;
            timeTv.setText(String.format(context.getString(R.string.im_hour_ago), hour));
        } else if(diffTime >= 60) {
            long minute = diffTime / 60;
            timeTv.setText(String.format(context.getString(R.string.im_minute_ago), minute));
        } else {
            timeTv.setText(R.string.im_now);
        }
    }

    private void updateByTemplateMsg(EMMessage msg) {
        // Height and background change only when a context is present; otherwise layoutHeight
        // keeps its earlier value.
        if(context != null) {
            ViewGroup.LayoutParams lp = msgNotifyLayout.getLayoutParams();
            layoutHeight = DisplayUtil.dip2px(context, TEMPLATE_MSG_HEIGHT);
            lp.height = layoutHeight;
            msgNotifyLayout.setLayoutParams(lp);
            msgNotifyLayout.setBackgroundResource(R.drawable.im_inner_notify_template_msg_bg);
        }

        templateMsgLayout.setVisibility(VISIBLE);
        commonMsgLayout.setVisibility(GONE);
        templateMsgContentTv.setText(TemplateMessage.getTemplateShowText(msg));
    }

    private void updateByCommonMsg(EMMessage msg) {
        if(context != null) {
            ViewGroup.LayoutParams lp = msgNotifyLayout.getLayoutParams();
            layoutHeight = DisplayUtil.dip2px(context, COMMON_MSG_HEIGHT);
            lp.height = layoutHeight;
            msgNotifyLayout.setLayoutParams(lp);
            msgNotifyLayout.setBackgroundResource(R.drawable.im_inner_notify_common_msg_bg);
        }

        templateMsgLayout.setVisibility(GONE);
        commonMsgLayout.setVisibility(VISIBLE);
        commonMsgContentTv.setText(EaseUIManager.getInstance().getDigest(msg, true));
    }

    /**
     * Runs on the main looper and holds the view weakly, so a queued auto-hide does not keep a
     * discarded view alive and is dropped once the view has been collected.
     */
    private static class InnerHandler extends Handler
    {
        private WeakReference<InnerNotificationView> ref;

        private InnerHandler(InnerNotificationView view)
        {
            super(Looper.getMainLooper());
            ref = new WeakReference<InnerNotificationView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            InnerNotificationView view = ref.get();
            if(view == null) {
                return;
            }

            switch (msg.what) {
                case MSG_AUTO_HIDE:
                    // Clears the other queued auto-hides so duplicates from repeated updateMsg
                    // calls do not fire again.
                    removeMessages(MSG_AUTO_HIDE);
                    view.lock.lock();
                    try {
                        // A touch in progress skips this hide, and the touch listener re-arms it
                        // if the banner snaps back; teardown or an earlier dismissal also skips
                        // it.
                        if (view.isUserTouching) {
                            return;
                        }
                        if (view.isDestroying) {
                            return;
                        }
                        view.isDestroying = true;
                    } finally {
                        view.lock.unlock();
                    }
                    if (view.dismissListener != null) {
                        view.dismissListener.onDismiss();
                    }
                    break;
            }
        }
    }
}
