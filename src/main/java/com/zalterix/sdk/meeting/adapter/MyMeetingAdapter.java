/*
 * Binds CommonMeeting records into one row layout styled by view type: 0 common, 1 private, 2 a
 * buy-more tip. getItemViewType returns each record's type, so the ListView hands getView only
 * recycled rows that were bound for the same type. The constructor casts the Context to Activity
 * to read the screen width used when the buy tip is the list's only entry.
 */
package com.zalterix.sdk.meeting.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.model.CommonMeeting;

import java.util.ArrayList;
import java.util.List;

public class MyMeetingAdapter extends BaseAdapter{
	public final static int MyMeetingAdapter_common=  0;
	public final static int MyMeetingAdapter_private=  1;
	public final static int MyMeetingAdapter_tip_buy=  2;
	private DisplayMetrics dm ;
	private List<CommonMeeting> mDatas = new ArrayList<CommonMeeting>();//用于存储传递进来的数据
	private Context mContext;
	private LayoutInflater layoutInflater = null;
	
	
	/**
	 * The Context must be an Activity or the cast throws ClassCastException.
	 */
	public MyMeetingAdapter(Context context ,List<CommonMeeting> datas ){
		mContext = context;
		mDatas=datas;
		layoutInflater = LayoutInflater.from(context);
		dm = new DisplayMetrics();	
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
	}
	
	public List<CommonMeeting> getmListData() {
		return mDatas;
	}
	/**
	 * Swaps the list reference only; notifyDataSetChanged must follow for the ListView to redraw.
	 */
	public void setmListData(List<CommonMeeting> mListData) {
		this.mDatas = mListData;
	}
	
	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 3;// 3种类型
	}      
	/**
	 * Returned types must lie from 0 to 2, below getViewTypeCount, for the ListView's recycler to
	 * accept them.
	 */
	public int getItemViewType(int position) {
		return mDatas.get(position).getViewType();
	}
	
	/**
	 * Child views found once per inflated row and kept as the row's tag.
	 */
	private static class ViewHolder{
		/*會議*/
		private RelativeLayout personal_meeting;
		private TextView meetingMsg;
		private TextView meetingCount,meeting_tip_vip;
		private LinearLayout linear_zoom_text;
	}
 
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final CommonMeeting meetingModule = mDatas.get(position);// 用于记录当前对象
		int viewType = meetingModule.getViewType();//得到这个对象的type类型
		// Kept only for a freshly inflated row; a recycled row uses its tag instead.
		ViewHolder viewHolder = new ViewHolder();
		if (convertView == null) {//进行没有缓存优化的复用
			convertView = layoutInflater.inflate(R.layout.list_mymeeting_item, null);//载入这个布局
			viewHolder.personal_meeting = (RelativeLayout) convertView.findViewById(R.id.personal_meeting);
			viewHolder.linear_zoom_text = (LinearLayout) convertView.findViewById(R.id.linear_zoom_text);
			viewHolder.meetingMsg = (TextView) convertView.findViewById(R.id.meetingMsg);
			viewHolder.meetingCount = (TextView) convertView.findViewById(R.id.meetingCount);
			viewHolder.meeting_tip_vip = (TextView) convertView.findViewById(R.id.meeting_tip_vip);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Common and private rows differ only in background and the private VIP label. Both show
		// the capacity count and 14dp top padding on the text block.
		if(viewType == MyMeetingAdapter_common){//If is the Condition common
			viewHolder.personal_meeting.setBackgroundResource(R.drawable.meeting_btn_common_bg);
			viewHolder.meetingCount.setVisibility(View.VISIBLE);
			// The text is "(" followed by the capacity and a fixed suffix ending in ")".
			viewHolder.meetingCount.setText("(" +meetingModule.getCapacity() + "\u4eba)");	
			viewHolder.linear_zoom_text.setPadding(0, dip2px(mContext, 14), 0, 0);
		}else if(viewType == MyMeetingAdapter_private){
			viewHolder.personal_meeting.setBackgroundResource(R.drawable.meeting_btn_private_bg);
			viewHolder.meetingCount.setVisibility(View.VISIBLE);
			viewHolder.meetingCount.setText("(" +meetingModule.getCapacity() + "\u4eba)");							
			viewHolder.meeting_tip_vip.setVisibility(View.VISIBLE);
			viewHolder.linear_zoom_text.setPadding(0, dip2px(mContext, 14), 0, 0);
		}else if(viewType == MyMeetingAdapter_tip_buy){//如需购买更多云会议，请联系客服～
			viewHolder.personal_meeting.setBackgroundResource(R.drawable.meeting_btn_buy);
			viewHolder.meetingMsg.setTextColor(mContext.getResources().getColor(R.color.c_ffc780));
			viewHolder.linear_zoom_text.setGravity(Gravity.CENTER);
			// As the only item, the row and its text block are widened to screen width minus 20dp
			// and a fixed message replaces the count; 720px at density 2.0 gives 680px. Otherwise
			// the count is hidden.
			if(mDatas.size() == 1){//就只有一个购买的选项  并且没有开通的权限
				viewHolder.personal_meeting.getLayoutParams().width = dm.widthPixels -dip2px(mContext, 20);
				viewHolder.linear_zoom_text.getLayoutParams().width = dm.widthPixels -dip2px(mContext, 20);
				viewHolder.meetingCount.setVisibility(View.VISIBLE);
				viewHolder.meetingCount.setTextColor(mContext.getResources().getColor(R.color.meeting_999999));
				viewHolder.meetingCount.setText(mContext.getResources().getString(R.string.zoom_tip_buy_over));
				viewHolder.meeting_tip_vip.setVisibility(View.GONE);
			}else{
				viewHolder.meetingCount.setVisibility(View.GONE);
			}
		}
		// The title is set last, for every type.
		viewHolder.meetingMsg.setText(meetingModule.getName());				
		return convertView;
	}
	
	 /**
	  * Rounds dp to nearest pixel: 14dp at density 1.5 is 21.0, plus 0.5 is 21.5, which casts to
	  * 21.
	  */
	 public static int dip2px(Context context, float dpValue) {
	        final float scale = context.getResources().getDisplayMetrics().density;
	        return (int) (dpValue * scale + 0.5);
	    }
}
