/*
 * Binds chat messages found by a search to list rows showing sender avatar, sender name, time and
 * text. setMessages keeps the caller's list itself, with no copy and no refresh, so the caller
 * must call notifyDataSetChanged after changing it. Announcement messages get a fixed icon and
 * group name, and all other messages resolve the sender through ContactInfoShowUtil.
 */
package com.garriVex.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.logic.config.Constants;
import com.elteVia.model.message.AnnouncementMessage;

import java.util.Date;
import java.util.List;

public class SearchMessageAdapter extends BaseAdapter {

    private Context context;
    private List<EMMessage> messages;

    public SearchMessageAdapter(Context context) {
        this.context = context;
    }

    public void setMessages(List<EMMessage> messages) {
        this.messages = messages;
    }

    @Override
    public int getCount() {
        // Returns zero while messages is null.
        return CommonUtil.isValid(messages) ? messages.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // No null or range guard; this is valid only for 0 to getCount()-1.
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is built once per inflated row and then recovered from the tag when the row
        // is recycled.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_row_search_message, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(Constants.VIEW_TAG_KEY, holder);
        } else {
            holder = (ViewHolder)convertView.getTag(Constants.VIEW_TAG_KEY);
        }

        EMMessage message = messages.get(position);

        // Both branches write the avatar and the name, so a recycled row does not keep values from
        // the other kind of message.
        if (AnnouncementMessage.isMe(message)) {
            ImageLoaderUtil.disPlay("drawable://" + R.drawable.im_announcement_icon, holder.avatar, R.drawable.im_announcement_icon);
            // The avatar tag carries the sender ID even though a fixed icon is shown.
            holder.avatar.setTag(Constants.VIEW_TAG_KEY, message.getFrom());

            holder.name.setText(R.string.im_announcement_group_name);
            // The empty tag replaces whatever a previous binding stored on this name view under
            // the same key.
            holder.name.setTag(Constants.VIEW_TAG_KEY, "");
        } else {
            ContactInfoShowUtil.getInstance().showUserAvatar(message.getFrom(), holder.avatar);
            ContactInfoShowUtil.getInstance().showUserName(message.getFrom(), holder.name);
        }

        // getMsgTime is epoch milliseconds, which is the value Date expects.
        holder.time.setText(CommonUtil.getTimestampString(new Date(message.getMsgTime())));
        // The body is cast to EMTextMessageBody, so every message in the list must carry a text
        // body or a ClassCastException is thrown.
        holder.message.setText(EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody)message.getBody()).getMessage()));

        return convertView;
    }

    private static class ViewHolder {
        private TextView name;
        private TextView message;
        private TextView time;
        private ImageView avatar;

        /**
         * Looks up the four child views once for the inflated row.
         */
        private ViewHolder(View view) {
            name = (TextView)view.findViewById(R.id.name);
            message = (TextView)view.findViewById(R.id.message);
            time = (TextView)view.findViewById(R.id.time);
            avatar = (ImageView)view.findViewById(R.id.avatar);
        }
    }
}
