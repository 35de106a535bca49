/*
 * Lays out group members in grid rows of five avatar-and-name slots, where each list row covers
 * one five-id slice of the member list. The id list can contain the markers "type_add" and
 * "type_delete". These render as add and delete buttons wired to their listeners, while every
 * other non-empty id shows the user's name and avatar through ContactInfoShowUtil and opens member
 * detail on click. setMemberIDList must be called before rows are drawn, and row views are
 * recycled through a ViewHolder stored under Constants.VIEW_TAG_KEY.
 */
package com.garriVex.ui.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.base.adapter.AdapterBase;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.Constants;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailMemberAdapter extends AdapterBase {
	
	/**
	 * Compared case-insensitively against each id, so an entry equal to either string is drawn as
	 * a button instead of a user.
	 */
	private static final String TYPE_ADD = "type_add";
	private static final String TYPE_DELETE = "type_delete";
	
	private LayoutInflater inflater = null;
	private List<String> memberIDList = null;
	private OnAddListener addListener;
	private OnDeleteListener deleteListener;
	private OnGoToMemberDetail goToMemberDetailListener;
	
	public interface OnAddListener {
		void onAdd();
	}
	
	public interface OnDeleteListener {
		void onDelete();
	}

	public interface OnGoToMemberDetail {
		void onGotoMemberDetail(String userID);
	}
	
	public GroupDetailMemberAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}
	
	public void setMemberIDList(List<String> value) {
		// Copies the input into a new list, so later changes to the caller's list do not reach the
		// adapter. When CommonUtil.isValid rejects the input, the list is left empty.
		memberIDList = new ArrayList<>();
		if (CommonUtil.isValid(value)) {
			memberIDList.addAll(value);
		}
	}
	
	public void setOnAddListener(OnAddListener listener) {
		addListener = listener;
	}
	
	public void setOnDeleteListener(OnDeleteListener listener) {
		deleteListener = listener;
	}

	public void setGoToMemberDetailListener(OnGoToMemberDetail goToMemberDetailListener) {
		this.goToMemberDetailListener = goToMemberDetailListener;
	}
	
	@Override
	public int getCount() {
		if (CommonUtil.isValid(memberIDList)) {
			// Gives size / 5 + 1 rows when the size is a multiple of five and size / 5 + 2
			// otherwise. For example, 10 ids give 3 rows and 7 ids give 3 rows.
			return memberIDList.size() % 5 == 0? memberIDList.size() / 5 + 1 : memberIDList.size() / 5 + 2;
		}
		else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		// Rows are five-id slices rather than single items, so no item object is exposed.
		return null;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}
	
	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		
		// A recycled view is reused only when it already carries a holder under the tag key.
		// Otherwise a new row is inflated and its slots are looked up once.
		if (convertView != null && convertView.getTag(Constants.VIEW_TAG_KEY) != null) {
			holder = (ViewHolder)convertView.getTag(Constants.VIEW_TAG_KEY);
		}
		else {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.im_group_detail_member, null);
			holder.initMemberView(convertView);
			convertView.setTag(Constants.VIEW_TAG_KEY, holder);
		}
		
		holder.updateMemberView(position);
		
		return convertView;
	}
	
	private void onAvatarsClicked(String userID) {
		if (goToMemberDetailListener != null) {
			goToMemberDetailListener.onGotoMemberDetail(userID);
		}
	}

	/**
	 * Inner (non-static) class so that click handlers can reach the adapter's listeners and member
	 * list.
	 */
	class ViewHolder {
		private ImageView[] avatars = null;
		private TextView[] memberNames = null;
		
		private ViewHolder() {}
		
		void initMemberView(View v) {
			// Slot i maps to the layout's avatar(i+1) and name(i+1) views, which gives exactly
			// five per row to match the slicing in updateMemberView.
			avatars = new ImageView[5];
			memberNames = new TextView[5];
			
			avatars[0] = (ImageView)v.findViewById(R.id.avatar1);
			memberNames[0] = (TextView)v.findViewById(R.id.name1);
			avatars[1] = (ImageView)v.findViewById(R.id.avatar2);
			memberNames[1] = (TextView)v.findViewById(R.id.name2);
			avatars[2] = (ImageView)v.findViewById(R.id.avatar3);
			memberNames[2] = (TextView)v.findViewById(R.id.name3);
			avatars[3] = (ImageView)v.findViewById(R.id.avatar4);
			memberNames[3] = (TextView)v.findViewById(R.id.name4);
			avatars[4] = (ImageView)v.findViewById(R.id.avatar5);
			memberNames[4] = (TextView)v.findViewById(R.id.name5);
		}
		
		void updateMemberView(int position) {
			if (position < 0 || !CommonUtil.isValid(memberIDList)) {
				return;
			}
			
			List<String> tmpMemberIDList = new ArrayList<>();
			// Takes indices position*5 up to (position+1)*5 - 1, cut at the list end. For example,
			// row 1 of 7 ids takes indices 5 and 6, and a row past the end gets an empty slice.
			for (int i = position * 5; i < memberIDList.size() && i < (position + 1) * 5; ++i) {
				tmpMemberIDList.add(memberIDList.get(i));
			}
			
			// All slots are hidden first, because a recycled row still shows the previous row's
			// members. Only the slots filled below become visible again.
			for (int i = 0; i < 5; ++i) {
				avatars[i].setVisibility(View.GONE);
				memberNames[i].setVisibility(View.GONE);
			}
			
			int index = 0;
			for (final String curMemberID : tmpMemberIDList) {
				if (curMemberID.equalsIgnoreCase(TYPE_ADD)) {
					avatars[index].setVisibility(View.VISIBLE);
					avatars[index].setImageResource(R.drawable.im_member_add);
					avatars[index].setTag(Constants.VIEW_TAG_KEY, null);
					memberNames[index].setVisibility(View.VISIBLE);
					memberNames[index].setText(R.string.im_add);
					
					// The listener field is read at click time, so a listener set after the row
					// was drawn still receives the click.
					avatars[index].setOnClickListener(v -> {
						if (addListener != null) {
							addListener.onAdd();
						}
					});
				}
				else if (curMemberID.equalsIgnoreCase(TYPE_DELETE)) {
					avatars[index].setVisibility(View.VISIBLE);
					avatars[index].setImageResource(R.drawable.im_member_delete);
					avatars[index].setTag(Constants.VIEW_TAG_KEY, null);
					memberNames[index].setVisibility(View.VISIBLE);
					memberNames[index].setText(R.string.im_delete);
					
					avatars[index].setOnClickListener(v -> {
						if (deleteListener != null) {
							deleteListener.onDelete();
						}
					});
				}
				else {
					// An id that CommonUtil.isValid rejects leaves its slot hidden, but the index
					// below still advances, so later ids keep their column.
					if (CommonUtil.isValid(curMemberID)) {
						avatars[index].setVisibility(View.VISIBLE);
						memberNames[index].setVisibility(View.VISIBLE);
						
						// set UserProxy name
						ContactInfoShowUtil.getInstance().showUserName(curMemberID, memberNames[index]);

						// show avatar
						ContactInfoShowUtil.getInstance().showUserAvatar(curMemberID, avatars[index]);

						// curMemberID is final per loop pass, so each avatar's click reports its
						// own member id.
						avatars[index].setOnClickListener(v -> onAvatarsClicked(curMemberID));
					}
				}
				
				index++;
			}
		}
	}
}
