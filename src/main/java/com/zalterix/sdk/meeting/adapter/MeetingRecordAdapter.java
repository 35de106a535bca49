/*
 * Feeds a swipeable list of meeting recordings to a ListView hosted in a Fragment. The constructor
 * and setmListData reformat every record's start and end time strings in place. getView then binds
 * each record into a recycled row. Each row's SwipeLayout open state is tracked by a
 * SwipeItemAdapterMangerImpl, and all the swipe interface methods delegate to it. Row buttons play
 * the recording through MeetingPlayLogic, open Zoom_AskJoinActivity for sharing, or report a
 * delete to the registered SwipeLayoutListener; play and share clicks also log an action through
 * UtilsCommon.
 */
package com.zalterix.sdk.meeting.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemAdapterMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.logic.MeetingPlayLogic;
import com.zalterix.sdk.meeting.model.MeetingRecords;
import com.zalterix.sdk.meeting.model.TimeRender;
import com.zalterix.sdk.meeting.ui.activity.Zoom_AskJoinActivity;
import com.zalterix.sdk.meeting.util.MeetingLogActionEnum;
import com.zalterix.sdk.meeting.util.UtilsCommon;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 会议记录列表adapter
 */
@SuppressLint("InflateParams")
public class MeetingRecordAdapter extends BaseAdapter implements
        SwipeItemMangerInterface, SwipeAdapterInterface {
    /**
     * Tracks which row positions are open. getView calls initialize or updateConvertView on every
     * bind, so the manager's position-to-layout bindings follow view recycling.
     */
    protected SwipeItemAdapterMangerImpl mItemMangers = new SwipeItemAdapterMangerImpl(this);
    private String TAG = MeetingRecordAdapter.class.getSimpleName();
    /**
     * Held as a Fragment rather than a Context so the share click can start its activity through
     * the Fragment. Every other use goes through getActivity().
     */
    private Fragment mContext;
    private SwipeLayoutListener swipeLayoutListener;
    /**
     * This is the caller's list itself, not a copy, and intializeDates modifies its elements.
     */
    private List<MeetingRecords> mListDatas = new ArrayList<>();

    public MeetingRecordAdapter(Fragment context, List<MeetingRecords> mListData) {
        mContext = context;
        mListDatas = mListData;
        intializeDates();
    }

    /**
     * Replaces the list and reformats its times but does not call notifyDataSetChanged. The caller
     * must do that for the ListView to redraw.
     */
    public void setmListData(List<MeetingRecords> mListData) {
        mListDatas = mListData;
        intializeDates();
    }

    /**
     * Replaces each record's start time with TimeRender's result for pattern yyyy-MM-dd HH:mm and
     * its end time with the result for HH:mm. A row therefore shows a full start stamp followed
     * only by the end clock time.
     */
    private void intializeDates() {
        for (MeetingRecords meeting : mListDatas) {
            String start_time = meeting.getStartTime();
            String end_time = meeting.getEndTime();
            // A failure is logged and the loop moves on to the next record. If only the end time
            // fails, the start time already set stays converted.
            try {
                meeting.setStartTime(TimeRender.getStringFromString(start_time, "yyyy-MM-dd HH:mm"));
                meeting.setEndTime(TimeRender.getStringFromString(end_time, "HH:mm"));
            } catch (Exception e) {
                Log.e(TAG, "setmListData-", e);
            }
        }
    }

    @Override
    public int getCount() {
        return mListDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mListDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than identifying a
        // record.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MeetingRecords meeting = mListDatas.get(position);
        ViewHolder holders;
        // A fresh row is inflated, every child is looked up once into a ViewHolder stored as the
        // view's tag, and the new SwipeLayout is registered with the manager. A recycled row
        // reuses its tag and rebinds the manager to the new position instead.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext.getActivity()).inflate(R.layout.list_meeting_record_item_new, null);
            holders = new ViewHolder();
            holders.swipe = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
            // LayDown keeps the hidden actions in place beneath the surface, which is dragged from
            // the right edge to reveal them.
            holders.swipe.setShowMode(SwipeLayout.ShowMode.LayDown);
            holders.swipe.setDragEdge(SwipeLayout.DragEdge.Right);
            holders.start = (TextView) convertView.findViewById(R.id.start);
            holders.llt_transpare = (LinearLayout) convertView.findViewById(R.id.llt_transpare);
            holders.play_rlt = (LinearLayout) convertView.findViewById(R.id.play_rlt);
            holders.share_friend = (TextView) convertView.findViewById(R.id.share_friend);
            holders.im_meeting_record_icon = (ImageView) convertView.findViewById(R.id.im_meeting_record_icon);
            holders.user_name = (TextView) convertView.findViewById(R.id.user_name);
            holders.meeting_name = (TextView) convertView.findViewById(R.id.meeting_name);
            holders.meeting_id = (TextView) convertView.findViewById(R.id.meeting_id);
            holders.conversation_item_delete = (Button) convertView.findViewById(R.id.conversation_item_delete);
            holders.meeting_date = (TextView) convertView.findViewById(R.id.meeting_date);
            convertView.setTag(holders);
            mItemMangers.initialize(convertView, position);// 设置bindmap缓存
        } else {
            holders = (ViewHolder) convertView.getTag();
            mItemMangers.updateConvertView(convertView, position);
        }
        // Listeners are created anew on every bind so they capture this call's position. The
        // bounds check guards against a click arriving after the list has shrunk.
        holders.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (position >= 0 && position < mListDatas.size()) {
                    MeetingRecords meeting = mListDatas.get(position);
                    if (meeting != null) {
                        // Plays by conference id under the key confid. A null record skips
                        // playback, but the play action is still logged.
                        MeetingPlayLogic.getIns().playVideo(mContext.getActivity(), "confid", meeting.getConfId());
                    }
                    UtilsCommon.logInfoUp(mContext.getActivity(), MeetingLogActionEnum.meeting_record_play.positionid, MeetingLogActionEnum.meeting_record_play.positionid, "", MeetingLogActionEnum.meeting_record_play.method, MeetingLogActionEnum.meeting_record_play.logtitle, MeetingLogActionEnum.meeting_record_play.logcontent, MeetingLogActionEnum.meeting_record_play.description);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        holders.share_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (position >= 0 && position < mListDatas.size()) {
                    // Passes the conference id and isShare=true. Starting through the Fragment
                    // with request code 12 delivers the result to the Fragment's onActivityResult.
                    Intent intent = new Intent(mContext.getActivity(), Zoom_AskJoinActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("confid", mListDatas.get(position).getConfId());
                    bundle.putBoolean("isShare", true);
                    intent.putExtras(bundle);
                    mContext.startActivityForResult(intent, 12);
                    UtilsCommon.logInfoUp(mContext.getActivity(), MeetingLogActionEnum.meeting_record_share.positionid, MeetingLogActionEnum.meeting_record_share.positionid, "", MeetingLogActionEnum.meeting_record_share.method, MeetingLogActionEnum.meeting_record_share.logtitle, MeetingLogActionEnum.meeting_record_share.logcontent, MeetingLogActionEnum.meeting_record_share.description);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // While this row is open, a touch-down on it closes every open row (null means no layout
        // is spared). It then returns true, consuming the event so it goes no further.
        class OnTouchSwipeListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handled = false;
                if (isOpen(position) && event.getAction() == MotionEvent.ACTION_DOWN) {
                    closeAllExcept(null);
                    handled = true;
                }
                return handled;
            }
        }
        ;
        OnTouchSwipeListener onTouchSwipeListener = new OnTouchSwipeListener();
        holders.swipe.setOnTouchListener(onTouchSwipeListener);
        // 删除
        @NBSInstrumented
        class OnClickDeleteListenerRecord implements View.OnClickListener {
            @Override
            public void onClick(
                    View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Closes the row before notifying, so its swipe state is cleared before the
                // listener acts. With no listener set, the click only closes the row.
                closeItem(position);
                if (swipeLayoutListener != null) {
                    swipeLayoutListener.onDeleted(position);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }
        OnClickDeleteListenerRecord onClickDeleteListener = new OnClickDeleteListenerRecord();
        holders.conversation_item_delete.setOnClickListener(onClickDeleteListener);
        // The delete button is hidden on every bind, whatever the record.
        holders.conversation_item_delete.setVisibility(View.GONE);
        // An empty room name falls back by user type: type 1 gets my_meeting_room, any other type
        // the private-meeting string.
        String meetingRoomNames = meeting.getMeetingRoomName();
        if (TextUtils.isEmpty(meetingRoomNames)) {
            if (meeting.getUserType() == 1) {
                meetingRoomNames = mContext.getResources().getString(R.string.my_meeting_room);
            } else {
                meetingRoomNames = mContext.getString(R.string.huiyi_private_meeting);
            }
        }
        // Concatenation turns the topic into a String; a null topic appears as the text null.
        holders.meeting_name.setText("" + meeting.getTopic());
        String username = meeting.getUserName();
        // Names over 8 characters keep the first 7 plus "...", so a 10-character name shows as 7
        // characters and "...". A null name goes to setText unchanged.
        if (username != null && username.length() > 8) {
            username = username.substring(0, 7) + "...";
        }
        holders.user_name.setText(username);
        holders.meeting_date.setText(meeting.getStartTime() + "-" + meeting.getEndTime());
        // Room names over 6 characters keep the first 5 plus "...", so "ABCDEFGH" with meeting id
        // 123 shows as "ABCDE.../123".
        if (meetingRoomNames != null && meetingRoomNames.length() > 6) {
            meetingRoomNames = meetingRoomNames.substring(0, 5) + "...";
        }
        holders.meeting_id.setText(meetingRoomNames + "/" + meeting.getMeetingId());
        // Only records with validFile 1 show the play row; otherwise the play row is hidden and
        // llt_transpare shown. Within playable rows, the record icon and share button appear only
        // for user type 1.
        if (meeting.getValidFile() == 1) {
            holders.play_rlt.setVisibility(View.VISIBLE);
            holders.llt_transpare.setVisibility(View.GONE);
            if (meeting.getUserType() == 1) {
                holders.im_meeting_record_icon.setVisibility(View.VISIBLE);
            } else {
                holders.im_meeting_record_icon.setVisibility(View.GONE);
            }
            if (meeting.getUserType() == 1) {
                holders.share_friend.setVisibility(View.VISIBLE);
            } else {
                holders.share_friend.setVisibility(View.GONE);
            }
        } else {
            holders.play_rlt.setVisibility(View.GONE);
            holders.llt_transpare.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public void openItem(int position) {
        mItemMangers.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        mItemMangers.closeItem(position);
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        mItemMangers.closeAllExcept(layout);
    }

    @Override
    public void closeAllItems() {
        mItemMangers.closeAllItems();
    }

    @Override
    public List<Integer> getOpenItems() {
        return mItemMangers.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return mItemMangers.getOpenLayouts();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mItemMangers.removeShownLayouts(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return mItemMangers.isOpen(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mItemMangers.getMode();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        mItemMangers.setMode(mode);
    }

    /**
     * Every row uses the same SwipeLayout id, which the manager uses to find the layout inside a
     * recycled row.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * Child views looked up once per inflated row. The holder is stored as the row's tag and
     * reused when the ListView recycles the row.
     */
    private static class ViewHolder {
        private SwipeLayout swipe;
        private ImageView im_meeting_record_icon;
        private TextView user_name, meeting_date, meeting_name, meeting_id, share_friend, start;
        private Button conversation_item_delete;//滑动按钮
        LinearLayout play_rlt, llt_transpare;
    }

    /**
     * Without a listener, a delete click only closes the row.
     */
    public void setSwipeLayoutListener(SwipeLayoutListener swipeLayoutListener) {
        this.swipeLayoutListener = swipeLayoutListener;
    }

    /**
     * 侧滑删除
     */
    public interface SwipeLayoutListener {
        /**
         * Called from the delete click with that row's adapter position, after the row has been
         * closed.
         */
        void onDeleted(int position);

        void startMeeting(int position);
    }

    /**
     * Converts dp to pixels rounding to nearest: 10dp at density 2.75 is 27.5, plus 0.5 gives
     * 28.0, which casts to 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }
}
