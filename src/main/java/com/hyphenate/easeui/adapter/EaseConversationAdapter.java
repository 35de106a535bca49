/*
 * List adapter for the conversation list that binds each EMConversation to a row. The name and
 * avatar depend on the chat type, groups get an "@me" mark, and each row shows a capped unread
 * badge and a summary of the last message. An optional EaseConversationListHelper can supply the
 * message text and the sender label. Without it, the digest from EaseCommonUtils is used and no
 * sender is shown. setData replaces the whole list and redraws, and the list is never null.
 * getTimestampString formats the last message's time relative to now.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseConversationList.EaseConversationListHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the conversation list: avatar, name, "@me" mark, unread count, sender (group), last
 * message, time and a failed-send mark.
 */
public class EaseConversationAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Held by reference and replaced, not copied, by setData; a null list becomes an empty one.
     */
    private List<EMConversation> conversationList;
    /**
     * Optional; when null, the default digest is shown and group senders stay hidden.
     */
    private EaseConversationListHelper conversationListHelper;

    public EaseConversationAdapter(Context context, List<EMConversation> conversationList) {
        this.context = context;
        this.conversationList = conversationList != null ? conversationList : new ArrayList<EMConversation>();
    }

    public void setData(List<EMConversation> conversationList) {
        this.conversationList = conversationList != null ? conversationList : new ArrayList<EMConversation>();
        notifyDataSetChanged();
    }

    public void setConversationListHelper(EaseConversationListHelper helper) {
        conversationListHelper = helper;
    }

    @Override
    public int getCount() {
        return conversationList.size();
    }

    @Override
    public EMConversation getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        return position >= 0 && position < conversationList.size() ? conversationList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ease_row_chat_history, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EMConversation conversation = getItem(position);
        String id = conversation.conversationId();
        // Reset first, because a recycled row may have shown the mark for another group.
        holder.mentioned.setVisibility(View.GONE);
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            holder.avatar.setImageResource(R.drawable.ease_group_icon);
            // The group name is looked up by EaseUserUtils from the conversation id.
            EaseUserUtils.setGroupName(id, holder.name);
            if (EaseAtMessageHelper.get().hasAtMeMsg(id)) {
                holder.mentioned.setVisibility(View.VISIBLE);
            }
        } else if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
            holder.avatar.setImageResource(R.drawable.ease_group_icon);
            // A chat room shows its raw id as its name.
            holder.name.setText(id);
        } else {
            EaseUserUtils.setUserAvatar(id, holder.avatar);
            EaseUserUtils.setUserNick(id, holder.name);
        }

        int unread = conversation.getUnreadMsgCount();
        if (unread > 0) {
            // Counts above 99 are capped: 150 unread shows "99+".
            holder.unreadLabel.setText(unread > 99 ? "99+" : String.valueOf(unread));
            holder.unreadLabel.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the badge keeps its space in the layout.
            holder.unreadLabel.setVisibility(View.INVISIBLE);
        }

        // A conversation with no messages is treated as having no last message, and getLastMessage
        // is not called.
        EMMessage lastMessage = conversation.getAllMsgCount() != 0 ? conversation.getLastMessage() : null;
        if (lastMessage != null) {
            // The helper's text takes priority; if there is no helper, or it returns null, the
            // digest is used.
            String content = conversationListHelper != null ? conversationListHelper.onSetItemSecondaryText(lastMessage) : null;
            if (content == null) {
                content = EaseCommonUtils.getMessageDigest(lastMessage, context);
            }
            holder.message.setText(content);
            // A received group message names its sender in front of the text.
            if (conversation.isGroup() && lastMessage.direct() == EMMessage.Direct.RECEIVE && conversationListHelper != null) {
                holder.messageFrom.setVisibility(View.VISIBLE);
                conversationListHelper.onShowMessageFrom(holder.messageFrom, lastMessage);
                holder.messageFromColon.setVisibility(View.VISIBLE);
            } else {
                holder.messageFrom.setVisibility(View.GONE);
                holder.messageFromColon.setVisibility(View.GONE);
            }
            holder.time.setText(getTimestampString(context, new Date(lastMessage.getMsgTime())));
            // The failure mark appears only on messages sent from this side whose status is FAIL.
            boolean failed = lastMessage.direct() == EMMessage.Direct.SEND && lastMessage.status() == EMMessage.Status.FAIL;
            holder.msgState.setVisibility(failed ? View.VISIBLE : View.GONE);
        } else {
            // Every field an earlier binding may have set is cleared, so a recycled row shows
            // nothing left over from another conversation.
            holder.message.setText("");
            holder.messageFrom.setVisibility(View.GONE);
            holder.messageFromColon.setVisibility(View.GONE);
            holder.time.setText("");
            holder.msgState.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Today "HH:mm", yesterday "<yesterday> HH:mm", this year "M-d HH:mm", older "yyyy-M-d".
     */
    static String getTimestampString(Context context, Date date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        // Any other calendar year gives the date alone in the yyyy-M-d pattern, with no time.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(date);
        }
        // The day difference is taken within the same year: the day before gives 1, the same day
        // gives 0.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        // Same day: time only, e.g. "09:05".
        if (days == 0) {
            return time;
        } else if (days == 1) {
            return context.getString(R.string.ease_time_yesterday) + " " + time;
        }
        // Two or more days back, or a later day of the same year (negative difference), shows the
        // M-d pattern followed by the time.
        return new SimpleDateFormat("M-d", Locale.getDefault()).format(date) + " " + time;
    }

    /**
     * Views of one row, looked up once when the row is inflated and reused whenever the row is
     * recycled.
     */
    private static class ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView mentioned;
        final TextView unreadLabel;
        final TextView messageFrom;
        final TextView messageFromColon;
        final TextView message;
        final TextView time;
        final View msgState;

        ViewHolder(View view) {
            avatar = (ImageView) view.findViewById(R.id.avatar);
            name = (TextView) view.findViewById(R.id.name);
            mentioned = (TextView) view.findViewById(R.id.mentioned);
            unreadLabel = (TextView) view.findViewById(R.id.unread_msg_number);
            messageFrom = (TextView) view.findViewById(R.id.message_from);
            messageFromColon = (TextView) view.findViewById(R.id.message_from_colon);
            message = (TextView) view.findViewById(R.id.message);
            time = (TextView) view.findViewById(R.id.time);
            msgState = view.findViewById(R.id.msg_state);
        }
    }
}
