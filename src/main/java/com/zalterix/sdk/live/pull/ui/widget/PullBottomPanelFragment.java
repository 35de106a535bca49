/*
 * Builds portrait and landscape "say something" buttons and a hidden InputPanel in code.
 * setLandscape shows the button for the current orientation and hides the panel.
 * setSendCommentEnable records whether speaking is allowed and hides the panel when it is not. The
 * click listener classes are given this fragment. The panel listener can be set before or after
 * the view exists.
 */
package com.zalterix.sdk.live.pull.ui.widget;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalterix.sdk.live.chat.ui.widget.InputPanel;
import com.zalterix.sdk.live.pull.R;

/**
 * 直播间底部面板：竖屏/横屏的“说点什么”按钮条，点按后换成聊天输入条（禁言时只提示）
 */
public class PullBottomPanelFragment extends Fragment {

    /**
     * Package-visible, like the view fields below, so classes in this package can read it; it
     * starts as true.
     */
    boolean isSendCommentEnable = true;
    View llBottomBar;
    View landBottomBar;
    InputPanel inputPanel;
    /**
     * Kept so that a listener set before onCreateView is applied when the panel is built.
     */
    private InputPanel.InputPanelListener inputPanelListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button portraitComment = new Button(getContext());
        portraitComment.setText(R.string.say_something_live_pull_yxtsdk);
        portraitComment.setOnClickListener(new PortraitInputClickListener(this));
        llBottomBar = portraitComment;
        Button landComment = new Button(getContext());
        landComment.setText(R.string.say_something_live_pull_yxtsdk);
        landComment.setOnClickListener(new LandscapeInputClickListener(this));
        landComment.setVisibility(View.GONE);
        landBottomBar = landComment;
        inputPanel = new InputPanel(getContext());
        inputPanel.setVisibility(View.GONE);
        // Applies a listener given earlier, or null if none was set.
        inputPanel.setPanelListener(inputPanelListener);
        root.addView(llBottomBar);
        root.addView(landBottomBar);
        root.addView(inputPanel);
        return root;
    }

    public void setInputPanelListener(InputPanel.InputPanelListener listener) {
        inputPanelListener = listener;
        if (inputPanel != null) {
            inputPanel.setPanelListener(listener);
        }
    }

    /** 能否发言（禁言时为 false） */
    public void setSendCommentEnable(boolean enable) {
        isSendCommentEnable = enable;
        // Re-enabling does not show the panel; it stays hidden until something else shows it.
        if (!enable && inputPanel != null) {
            inputPanel.setVisibility(View.GONE);
        }
    }

    /** 横竖屏切换：显示对应的按钮条 */
    public void setLandscape(boolean landscape) {
        // Before onCreateView the views are null and the call does nothing. The orientation is not
        // stored, so a newly created view starts in portrait.
        if (llBottomBar != null) {
            llBottomBar.setVisibility(landscape ? View.GONE : View.VISIBLE);
            landBottomBar.setVisibility(landscape ? View.VISIBLE : View.GONE);
            // Switching orientation always collapses the input panel.
            inputPanel.setVisibility(View.GONE);
        }
    }
}
