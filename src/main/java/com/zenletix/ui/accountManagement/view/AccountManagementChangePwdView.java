/*
 * Slide-in panel for typing a new password, built entirely in code and starting out hidden.
 * startShowAnimation empties the field and slides the panel in from the right. The cancel button
 * and startHideAnimation slide it out and hide it. The confirm button passes the text as typed,
 * even when empty, to the listener and does not hide the panel, so the caller decides what
 * follows.
 */
package com.zenletix.ui.accountManagement.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenletix.R;

/**
 * 重置密码面板：从右侧滑入，输入新密码后“确定”交给 IViewListener，“取消”滑出。
 * 子视图在代码中建：新密码输入框 account_management_new_pwd、确定、取消。
 */
public class AccountManagementChangePwdView extends LinearLayout {

    /**
     * Receives the raw field text when confirm is pressed; the text may be empty.
     */
    public interface IViewListener {
        void onConfirm(String newPwd);
    }

    /**
     * Length in milliseconds of both the slide-in and the slide-out.
     */
    private static final long DURATION = 250;

    private IViewListener viewListener;
    private final EditText pwdEdit;

    public AccountManagementChangePwdView(Context context) {
        this(context, null);
    }

    public AccountManagementChangePwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Converts 16 dp to pixels; at a density of 2.0 this gives 32 px of padding on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // A clickable view consumes touches, so taps on the panel do not fall through to views
        // behind it.
        setClickable(true);

        pwdEdit = new EditText(context);
        pwdEdit.setId(R.id.account_management_new_pwd);
        pwdEdit.setHint(R.string.common_msg_inputnewpwd);
        // The combined flags give a text field whose input is masked.
        pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        addView(pwdEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(R.string.common_btn_cancel);
        cancel.setOnClickListener(v -> startHideAnimation());
        Button ok = new Button(context);
        ok.setId(R.id.account_management_new_pwd_ok);
        ok.setText(R.string.common_btn_ok);
        // With no listener set, confirm does nothing; in either case the panel stays visible.
        ok.setOnClickListener(v -> {
            if (viewListener != null) {
                viewListener.onConfirm(pwdEdit.getText().toString());
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts as GONE; nothing shows until startShowAnimation is called.
        setVisibility(GONE);
    }

    public void setViewListener(IViewListener viewListener) {
        this.viewListener = viewListener;
    }

    /** 清空输入并从右侧滑入 */
    public void startShowAnimation() {
        pwdEdit.setText("");
        setVisibility(VISIBLE);
        // X moves from one full panel width to 0 relative to the panel itself, sliding it in from
        // the right while Y stays fixed.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        in.setDuration(DURATION);
        startAnimation(in);
    }

    /** 向右滑出后隐藏 */
    public void startHideAnimation() {
        // Returns early when already hidden, so cancel or a repeated hide does not replay the
        // slide.
        if (getVisibility() != VISIBLE) {
            return;
        }
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        out.setDuration(DURATION);
        startAnimation(out);
        // Visibility flips to GONE right after the slide-out starts, so any later hide call
        // returns at the check above.
        setVisibility(GONE);
    }
}
