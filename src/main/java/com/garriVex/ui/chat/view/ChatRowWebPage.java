/*
 * Chat row for a web page message: the layout is picked by the message direction, and a
 * WebPageView inside it draws the card. A tap does two things in order: it first passes the
 * message to WebPageView.gotoDetail, then parses the message with WebPageMessage and opens
 * WebPageDetailActivity with its URL and title.
 */
package com.garriVex.ui.chat.view;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;

import com.garriVex.R;
import com.garriVex.ui.web.activity.WebPageDetailActivity;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.model.message.WebPageMessage;

/**
 * 网页消息: 标题、摘要和配图的卡片; 点击交给注册的处理者, 并打开网页详情.
 */
public class ChatRowWebPage extends EaseChatRow {

    private WebPageView webPageView;

    public ChatRowWebPage(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE
                ? R.layout.im_row_received_web_page : R.layout.im_row_sent_web_page, this);
    }

    @Override
    protected void onFindViewById() {
        webPageView = (WebPageView) findViewById(R.id.web_page_view);
        // Both layouts must hold a WebPageView with id web_page_view; initView runs once here,
        // before any updateView.
        webPageView.initView();
    }

    @Override
    protected void onUpdateView() {
        // Refreshes the whole list adapter, not only this row.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {
        webPageView.updateView(message);
    }

    @Override
    protected void onBubbleClick() {
        webPageView.gotoDetail(message);
        // A fresh parser on each tap, filled from the currently bound message.
        WebPageMessage webPageMessage = new WebPageMessage();
        webPageMessage.updateFromMessage(message);
        // Without a valid URL no page opens, though gotoDetail above has already run.
        if (CommonUtil.isValid(webPageMessage.getUrl())) {
            context.startActivity(new Intent(context, WebPageDetailActivity.class)
                    .putExtra(WebPageDetailActivity.EXTRA_URL, webPageMessage.getUrl())
                    .putExtra(WebPageDetailActivity.EXTRA_TITLE, webPageMessage.getTitle()));
        }
    }
}
