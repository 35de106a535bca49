/*
 * Shows a centred tip row in a group chat announcing added members, in place of a normal message
 * bubble. onInflateView loads the tip layout and creates the GroupMemberAddMessage parser, and
 * onFindViewById caches the text view. setUpBaseView depends on both having run: it sets the
 * timestamp, hides the avatar and send-status indicators, and refills the parser from the current
 * message to produce the tip text. Taps on the bubble and avatar do nothing.
 */
package com.garriVex.ui.chat.view;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.util.DateUtils;
import com.garriVex.R;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.model.message.GroupMemberAddMessage;

import java.util.Date;

/**
 * 这里仅仅应用于群聊天，当添加群用户时，我们添加一条提示信息到聊天界面
 * 
 */
public class ChatRowGroupMemberAdd extends EaseChatRow {

	private TextView contentView;
	private GroupMemberAddMessage groupMemberAddMessage;

	public ChatRowGroupMemberAdd(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected void onInflateView() {
		inflater.inflate(R.layout.im_row_group_add_member_tip, this);
		// The parser is created once per row and refilled by updateFromMessage every time
		// setUpBaseView runs.
		groupMemberAddMessage = new GroupMemberAddMessage();
	}

	@Override
	protected void onFindViewById() {
		contentView = (TextView) findViewById(R.id.tv_content);
	}

	@Override
	protected void onUpdateView() {
		// Redraws the whole list through the adapter rather than updating this row alone.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onSetUpView() {
		if (userAvatarView != null) {
			// Removing both handlers makes taps and long-presses on the avatar do nothing.
			userAvatarView.setOnClickListener(null);
			userAvatarView.setOnLongClickListener(null);
		}
	}

	@Override
	protected void setUpBaseView() {
		TextView timestamp = (TextView) findViewById(com.hyphenate.easeui.R.id.timestamp);
		if (timestamp != null) {
			// The first row always shows its time. Later rows show it only when the previous
			// adapter item is missing or not close in time to this message.
			if (position == 0) {
				timestamp.setText(CommonUtil.getDetailTimestampString(new Date(message.getMsgTime())));
				timestamp.setVisibility(View.VISIBLE);
			} else {
				// show time stamp unless the previous message is close enough in time
				EMMessage prevMessage = (EMMessage) adapter.getItem(position - 1);
				if (prevMessage == null || !DateUtils.isCloseEnough(message.getMsgTime(), prevMessage.getMsgTime())) {
					timestamp.setText(CommonUtil.getDetailTimestampString(new Date(message.getMsgTime())));
					timestamp.setVisibility(View.VISIBLE);
				} else {
					timestamp.setVisibility(View.GONE);
				}
			}
		}

		userAvatarView.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		statusView.setVisibility(View.GONE);
		deliveredView.setVisibility(View.GONE);
		ackedView.setVisibility(View.GONE);
		// The parser is refilled from the current message on every call, so a row reused for
		// another message shows that message's tip.
		groupMemberAddMessage.updateFromMessage(message);
		contentView.setText(groupMemberAddMessage.getTip(20));
	}

	@Override
	protected void onBubbleClick() {
		// do nothing
	}
}
