/*
 * Binds conversation search hits to list rows. Each Item carries a contact key, a time in
 * milliseconds and the message text. The owner fills the rows with setItems, turns the time column
 * on or off with setShowTime and supplies header text with setTipMessage, and getView reads these
 * for each row. Only the first row shows the tip header and its divider line. Group keys get a
 * group avatar and group name, and all other keys get a user avatar and name.
 */
package com.garriVex.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.CircleImageView;
import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.logic.config.Constants;
import com.elteVia.manager.StudyGroupManager;
import com.elteVia.model.common.Contact;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchCVSAdapter extends BaseAdapter {

    /**
     * One search hit. Its key holds both contact type and ID, which Contact.getTypeFromKey and
     * getIDFromKey decode, and its time is epoch milliseconds handed to new Date.
     */
    public static class Item {
        public String key;
        public long time;
        public String content;
    }

    private Context context;
    private List<Item> items;
    /**
     * Applies to every row; false hides the time view.
     */
    private boolean showTime = false;
    private String tipMessage;

    public SearchCVSAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the argument into a new list, so later changes to the caller's list do not reach the
     * adapter. A null or empty argument leaves an empty list. This method does not call
     * notifyDataSetChanged, so the caller must trigger the redraw.
     */
    public void setItems(List<Item> cells) {
        items = new ArrayList<>();
        if (CommonUtil.isValid(cells)) {
            items.addAll(cells);
        }
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    @Override
    public int getCount() {
        // Returns zero while items is still null, before setItems has run.
        return CommonUtil.isValid(items) ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // An index at or past the end yields null, and getView then binds no data for that row.
        return i < items.size() ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // Child views are looked up only when a row is first inflated. Recycled rows take the
        // holder stored under Constants.VIEW_TAG_KEY.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_search_cvs_item, null);
            viewHolder = new ViewHolder();

            viewHolder.messageTip = (TextView)convertView.findViewById(R.id.message_tip);
            viewHolder.tipLine = convertView.findViewById(R.id.conversation_view_tip_line);

            viewHolder.avatar = (CircleImageView)convertView.findViewById(R.id.avatar);
            viewHolder.name = (TextView)convertView.findViewById(R.id.name);
            viewHolder.time = (TextView)convertView.findViewById(R.id.time);
            viewHolder.content = (TextView)convertView.findViewById(R.id.content);

            convertView.setTag(Constants.VIEW_TAG_KEY, viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag(Constants.VIEW_TAG_KEY);
        }

        // Row 0 acts as the section header. Because views are recycled, the else branch must hide
        // the header again, or a row reused from position 0 would keep it.
        if (postion == 0) {
            viewHolder.messageTip.setVisibility(View.VISIBLE);
            viewHolder.tipLine.setVisibility(View.VISIBLE);
            // When tipMessage is null or not valid, the header keeps whatever text the view
            // already holds.
            if (CommonUtil.isValid(tipMessage)) {
                viewHolder.messageTip.setText(tipMessage);
            }
        } else {
            viewHolder.messageTip.setVisibility(View.GONE);
            viewHolder.tipLine.setVisibility(View.GONE);
        }

        // This is set on every bind so that recycled rows follow the current showTime value.
        if (showTime) {
            viewHolder.time.setVisibility(View.VISIBLE);
        } else {
            viewHolder.time.setVisibility(View.GONE);
        }

        Item cell = (Item)getItem(postion);
        if (cell != null) {
            String key = cell.key;
            if (CommonUtil.isValid(key)) {
                String contactID = Contact.getIDFromKey(key);
                // type 2 marks a group contact
                if (Contact.getTypeFromKey(key) == 2) {
                    if (StudyGroupManager.isStudyGroup(contactID)) {
                        ImageLoaderUtil.disPlay("drawable://" + R.drawable.im_study_group_avatar, viewHolder.avatar, ImageLoaderUtil.getGroupDefaultAvatarIconId());
                    } else {
                        ImageLoaderUtil.disPlay(ImageLoaderUtil.getGroupDefaultAvatarIconUrl(), viewHolder.avatar, ImageLoaderUtil.getGroupDefaultAvatarIconId());
                    }
                    // The tag records which contact this avatar view now shows.
                    viewHolder.avatar.setTag(Constants.VIEW_TAG_KEY, contactID);

                    ContactInfoShowUtil.getInstance().showGroupName(contactID, viewHolder.name);
                } else {
                    // Any type other than 2 is treated as a single user.
                    ContactInfoShowUtil.getInstance().showUserAvatar(contactID, viewHolder.avatar);
                    ContactInfoShowUtil.getInstance().showUserName(contactID, viewHolder.name);
                }
            }

            // The time text is set even when the time view is hidden, so showing it later needs no
            // rebind.
            viewHolder.time.setText(CommonUtil.getTimestampString(new Date(cell.time)));
            // The smiley-converted text is stored as a spannable buffer, so its spans stay
            // attached.
            viewHolder.content.setText(EaseSmileUtils.getSmiledText(context, cell.content), TextView.BufferType.SPANNABLE);
        }

        return convertView;
    }

    /**
     * Caches a row's child views so that findViewById runs only at inflation.
     */
    private static class ViewHolder {
        private TextView messageTip;
        private View tipLine;

        private CircleImageView avatar;
        private TextView name;
        private TextView time;
        private TextView content;
    }
}
