package com.garriVex.ui.chat.view;

import android.content.Context;
import android.widget.BaseAdapter;

import com.garriVex.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.elteVia.model.message.TemplateMessage;

import org.json.JSONObject;

/**
 * 模板消息 (类型 7) 的行, 内容由 TemplateMsgType7View 绘制; 点击把消息内容交给注册的处理者.
 */
public class ChatRowTemplate7 extends EaseChatRow {

    private TemplateMsgType7View templateView;

    public ChatRowTemplate7(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_template_7, this);
    }

    @Override
    protected void onFindViewById() {
        templateView = (TemplateMsgType7View) findViewById(R.id.template_view);
        templateView.initView();
    }

    @Override
    protected void onUpdateView() {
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
        if (content != null) {
            templateView.gotoDetail(content);
        }
    }
}
