/*
 * Shows a checkable list of member ids and toggles each id in and out of a selection list when its
 * row is tapped, reporting the list to the listener after every change. Ids in the existing set
 * get a disabled check icon, and ids in the disable set have their icon hidden. correctParam
 * blocks toggling for both groups. The selection list is the caller's own list, which clicks
 * modify in place. setSelectMemberList must be called before rows are drawn, because getView reads
 * it.
 */
package com.garriVex.ui.contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.widget.CircleImageView;
import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.Constants;
import com.elteVia.ui.skin.IMSkinRes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * selected multi group members
 */
public class SelectMultiGroupMemberAdapter extends BaseAdapter {
	private Context context;
	private List<String> memberList; // group members
	/**
	 * Shared with the caller and changed directly by row clicks.
	 */
	private List<String> selectMemberList; // selected members
	private Set<String> existMemberList; // existing members of a group
	private Set<String> disableMemberList; // disable members, can't select these members
	private ISelectListener listener;

	public interface ISelectListener {
		void onSelectChange(List<String> selectedMemberList);
	}

	class ViewHolder {
		private CircleImageView avatar;
		private TextView name;
		private ImageView isCheck;

		ViewHolder(View view) {
			avatar = (CircleImageView) view.findViewById(R.id.avatar);
			name = (TextView) view.findViewById(R.id.name);
			isCheck = (ImageView) view.findViewById(R.id.is_check);
		}
	}

	public SelectMultiGroupMemberAdapter(Context context) {
		this.context = context;
	}
	
	public void setMembers(List<String> memberList) {
		// Copied into a new list, so an invalid input leaves an empty list and a count of zero.
		this.memberList = new ArrayList<>();
		if (CommonUtil.isValid(memberList)) {
			this.memberList.addAll(memberList);
		}
	}
	
	public void setListener(ISelectListener listener) {
		this.listener = listener;
	}
	
	public void setSelectMemberList(List<String> value) {
		// Stored without copying, so the caller sees every selection change made here.
		this.selectMemberList = value;
	}
	
	public void setExistMemberList(Set<String> value) {
		// Copied into a new set, so later changes to the caller's set have no effect here.
		existMemberList = new HashSet<>();
		
		if (CommonUtil.isValid(value)) {
			existMemberList.addAll(value);
		}
	}
	
	public void setDisableMemberList(Set<String> value) {
		disableMemberList = new HashSet<>();
		
		if (CommonUtil.isValid(value)) {
			disableMemberList.addAll(value);
		}
	}

	@Override
	public int getCount() {
		return CommonUtil.isValid(memberList)? memberList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return CommonUtil.isValid(memberList)? memberList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView!=null && convertView.getTag(Constants.VIEW_TAG_KEY)!=null) {
			holder = (ViewHolder) convertView.getTag(Constants.VIEW_TAG_KEY);
		}
		else {
			convertView = View.inflate(context, R.layout.im_member_select_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(Constants.VIEW_TAG_KEY, holder);
		}
		
		final String curMemberID = memberList.get(position);
		
		// setUserProxy name
		ContactInfoShowUtil.getInstance().showUserName(curMemberID, holder.name);
		
		// show avatar
		ContactInfoShowUtil.getInstance().showUserAvatar(curMemberID, holder.avatar);

		// Reset on every bind because a recycled row may have been hidden for a disabled member.
		holder.isCheck.setVisibility(View.VISIBLE);
		
		// set select icon
		ImageView tmpCheckBox = holder.isCheck;
		// Existing members take the disabled icon, and their check view is turned off. Every other
		// row re-enables the check view, since recycled rows may carry the disabled state.
		if (existMemberList != null && existMemberList.contains(curMemberID)) {
			tmpCheckBox.setImageResource(R.drawable.im_selected_icon_diable);
			holder.isCheck.setEnabled(false);
		}
		else {
			holder.isCheck.setEnabled(true);
			
			if (selectMemberList.contains(curMemberID)) {
				IMSkinRes.setImageRes(holder.isCheck, IMSkinRes.SKIN_ITEM_SELECT_ICON);
			}
			else {
				IMSkinRes.setImageRes(holder.isCheck, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
			}
		}
		
		// Visibility is only adjusted when the disable set is non-empty. Otherwise the reset above
		// leaves every icon visible.
		if (CommonUtil.isValid(disableMemberList)) {
			if (disableMemberList.contains(curMemberID)) {
				holder.isCheck.setVisibility(View.GONE);
			}
			else {
				holder.isCheck.setVisibility(View.VISIBLE);
			}
		}
		
		// The whole row is the touch target. The handler captures the holder and the id of this
		// bind, and is replaced on the next bind.
		convertView.setOnClickListener(v -> {
            if (!correctParam(curMemberID)) {
                return;
            }

            // Toggles membership. For example, tapping a selected id removes it and shows the
            // unselected icon, and tapping again adds it back.
            if (!selectMemberList.contains(curMemberID)) {
                // add new selected member
            	selectMemberList.add(curMemberID);
            	IMSkinRes.setImageRes(holder.isCheck, IMSkinRes.SKIN_ITEM_SELECT_ICON);
            }
            else {
                selectMemberList.remove(curMemberID);
                IMSkinRes.setImageRes(holder.isCheck, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
            }

            if (listener != null) {
                // Passes the live selection list, not a copy.
                listener.onSelectChange(selectMemberList);
            }
        });

		return convertView;
	}

	/**
	 * whether the member can be selected or unselected
	 */
    private boolean correctParam(String curMemberID) {
        // Returns false when there is no selection list, or when the id is in the existing set or
        // the disable set. In those cases the click changes nothing and the listener is not
        // called.
        return !(selectMemberList == null
                || (existMemberList != null && existMemberList.contains(curMemberID))
                || (disableMemberList != null && disableMemberList.contains(curMemberID)));

    }

}
