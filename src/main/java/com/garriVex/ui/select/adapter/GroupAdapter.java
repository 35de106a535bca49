/*
 * Backs a list of chat groups, each row showing name, avatar and member count. setGroups stores
 * the list and precomputes, per group ID, whether it is a study group, so getView checks a map
 * rather than StudyGroupManager on each bind. Rows reuse a ViewHolder kept under the shared
 * view-tag key. When a group reports no members, the count is fetched asynchronously and written
 * back on the UI thread only if the row still shows that group.
 */
package com.garriVex.ui.select.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.garriVex.R;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.config.Constants;
import com.elteVia.manager.StudyGroupManager;
import com.elteVia.manager.server.GroupManager;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<EMGroup> groups;
    /**
     * Group ID to study-group flag, rebuilt whenever groups is replaced.
     */
    private Map<String, Boolean> studyGroupMap;
    private Context context;

    public GroupAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * No notifyDataSetChanged here; a shown list redraws only when the caller asks.
     */
    public void setGroups(List<EMGroup> value) {
        this.groups = value;
        refreshStudyGroupMap();
    }

    private void refreshStudyGroupMap() {
        // A fresh map each time, so flags of groups no longer in the list are dropped.
        studyGroupMap = new HashMap<>();
        if (CommonUtil.isValid(groups)) {
            for (EMGroup group : groups) {
                studyGroupMap.put(group.getGroupId(), StudyGroupManager.isStudyGroup(group));
            }
        }
    }

    private boolean isStudyGroupID(String ID) {
        // Checks the entry for null before unboxing; an unknown ID counts as not a study group.
        return CommonUtil.isValid(studyGroupMap) && studyGroupMap.get(ID) != null && studyGroupMap.get(ID);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.im_group_row, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(Constants.VIEW_TAG_KEY, viewHolder);
        } else {
            // Recycled rows carry their holder under the same tag key set above.
            viewHolder = (ViewHolder) convertView.getTag(Constants.VIEW_TAG_KEY);
        }

        EMGroup emGroup = (EMGroup) getItem(position);
        // getItem returns null for an out-of-range position, and such a row keeps whatever the
        // recycled view showed.
        if (emGroup != null) {
            viewHolder.nameTv.setText(emGroup.getGroupName());
            final TextView countTv = viewHolder.countTv;
            // Tags the count view with this row's group ID so the async callback can tell whether
            // the row was recycled meanwhile.
            countTv.setTag(Constants.VIEW_TAG_KEY, emGroup.getGroupId());
            if (isStudyGroupID(emGroup.getGroupId())) {
                viewHolder.avatarIv.setTag(Constants.VIEW_TAG_KEY, "");
                ImageLoaderUtil.disPlay("drawable://" + R.drawable.im_study_group_avatar, viewHolder.avatarIv, ImageLoaderUtil.getGroupDefaultAvatarIconId());
            } else {
                ImageLoaderUtil.disPlay(ImageLoaderUtil.getGroupDefaultAvatarIconUrl(), viewHolder.avatarIv, R.drawable.im_groups_icon);
            }
            // A count of 12, for example, shows as 12 followed by the people suffix string; zero
            // or less triggers a fetch instead.
            if(emGroup.getMemberCount()>0) {
                countTv.setText(emGroup.getMemberCount() + context.getString(R.string.im_group_people_tip));
            } else {
                countTv.setText("");
                final String groupID = emGroup.getGroupId();
                GroupManager.getGroupInfo(groupID, new AsyncCallback(){
                    @Override
                    public void onSuccess(Object resultObj) {
                        UiThreadUtil.post(() -> {
                            // Skips the write if the row now belongs to another group, checked
                            // after moving to the UI thread.
                            if(groupID.equals(countTv.getTag(Constants.VIEW_TAG_KEY))) {
                                // Reads the group again from the chat client's group manager
                                // rather than from resultObj.
                                EMGroup emGroup = com.hyphenate.chat.EMClient.getInstance().groupManager().getGroup(groupID);
                                countTv.setText(emGroup.getMemberCount() + GroupAdapter.this.context.getString(R.string.im_group_people_tip));
                            }
                        });
                    }
                });
            }
        }
        return convertView;
    }

    private static class ViewHolder {
        private ImageView avatarIv;
        private TextView nameTv;
        private TextView countTv;

        private ViewHolder(View view) {
            avatarIv = (ImageView) view.findViewById(R.id.avatar);;
            nameTv = (TextView) view.findViewById(R.id.name);
            countTv = (TextView) view.findViewById(R.id.count);
        }
    }

    @Override
    public int getCount() {
        // Zero when groups is null or empty.
        return CommonUtil.isValid(groups) ? groups.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Bounds-checked, so any position outside the list yields null.
        return CommonUtil.isValid(groups) && position >= 0 && position < groups.size() ? groups.get(position) : null;
    }
}
