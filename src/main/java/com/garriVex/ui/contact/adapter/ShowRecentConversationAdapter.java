/*
 * Feeds a list view with one row per recent-conversation ID handed in through setContactList. For
 * each row getView reuses a ViewHolder cached under Constants.VIEW_TAG_KEY and asks the chat
 * client for the conversation with that ID. ContactInfoShowUtil then fills in a group name when
 * the conversation is a group chat, or a user name otherwise, plus an avatar. Rows whose ID
 * CommonUtil.isValid rejects are reset to a default icon and a blank name.
 */
package com.garriVex.ui.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.widget.CircleImageView;
import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.Constants;

import java.util.ArrayList;
import java.util.List;

public class ShowRecentConversationAdapter extends BaseAdapter{

    private Context context;
    /**
     * IDs in display order. The list is null until setContactList first runs, and getCount and
     * getItem both tolerate that.
     */
    private List<String> contactList;

    public ShowRecentConversationAdapter(Context context){
        this.context = context;
    }


    public void setContactList(List<String> list){
        // Every call builds a new list, so later changes to the caller's list do not reach the
        // adapter. Rejected input leaves an empty list rather than the previous one. The view is
        // not notified here, so the caller must call notifyDataSetChanged afterwards.
        contactList = new ArrayList<>();
        if(CommonUtil.isValid(list)){
            contactList.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return CommonUtil.isValid(contactList)?contactList.size():0;
    }

    @Override
    public Object getItem(int position) {
        return CommonUtil.isValid(contactList)?contactList.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder ;
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.im_show_recent_conversation_item,null);
            viewHolder = new ViewHolder(convertView);
            // The else branch reads the holder back with the same key.
            convertView.setTag(Constants.VIEW_TAG_KEY,viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag(Constants.VIEW_TAG_KEY);
        }
        String contactID = contactList.get(position);
        if(CommonUtil.isValid(contactID)){
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(contactID);
            // When the chat client returns no conversation, the ID falls to the user-name branch,
            // so only a known group chat shows a group name.
            if(conversation != null && conversation.getType() == EMConversation.EMConversationType.GroupChat){
                ContactInfoShowUtil.getInstance().showGroupName(contactID,viewHolder.name);
            }else{
                ContactInfoShowUtil.getInstance().showUserName(contactID,viewHolder.name);
            }
            // The avatar call is the same for groups and users.
            ContactInfoShowUtil.getInstance().showUserAvatar(contactID,viewHolder.circleImageView);
        }else{
            // The image, tag and text are all cleared because convertView may be recycled from a
            // row that showed a real contact.
            viewHolder.circleImageView.setImageResource(R.drawable.im_member_info_default_icon);
            viewHolder.circleImageView.setTag(Constants.VIEW_TAG_KEY,"");
            viewHolder.name.setText("");
        }
        return convertView;
    }


    /**
     * Caches the two child views of a row, so findViewById runs once per inflated view rather than
     * once per bind.
     */
    private static class ViewHolder{

        private TextView name;

        private CircleImageView circleImageView;

        private ViewHolder(View view){
            name = view.findViewById(R.id.recent_conversation_name);
            circleImageView = view.findViewById(R.id.conversation_item_photo);
        }
    }
}
