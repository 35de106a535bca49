/*
 * Inflates the bar's layout and forwards each tap on send, more, the emoticon button or the text
 * field to one EaseChatPrimaryMenuListener; while none is set, taps do nothing. A text watcher
 * swaps the more and send buttons as the field changes between blank and non-blank. After any
 * edit, only one of the two is therefore visible, chosen by the field's current text.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.hyphenate.easeui.R;

/**
 * The input bar: text field, emoticon button, "more" button and, once there is text, the send
 * button.
 */
public class EaseChatPrimaryMenu extends RelativeLayout {

    private EditText editText;
    private View faceButton;
    private Button moreButton;
    private Button sendButton;
    /**
     * Only one listener is kept; setting another replaces it, and null makes every tap a no-op.
     */
    private EaseChatPrimaryMenuListener listener;

    public EaseChatPrimaryMenu(Context context) {
        super(context);
        init(context);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_primary_menu, this);
        editText = (EditText) findViewById(R.id.et_sendmessage);
        faceButton = findViewById(R.id.iv_face);
        moreButton = (Button) findViewById(R.id.btn_more);
        sendButton = (Button) findViewById(R.id.btn_send);

        // The text is read and the field cleared before the callback, so the listener still gets
        // the full text. With no listener set, nothing is cleared and the text stays in the field.
        sendButton.setOnClickListener(v -> {
            if (listener != null) {
                String text = editText.getText().toString();
                // Clearing fires the text watcher, which hides send and shows more again before
                // the listener runs.
                editText.setText("");
                listener.onSendBtnClicked(text);
            }
        });
        moreButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onToggleExtendClicked();
            }
        });
        faceButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onToggleEmojiconClicked();
            }
        });
        editText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditTextClicked();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace counts as no text: "   " keeps send hidden and more shown, while "a"
                // reverses them.
                boolean hasText = s.toString().trim().length() > 0;
                sendButton.setVisibility(hasText ? VISIBLE : GONE);
                moreButton.setVisibility(hasText ? GONE : VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
        this.listener = listener;
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Inserts the text at the cursor.
     */
    public void insertText(CharSequence text) {
        // getSelectionStart returns -1 when the field has no cursor, so the clamp inserts at the
        // start instead of at a negative index. With a range selected, the text goes in before the
        // range and nothing is replaced.
        int start = Math.max(editText.getSelectionStart(), 0);
        editText.getEditableText().insert(start, text);
    }

    public interface EaseChatPrimaryMenuListener {
        void onSendBtnClicked(String content);

        void onToggleExtendClicked();

        void onToggleEmojiconClicked();

        void onEditTextClicked();
    }
}
