/*
 * Builds a horizontal bar in code: a stretching text field, a send button and a question button.
 * Either button passes the current text to the listener and then clears the field.
 */
package com.zalterix.sdk.live.chat.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalterix.sdk.live.lib.utils.ViewHelper;

/**
 * 聊天输入条：输入框 + 发送 + 提问；发送后清空输入
 */
public class InputPanel extends LinearLayout {

    private final EditText editText;
    private InputPanelListener listener;

    public interface InputPanelListener {
        void onSendClick(String content);

        void onSendQuestionClick(String content);
    }

    public InputPanel(Context context) {
        this(context, null);
    }

    public InputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setTextColor(Color.WHITE);
        // Zero width with weight 1 makes the field take all the width the two buttons leave.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> send(false));
        addView(send);
        Button question = new Button(context);
        question.setText("?");
        question.setOnClickListener(v -> send(true));
        addView(question);
    }

    public void setPanelListener(InputPanelListener listener) {
        this.listener = listener;
    }

    public EditText getEditText() {
        return editText;
    }

    public void showSoftInput() {
        ViewHelper.showSoftInput(editText);
    }

    private void send(boolean question) {
        // The text is passed as typed, even when it is empty or only spaces; any check is up to
        // the listener.
        String content = editText.getText().toString();
        if (listener != null) {
            if (question) {
                listener.onSendQuestionClick(content);
            } else {
                listener.onSendClick(content);
            }
        }
        // The field is cleared after the listener returns, and also when no listener is set.
        editText.setText("");
    }
}
