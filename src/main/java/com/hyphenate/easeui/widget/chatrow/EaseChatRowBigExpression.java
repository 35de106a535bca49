/*
 * Shows a big expression. The layout is chosen by the message's direction, and the picture is
 * looked up through the app's EaseEmojiconInfoProvider, using the expression-id attribute stored
 * on the message.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.utils.EaseCommonUtils;

/**
 * A big expression: the picture the emoticon provider gives for the message's identity code.
 */
public class EaseChatRowBigExpression extends EaseChatRow {

    private ImageView imageView;

    public EaseChatRowBigExpression(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE
                ? R.layout.ease_row_received_bigexpression : R.layout.ease_row_sent_bigexpression, this);
    }

    @Override
    protected void onFindViewById() {
        imageView = (ImageView) findViewById(R.id.image);
    }

    /**
     * A state change redraws the whole list through the adapter, not just this row.
     */
    @Override
    protected void onUpdateView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {
        // An absent attribute yields null, and the provider is then not asked.
        String code = message.getStringAttribute(EaseCommonUtils.MESSAGE_ATTR_EXPRESSION_ID, null);
        EaseEmojicon emojicon = null;
        EaseUI.EaseEmojiconInfoProvider provider = EaseUI.getInstance().getEmojiconInfoProvider();
        if (provider != null && code != null) {
            emojicon = provider.getEmojiconInfo(code);
        }
        // A resource id of 0 means none. The lookup falls back from the big icon to the small
        // icon, then to ease_default_expression, which is also used when there is no provider, no
        // code or no match.
        if (emojicon != null && emojicon.getBigIcon() != 0) {
            imageView.setImageResource(emojicon.getBigIcon());
        } else if (emojicon != null && emojicon.getIcon() != 0) {
            imageView.setImageResource(emojicon.getIcon());
        } else {
            imageView.setImageResource(R.drawable.ease_default_expression);
        }
    }

    @Override
    protected void onBubbleClick() {
    }
}
