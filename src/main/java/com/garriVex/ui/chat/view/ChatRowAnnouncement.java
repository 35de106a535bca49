/*
 * Chat row for an announcement message: the row shows the announcement text taken from the
 * message, and tapping the bubble opens a dialog titled with the group-name string that holds the
 * same text. One AnnouncementMessage field is refilled from the bound message before each use, so
 * both the row and the dialog reflect the message the row currently shows.
 */
package com.garriVex.ui.chat.view;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.DialogUtil;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.elteVia.model.message.AnnouncementMessage;

/**
 * 群公告消息: 居中的公告卡片, 点击弹出公告全文.
 */
public class ChatRowAnnouncement extends EaseChatRow {

    private TextView contentView;
    /**
     * Reused parser; both onSetUpView and onBubbleClick refill it from message first, so no stale
     * text survives a rebind.
     */
    private final AnnouncementMessage announcementMessage = new AnnouncementMessage();

    public ChatRowAnnouncement(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_announcement, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void onUpdateView() {
        // Refreshes the whole list adapter, not only this row.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {
        announcementMessage.updateFromMessage(message);
        contentView.setText(announcementMessage.getAnnouncement());
    }

    @Override
    protected void onBubbleClick() {
        announcementMessage.updateFromMessage(message);
        DialogUtil.showAnnounementDialog(context, context.getString(R.string.im_announcement_group_name),
                announcementMessage.getAnnouncement());
    }
}
