/*
 * Chat row for template messages whose content view is a TemplateMsgBaseView from the row layout.
 * The view is initialised once when it is found, redrawn from the message on every setup, and
 * handed the message's template JSON on a tap. Subclasses reuse all of this and only swap the
 * inflated layout.
 */
package com.garriVex.ui.chat.view;

import android.content.Context;
import android.widget.BaseAdapter;

import com.garriVex.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.elteVia.model.message.TemplateMessage;

import org.json.JSONObject;

/**
 * 模板消息 (类型 0 至 6) 的行, 内容由 TemplateMsgType0to6View 绘制; 点击把消息内容交给注册的处理者.
 * 类型 7、8 的行只换布局 (ChatRowTemplate7、ChatRowTemplate8).
 */
public class ChatRowTemplate0to6 extends EaseChatRow {

    private TemplateMsgBaseView templateView;

    public ChatRowTemplate0to6(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_template_0to6, this);
    }

    @Override
    protected void onFindViewById() {
        // The layout must hold a TemplateMsgBaseView with id template_view, or this cast fails;
        // initView runs here, before any updateView.
        templateView = (TemplateMsgBaseView) findViewById(R.id.template_view);
        templateView.initView();
    }

    @Override
    protected void onUpdateView() {
        // Refreshes the whole list adapter, not only this row.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {
        templateView.updateView(message);
    }

    @Override
    protected void onBubbleClick() {
        // Multi-article messages (an array) are opened from their own items instead.
        JSONObject content = TemplateMessage.getTemplateContentJsonObject(message);
        // When no JSON object comes back, the tap does nothing in this row.
        if (content != null) {
            templateView.gotoDetail(content);
        }
    }
}
