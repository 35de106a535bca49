/*
 * Binds MyCommonMeeting records into a single row layout, styled by each record's view type: 0
 * common, 1 private, 2 a buy-more tip. The constructor casts the Context to Activity to read the
 * screen width, which the buy tip uses when it is the list's only entry. Each bind first restores
 * the background, text colors and width captured when the row was inflated. A recycled row once
 * styled as a buy tip therefore does not carry that styling into a meeting row. MeetingLogic fills
 * the VIP badge and continuation-note views.
 */
package com.zalterix.sdk.meeting.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.logic.MeetingLogic;
import com.zalterix.sdk.meeting.model.MyCommonMeeting;

import java.util.ArrayList;
import java.util.List;

public class MyAllMeetingAdapter extends BaseAdapter{
	/**
	 * View type values compared against the record's getViewType() in getView.
	 */
	public final static int MyMeetingAdapter_common=  0;
	public final static int MyMeetingAdapter_private=  1;
	public final static int MyMeetingAdapter_tip_buy=  2;
	private DisplayMetrics dm ;
	private List<MyCommonMeeting> mDatas = new ArrayList<MyCommonMeeting>();//用于存储传递进来的数据
	private Context mContext;
	private LayoutInflater layoutInflater = null;
	
	
	/**
	 * The Context must be an Activity or the cast throws ClassCastException. dm then holds the
	 * default display's metrics.
	 */
	public MyAllMeetingAdapter(Context context ,List<MyCommonMeeting> datas ){
		mContext = context;
		mDatas=datas;
		layoutInflater = LayoutInflater.from(context);
		dm = new DisplayMetrics();	
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
	}
	
	public List<MyCommonMeeting> getmListData() {
		return mDatas;
	}
	/**
	 * Swaps the list reference only; notifyDataSetChanged is still needed for the ListView to
	 * redraw.
	 */
	public void setmListData(List<MyCommonMeeting> mListData) {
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
	 * Besides the child views, holds the row's original background and text colors so getView can
	 * restore them before restyling.
	 */
	private static class ViewHolder{
		/*會議*/
		private RelativeLayout personal_meeting;
		private TextView meetingMsg;
		private TextView meetingCount;
    	
		private ImageView meeting_tip_vip_all,meeting_photo,continue_all;
		private TextView continue_date_all;
		private LinearLayout linear_zoom_text;
		private Drawable defaultBackground;
		private ColorStateList defaultMsgColors;
		private ColorStateList defaultCountColors;
	}
 
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final MyCommonMeeting meetingModule = mDatas.get(position);// 用于记录当前对象
		int viewType = meetingModule.getViewType();//得到这个对象的type类型
		// This new holder is kept only when a row is inflated; a recycled row replaces it with its
		// tag.
		ViewHolder viewHolder = new ViewHolder();
		if (convertView == null) {//进行没有缓存优化的复用
			convertView = layoutInflater.inflate(R.layout.list_all_mymeeting_item, null);//载入这个布局
			viewHolder.personal_meeting = (RelativeLayout) convertView.findViewById(R.id.personal_meeting_all);
			viewHolder.linear_zoom_text = (LinearLayout) convertView.findViewById(R.id.linear_zoom_text_all);
			viewHolder.meetingMsg = (TextView) convertView.findViewById(R.id.meetingMsg_all);
			viewHolder.meetingCount = (TextView) convertView.findViewById(R.id.meetingCount_all);
			viewHolder.meeting_tip_vip_all =  (ImageView) convertView.findViewById(R.id.meeting_tip_vip_all);
			viewHolder.continue_all = (ImageView) convertView.findViewById(R.id.continue_all);
			viewHolder.continue_date_all = (TextView) convertView.findViewById(R.id.continue_date_all);
			viewHolder.meeting_photo = (ImageView) convertView.findViewById(R.id.meeting_photo);
			// The snapshot is taken once per inflation, before any type-specific styling, so the
			// defaults are the layout's own values.
			viewHolder.defaultBackground = viewHolder.personal_meeting.getBackground();
			viewHolder.defaultMsgColors = viewHolder.meetingMsg.getTextColors();
			viewHolder.defaultCountColors = viewHolder.meetingCount.getTextColors();
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.personal_meeting.setBackgroundDrawable(viewHolder.defaultBackground);
		viewHolder.meetingMsg.setTextColor(viewHolder.defaultMsgColors);
		viewHolder.meetingCount.setTextColor(viewHolder.defaultCountColors);
		// Resetting the width to MATCH_PARENT undoes the narrower width a lone buy-tip row may
		// have set earlier.
		if (viewHolder.personal_meeting.getLayoutParams() != null) {
			viewHolder.personal_meeting.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
		}
		if(viewType == MyMeetingAdapter_common){//If is the Condition common
			viewHolder.meetingCount.setVisibility(View.VISIBLE);
			// The count text is "(" + capacity + the person string, so capacity 25 gives "(25"
			// followed by that string.
			viewHolder.meetingCount.setText("(" +meetingModule.getCapacity() + mContext.getString(R.string.person));	
			viewHolder.meeting_tip_vip_all.setVisibility(View.VISIBLE);
			// MeetingLogic sets the VIP badge, photo and background, then the continuation note,
			// from this record. Common rows always pass false as the last dealWithVIP argument.
			MeetingLogic.getIns(mContext).dealWithVIP(mDatas.get(position),viewHolder.meeting_tip_vip_all,viewHolder.meeting_photo,viewHolder.personal_meeting,false);			
			MeetingLogic.getIns(mContext).dealWithNote(mDatas.get(position), viewHolder.continue_date_all, viewHolder.continue_all);
		}else if(viewType == MyMeetingAdapter_private){
			viewHolder.meetingCount.setVisibility(View.VISIBLE);
			viewHolder.meetingCount.setText("(" +meetingModule.getCapacity() + mContext.getString(R.string.person));							
			viewHolder.meeting_tip_vip_all.setVisibility(View.VISIBLE);
			// Private rooms pass false to dealWithVIP above capacity 3 and true at 3 or less:
			// capacity 3 passes true, capacity 4 passes false.
			if(meetingModule.getCapacity() > 3){
				MeetingLogic.getIns(mContext).dealWithVIP(mDatas.get(position),viewHolder.meeting_tip_vip_all,viewHolder.meeting_photo,viewHolder.personal_meeting,false);
			}else{
				MeetingLogic.getIns(mContext).dealWithVIP(mDatas.get(position),viewHolder.meeting_tip_vip_all,viewHolder.meeting_photo,viewHolder.personal_meeting,true);
			}
			MeetingLogic.getIns(mContext).dealWithNote(mDatas.get(position), viewHolder.continue_date_all, viewHolder.continue_all);
		}else if(viewType == MyMeetingAdapter_tip_buy){//如需购买更多云会议，请联系客服～
			viewHolder.personal_meeting.setBackgroundResource(R.drawable.meeting_btn_buy);
			viewHolder.meetingMsg.setTextColor(mContext.getResources().getColor(R.color.meeting_999999));
			// When the buy tip is the only item, the row is widened to screen width minus 20dp and
			// a fixed message replaces the count; 1080px at density 3.0 gives 1080 - 60 = 1020px.
			// Otherwise the count is hidden.
			if(mDatas.size() == 1){//就只有一个购买的选项  并且没有开通的权限
				viewHolder.personal_meeting.getLayoutParams().width = dm.widthPixels -dip2px(mContext, 20);
				viewHolder.meetingCount.setVisibility(View.VISIBLE);
				viewHolder.meetingCount.setTextColor(mContext.getResources().getColor(R.color.meeting_999999));
				viewHolder.meetingCount.setText(mContext.getResources().getString(R.string.zoom_tip_buy_over));
				viewHolder.meeting_tip_vip_all.setVisibility(View.INVISIBLE);
				viewHolder.meeting_photo.setImageResource(R.drawable.meeting_photo_gray);
			}else{
				viewHolder.meetingCount.setVisibility(View.GONE);
				viewHolder.meeting_tip_vip_all.setVisibility(View.INVISIBLE);
				viewHolder.meeting_photo.setImageResource(R.drawable.meeting_photo_gray);
			}
		}
		// The name is set for every type, the buy tip included.
		viewHolder.meetingMsg.setText(meetingModule.getName());				
		return convertView;
	}
	
	 /**
	  * Rounds dp to nearest pixel: 20dp at density 2.0 is 40.0, plus 0.5 gives 40.5, which casts
	  * to 40.
	  */
	 public static int dip2px(Context context, float dpValue) {
	        final float scale = context.getResources().getDisplayMetrics().density;
	        return (int) (dpValue * scale + 0.5);
	    }
}
