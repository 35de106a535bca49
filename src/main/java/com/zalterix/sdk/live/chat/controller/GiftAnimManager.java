/*
 * Process-wide singleton that toggles the gift-animation layout: startAnim makes it visible and
 * notifies the listener, and stopAnim hides it again and notifies. The hidden state is either GONE
 * or INVISIBLE, chosen when the layout is set.
 */
package com.zalterix.sdk.live.chat.controller;

import android.view.View;

import com.zalterix.sdk.live.chat.ui.widget.GiftLayout;

/**
 * 礼物动画：播放时显示礼物层并通知监听，结束后按设定的状态收起
 */
public class GiftAnimManager {

    public enum VisibleStatus {
        GONE, INVISIBLE
    }

    public interface OnAnimStatusListener {
        void onAnimStart();

        void onAnimStop();
    }

    private GiftLayout giftLayout;
    private VisibleStatus idleStatus = VisibleStatus.GONE;
    private OnAnimStatusListener listener;

    private GiftAnimManager() {
    }

    public static GiftAnimManager getInstance() {
        return HOLDER.INSTANCE;
    }

    /**
     * Hides the new layout at once, so it stays in the chosen idle state until startAnim is
     * called.
     */
    public void setGiftLayout(GiftLayout giftLayout, VisibleStatus idleStatus) {
        this.giftLayout = giftLayout;
        this.idleStatus = idleStatus;
        hideLayout();
    }

    public void setOnAnimStatusListener(OnAnimStatusListener listener) {
        this.listener = listener;
    }

    public void startAnim() {
        // Both start and stop work without a layout or a listener; when there is no layout, the
        // listener is still notified.
        if (giftLayout != null) {
            giftLayout.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onAnimStart();
        }
    }

    public void stopAnim() {
        hideLayout();
        if (listener != null) {
            listener.onAnimStop();
        }
    }

    private void hideLayout() {
        if (giftLayout != null) {
            giftLayout.setVisibility(idleStatus == VisibleStatus.GONE ? View.GONE : View.INVISIBLE);
        }
    }

    private static class HOLDER {
        private static final GiftAnimManager INSTANCE = new GiftAnimManager();
    }
}
