package com.garriVex.ui.chat.activity;

import android.os.Bundle;
import android.view.View;

import com.garriVex.R;
import com.garriVex.ui.base.activity.ParentActivity;
import com.hyphenate.chat.EMMessage;
import com.elteVia.model.message.GroupMemberAddMessage;

/**
 * 消息长按菜单 (对话框样式): 复制、删除、转发. Extra "message" is the pressed message; the result
 * code tells the choice: 1 copy, 2 delete, 3 forward (back or outside: RESULT_CANCELED).
 */
public class PopupMenuActivity extends ParentActivity {

    public static final int RESULT_COPY = 1;
    public static final int RESULT_DELETE = 2;
    public static final int RESULT_FORWARD = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_popup_menu);
        EMMessage message = getIntent().getParcelableExtra("message");

        View copy = findViewById(R.id.menu_copy);
        View forward = findViewById(R.id.menu_forward);
        boolean text = message != null && message.getType() == EMMessage.Type.TXT
                && !message.getBooleanAttribute("em_is_big_expression", false);
        // Only plain text can be copied; only ordinary content can be forwarded.
        copy.setVisibility(text ? View.VISIBLE : View.GONE);
        boolean forwardable = message != null && !GroupMemberAddMessage.isMe(message)
                && (message.getType() == EMMessage.Type.TXT || message.getType() == EMMessage.Type.IMAGE
                || message.getType() == EMMessage.Type.LOCATION);
        forward.setVisibility(forwardable ? View.VISIBLE : View.GONE);

        copy.setOnClickListener(v -> choose(RESULT_COPY));
        findViewById(R.id.menu_delete).setOnClickListener(v -> choose(RESULT_DELETE));
        forward.setOnClickListener(v -> choose(RESULT_FORWARD));
    }

    private void choose(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
