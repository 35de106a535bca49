/*
 * Base of the chat rows. The constructor runs the subclass's onInflateView, then looks up the
 * shared views by fixed ids, then runs onFindViewById; any id missing from a layout leaves that
 * field null, and the shared code checks each one before use. setUpView then runs on every bind,
 * in a fixed order: common parts (time stamp, avatar, nick, send state), tap handlers, and finally
 * the subclass's onSetUpView. Taps first go to the list's MessageListItemClickListener; a bubble
 * tap falls back to the row's own onBubbleClick.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elteVia.common.util.CommonUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.util.DateUtils;

import java.util.Date;

/**
 * One row of the chat list: time stamp, avatar, nick, bubble, send progress and failure mark.
 * The subclass inflates its layout (onInflateView), finds its own views (onFindViewById) and
 * fills them (onSetUpView). The row is reused for other messages through setUpView.
 */
public abstract class EaseChatRow extends LinearLayout {

    protected LayoutInflater inflater;
    protected Context context;
    protected BaseAdapter adapter;
    protected EMMessage message;
    /**
     * Index of the message in the adapter, used to find the previous message when deciding on the
     * time stamp.
     */
    protected int position;

    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected View bubbleLayout;
    protected TextView usernickView;
    protected ProgressBar progressBar;
    protected ImageView statusView;
    protected TextView ackedView;
    protected TextView deliveredView;

    /**
     * Set on each setUpView and may be null; every handler checks it on each tap.
     */
    protected EaseChatMessageList.MessageListItemClickListener itemClickListener;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        inflater = LayoutInflater.from(context);
        // This calls subclass hooks from inside this constructor, before the subclass's own field
        // initializers run. A subclass field given an initializer would overwrite what
        // onFindViewById set here.
        initView();
    }

    private void initView() {
        onInflateView();
        timeStampView = (TextView) findViewById(R.id.timestamp);
        userAvatarView = (ImageView) findViewById(R.id.iv_userhead);
        bubbleLayout = findViewById(R.id.bubble);
        usernickView = (TextView) findViewById(R.id.tv_userid);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        statusView = (ImageView) findViewById(R.id.msg_status);
        ackedView = (TextView) findViewById(R.id.tv_ack);
        deliveredView = (TextView) findViewById(R.id.tv_delivered);
        onFindViewById();
    }

    /**
     * Shows the message in this row (called for every bind, also when the row is reused).
     */
    public void setUpView(EMMessage message, int position,
                          EaseChatMessageList.MessageListItemClickListener itemClickListener) {
        // Message, position and listener are replaced before anything is drawn, so a reused row
        // shows the new message everywhere.
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        setUpBaseView();
        setClickListener();
        onSetUpView();
    }

    /**
     * Time stamp (shown when the previous message is not close in time), avatar, nick and the
     * send state.
     */
    protected void setUpBaseView() {
        if (timeStampView != null) {
            // Position 0 has no predecessor, so the first message always shows its time stamp.
            // Later rows show one only when DateUtils.isCloseEnough says the two messages' times
            // are not close.
            EMMessage prev = position > 0 ? (EMMessage) adapter.getItem(position - 1) : null;
            if (prev == null || !DateUtils.isCloseEnough(message.getMsgTime(), prev.getMsgTime())) {
                timeStampView.setText(CommonUtil.getDetailTimestampString(new Date(message.getMsgTime())));
                timeStampView.setVisibility(View.VISIBLE);
            } else {
                timeStampView.setVisibility(View.GONE);
            }
        }
        boolean send = message.direct() == EMMessage.Direct.SEND;
        // Sent messages use the signed-in user's avatar and received ones the sender's id.
        String sender = send ? EMClient.getInstance().getCurrentUser() : message.getFrom();
        EaseUserUtils.setUserAvatar(sender, userAvatarView);
        if (usernickView != null) {
            // The nick shows only on received messages in group or chat-room conversations, never
            // on sent ones or in one-to-one chats.
            if (!send && message.getChatType() != EMMessage.ChatType.Chat) {
                usernickView.setVisibility(View.VISIBLE);
                EaseUserUtils.setUserNick(sender, usernickView);
            } else {
                usernickView.setVisibility(View.GONE);
            }
        }
        // The shared code always hides the read and delivered marks.
        if (ackedView != null) {
            ackedView.setVisibility(View.GONE);
        }
        if (deliveredView != null) {
            deliveredView.setVisibility(View.GONE);
        }
        showSendState();
    }

    /**
     * Progress while sending, the failure mark (tap to resend) when sending failed.
     */
    protected void showSendState() {
        boolean send = message.direct() == EMMessage.Direct.SEND;
        EMMessage.Status status = message.status();
        // CREATE and INPROGRESS both count as sending. A received message shows neither mark
        // whatever its status, and a sent message that succeeded shows neither.
        boolean sending = send && (status == EMMessage.Status.INPROGRESS || status == EMMessage.Status.CREATE);
        boolean failed = send && status == EMMessage.Status.FAIL;
        if (progressBar != null) {
            progressBar.setVisibility(sending ? View.VISIBLE : View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(failed ? View.VISIBLE : View.GONE);
        }
    }

    private void setClickListener() {
        if (bubbleLayout != null) {
            bubbleLayout.setOnClickListener(v -> {
                // The listener gets the first chance. If it is absent or returns false, the row's
                // own onBubbleClick runs.
                if (itemClickListener == null || !itemClickListener.onBubbleClick(message)) {
                    onBubbleClick();
                }
            });
            bubbleLayout.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onBubbleLongClick(message);
                }
                // Returning true consumes the long press, whether or not a listener is set.
                return true;
            });
        }
        if (statusView != null) {
            statusView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onResendClick(message);
                }
            });
        }
        if (userAvatarView != null) {
            // The user is captured per bind. A reused row gets a fresh value because setUpView
            // reinstalls these handlers each time.
            final String user = message.direct() == EMMessage.Direct.SEND
                    ? EMClient.getInstance().getCurrentUser() : message.getFrom();
            userAvatarView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarClick(user);
                }
            });
            userAvatarView.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarLongClick(user);
                }
                return true;
            });
        }
    }

    /**
     * Returns null when the row was built with a context that is not an Activity, such as the
     * application context.
     */
    protected Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Inflates the row's layout into this row. */
    protected abstract void onInflateView();

    /** Finds the row's own views. */
    protected abstract void onFindViewById();

    /** Called when the message's state changed while it is shown. */
    protected abstract void onUpdateView();

    /** Shows the message's content. */
    protected abstract void onSetUpView();

    /** The bubble was tapped and the list's listener did not take the tap. */
    protected abstract void onBubbleClick();
}
