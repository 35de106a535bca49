package com.garriVex.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.chat.adapter.ChatAllImageAdapter;
import com.garriVex.ui.chat.fragment.ChatFragment;
import com.garriVex.ui.contact.activity.ChooseForwardContactActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.elteVia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 聊天图片: 会话中全部图片的四列网格; 点击查看大图; "选择" 进入多选 (最多 10 张) 后可转发.
 * Extras "userId" and "chatType" name the conversation.
 */
public class ChatAllImageActivity extends ParentActivity {

    private static final int MAX_SELECT = 10;

    private ChatAllImageAdapter adapter;
    private final List<EMMessage> imageMessages = new ArrayList<>();
    private final Set<String> selectMessages = new LinkedHashSet<>();
    private boolean isInSelectMode = false;
    private TextView forwardButton;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_chat_all_image);
        initNavBar();
        setTitle(R.string.im_chat_all_image_title);
        showRightTextBtn(true);
        setRightTextContent(R.string.im_select);
        setRightTextListener(new ChatAllImageActivityClickListener0(this));

        GridView gridView = (GridView) findViewById(R.id.gridview);
        emptyView = findViewById(R.id.empty_view);
        forwardButton = (TextView) findViewById(R.id.forward_button);
        forwardButton.setOnClickListener(new ChatAllImageActivityClickListener1(this));

        adapter = new ChatAllImageAdapter(this);
        adapter.setSelectMessages(selectMessages);
        adapter.setMaxSelectNum(MAX_SELECT);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new ChatAllImageActivityItemClickListener2(this));
        loadImages();
    }

    private void loadImages() {
        String id = getIntent().getStringExtra(ChatFragment.EXTRA_USER_ID);
        int chatType = getIntent().getIntExtra(ChatFragment.EXTRA_CHAT_TYPE, ChatFragment.CHATTYPE_SINGLE);
        EMConversation conversation = EMClient.getInstance().chatManager()
                .getConversation(id, EaseChatMessageList.conversationType(chatType), false);
        imageMessages.clear();
        if (conversation != null) {
            List<EMMessage> all = conversation.searchMsgFromDB(Long.MAX_VALUE, conversation.getAllMsgCount(),
                    EMConversation.EMSearchDirection.UP);
            for (EMMessage message : all) {
                if (message.getType() == EMMessage.Type.IMAGE) {
                    imageMessages.add(message);
                }
            }
        }
        adapter.setMediaMessages(imageMessages);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(imageMessages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * "选择"/"取消": switches the select mode.
     */
    void onToggleSelectModeClicked(View view) {
        isInSelectMode = !isInSelectMode;
        selectMessages.clear();
        adapter.setSelectMode(isInSelectMode);
        adapter.notifyDataSetChanged();
        setRightTextContent(isInSelectMode ? R.string.im_cancel : R.string.im_select);
        forwardButton.setVisibility(isInSelectMode ? View.VISIBLE : View.GONE);
    }

    /**
     * "转发": forwards the selected images.
     */
    void onForwardClicked(View view) {
        if (selectMessages.isEmpty()) {
            return;
        }
        startActivity(new Intent(this, ChooseForwardContactActivity.class)
                .putExtra("message_ids", StringUtils.joinArrayString(selectMessages, ",")));
        onToggleSelectModeClicked(view);
    }

    /**
     * A cell: shows the image large, paging through all images of the chat.
     */
    void onImageItemClicked(AdapterView<?> parent, View view, int position, long id) {
        ShowImageActivity.setImageMsgList(imageMessages);
        startActivity(new Intent(this, ShowImageActivity.class).putExtra("extra_image_position", position));
    }
}
