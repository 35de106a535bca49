/*
 * Inflates im_row_template_7 in place of the parent's layout; the parent then looks up
 * template_view and casts it to TemplateMsgBaseView, so this layout must provide such a view.
 */
package com.garriVex.ui.chat.view;

import android.content.Context;
import android.widget.BaseAdapter;

import com.garriVex.R;
import com.hyphenate.chat.EMMessage;

/**
 * 模板消息 (类型 7) 的行, 内容由 TemplateMsgType7View 绘制; 其余同 ChatRowTemplate0to6.
 */
public class ChatRowTemplate7 extends ChatRowTemplate0to6 {

    public ChatRowTemplate7(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_template_7, this);
    }
}
