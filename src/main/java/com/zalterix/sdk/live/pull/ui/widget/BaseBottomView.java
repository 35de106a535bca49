/*
 * Vertical bar built in code: a chat input panel, a hidden silent notice, and a gift label that
 * opens the gift board. onSilent and onRelieveSilent swap the input and the notice and record the
 * state, which subclasses read through isSilent. The base onBackAction never consumes the back
 * key, and subclasses may override it.
 */
package com.zalterix.sdk.live.pull.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.sdk.live.chat.controller.GiftBoardManager;

import com.zalterix.sdk.live.chat.ui.widget.InputPanel;
import com.zalterix.sdk.live.pull.R;

/**
 * 直播间底部栏：聊天输入条；禁言时换成禁言提示
 */
public class BaseBottomView extends LinearLayout {

    protected InputPanel inputPanel;
    protected TextView tvSilent;
    /**
     * Set only by onSilent and onRelieveSilent. Visibility alone cannot stand in for it, because
     * LandBottomView also hides the input without silencing.
     */
    private boolean silent;

    public BaseBottomView(Context context) {
        this(context, null);
    }

    public BaseBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputPanel = new InputPanel(context);
        addView(inputPanel);
        tvSilent = new TextView(context);
        tvSilent.setText(R.string.silent_hint_live_pull_yxtsdk);
        tvSilent.setTextColor(Color.WHITE);
        tvSilent.setVisibility(View.GONE);
        addView(tvSilent);
        TextView tvGift = new TextView(context);
        tvGift.setText(R.string.gift_live_pull_yxtsdk);
        tvGift.setTextColor(Color.WHITE);
        // The gift entry stays usable while silenced.
        tvGift.setOnClickListener(v -> GiftBoardManager.getInstance().openBoard());
        addView(tvGift);
    }

    public void setInputPanelListener(InputPanel.InputPanelListener listener) {
        inputPanel.setPanelListener(listener);
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public void onSilent() {
        silent = true;
        inputPanel.setVisibility(View.GONE);
        tvSilent.setVisibility(View.VISIBLE);
    }

    public void onRelieveSilent() {
        // Shows the input again even if a subclass had collapsed it.
        silent = false;
        inputPanel.setVisibility(View.VISIBLE);
        tvSilent.setVisibility(View.GONE);
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * 返回键：底部栏有要收起的内容时消费
     */
    public boolean onBackAction() {
        return false;
    }
}
