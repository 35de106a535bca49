/*
 * Backs a list of member ids waiting to be added to a group, removing any id already known as an
 * existing member. Each row shows the member's name and avatar through ContactInfoShowUtil. Only
 * the first row shows the group-owner label. setExistMembers needs to be called before
 * setContactItems for the removal to take effect.
 */
package com.garriVex.ui.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.easeui.widget.CircleImageView;
import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.Constants;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListAdapter extends BaseAdapter {
	private Context context = null;
	private List<String> pendingMemberList = null; // store current member list copy from group member list
	private List<String> existMemberList = null; // exist members which can't exist in pending list
	
	public GroupMemberListAdapter(Context context) {
		this.context = context;
	}
	
	/**
	 * Reuses one list and clears it on each call, then copies the input and removes each existing
	 * id from it.
	 */
	public void setContactItems(List<String> contactEditItems) {
		if (pendingMemberList == null) {
			pendingMemberList =  new ArrayList<>();
		}
		
		pendingMemberList.clear();
		
		if (CommonUtil.isValid(contactEditItems)) {
			pendingMemberList.addAll(contactEditItems);
		}
		
		// remove the exist members
		if (CommonUtil.isValid(existMemberList)) {
			for (String exitId : existMemberList) {
				// List.remove(Object) drops only the first matching entry, so a duplicated id in
				// the input keeps its remaining copies.
				pendingMemberList.remove(exitId);
			}
		}
	}
	
	public void setExistMembers(List<String> values) {
		// Stores the caller's list by reference and is only read inside setContactItems.
		existMemberList = values;
	}
	
	public List<String> getContactItems() {
		// Returns a fresh copy, so callers cannot change the adapter's list through the result.
		List<String> result = new ArrayList<>();
		
		if (CommonUtil.isValid(pendingMemberList)) {
			result.addAll(pendingMemberList);
		}
		
		return result;
	}
	
	@Override
	public int getCount() {
		return CommonUtil.isValid(pendingMemberList)? pendingMemberList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for positions outside the list instead of throwing.
		return (position >= 0 && position < pendingMemberList.size())? pendingMemberList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The holder is created only with a new view, so a recycled view is expected to already
		// carry one under the tag key.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.im_group_member_item, null);
			ViewHolder  holder = new ViewHolder(convertView);
			convertView.setTag(Constants.VIEW_TAG_KEY, holder);
		}
		
		ViewHolder holder = (ViewHolder)convertView.getTag(Constants.VIEW_TAG_KEY);
		
		if (CommonUtil.isValid(pendingMemberList) && position < pendingMemberList.size()) {
			String curMemberID = pendingMemberList.get(position);
			
			// set UserProxy name
			ContactInfoShowUtil.getInstance().showUserName(curMemberID, holder.name);
			
			// show avatar
			ContactInfoShowUtil.getInstance().showUserAvatar(curMemberID, holder.photo);
		}
		
		// Both branches are needed because a recycled row that was once position 0 would otherwise
		// keep the label visible.
		if (position == 0) {
			holder.info.setVisibility(View.VISIBLE);
		}
		else {
			holder.info.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	private static class ViewHolder {
		private CircleImageView photo;
		private TextView name;
		private TextView info;
		
		private ViewHolder(View convertView) {
			photo = (CircleImageView) convertView.findViewById(R.id.member_avatar);
			name = (TextView) convertView.findViewById(R.id.member_name);
			info = (TextView) convertView.findViewById(R.id.member_info);
			// The label text is set once at creation, and only its visibility changes per row
			// afterwards.
			info.setText(R.string.im_group_owner);
		}
	}

}
