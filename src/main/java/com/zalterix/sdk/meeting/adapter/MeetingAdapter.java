/*
 * Adapts a list of meetings into swipeable rows, each with a delete button and a start-or-join
 * button. When a list is supplied, each meeting's start time is first rewritten into a two-line
 * label. getView then binds one row at a time through the shared holder field, which the private
 * helpers read, so they only work during a getView call. Swipe open and close state lives in
 * mItemManger, and the interface methods pass straight through to it. Delete and start clicks go
 * to the SwipeLayoutListener set by the host.
 */
package com.zalterix.sdk.meeting.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zalterix.sdk.meeting.fragment.NativeZoomPlanFragment;
import com.zalterix.sdk.meeting.model.Meeting;
import com.zalterix.sdk.meeting.model.TimeRender;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 我的会议列表界面的adapter
 */
@SuppressLint("InflateParams")
public class MeetingAdapter extends BaseAdapter implements SwipeItemMangerInterface, SwipeAdapterInterface {

    /**
     * Tracks which rows are swiped open, by position, for the swipe interface methods below.
     */
    protected SwipeItemAdapterMangerImpl mItemManger = new SwipeItemAdapterMangerImpl(this);

    /**
     * Kept by reference, not copied; initialDate rewrites the start_time and dayType of these same
     * Meeting objects.
     */
    private List<Meeting> mListData = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private NativeZoomPlanFragment fragment;
    private String TAG = MeetingAdapter.class.getSimpleName();
    /**
     * Points at the holder of the row getView is binding at the moment; setMeetingViewsColor,
     * setMeetingStatue and setAllMeetingStatues write into whatever it points at.
     */
    private ViewHolder holder = null;

    public MeetingAdapter(Context context, List<Meeting> listData) {
        super();
        mInflater = LayoutInflater.from(context);
        mContext = context;
        // A null list leaves the empty list in place, so getCount returns 0.
        if (listData != null) {
            this.mListData = listData;
            initialDate();
        }
    }

    /**
     * 刷新list数据
     *
     * @param listData
     */
    public void setMeetingListData(List<Meeting> listData) {
        // A null argument is ignored and the previous list stays. Observers are not notified here.
        if (listData != null) {
            this.mListData = listData;
            this.initialDate();
        }
    }

    /**
     * 初始化时间：开始时间转换为“日期\n时:分”两行显示，今天的会议标记dayType为1
     */
    private void initialDate() {
        // Expects start_time as "<date> HH:mm:ss". For "D 09:05:00", str[1] is "09:05:00", and
        // cutting at the last colon gives "09:05". The stored value becomes the date label, a
        // newline and "09:05".
        for (Meeting meeting : mListData) {
            String[] str = meeting.getStart_time().split(" ");
            // A value with no space is left unchanged.
            if (str.length > 1) {
                try {
                    String start = str[1];
                    String startDate = TimeRender.getDateFormat(mContext, str[0]);
                    // Only the label equal to "今天" sets dayType to 1, and getView then uses the
                    // highlighted colours for that row. Other labels leave dayType as it was.
                    if ("今天".equals(startDate)) {
                        meeting.setDayType(1);
                    }
                    start = startDate + "\n" + start.substring(0, start.lastIndexOf(":"));
                    meeting.setStart_time(start);
                } catch (Exception e) {
                    Log.e(TAG, "setmListData-", e);
                }
            }
        }
    }

    public void setFragment(NativeZoomPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not a meeting key, so it changes when the list order
        // changes.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View itemView, ViewGroup parent) {
        Meeting cell = mListData.get(position);
        // The first bind inflates the row and caches its views in a new holder. A recycled row
        // reuses the holder stored in its tag. Either way the shared holder field ends up pointing
        // at this row's views before any helper is called.
        if (itemView == null) {
            itemView = mInflater.inflate(R.layout.list_meeting_item, null);
            holder = new ViewHolder();
            holder.swipe = (SwipeLayout) itemView.findViewById(R.id.swipe);
            holder.swipe.setShowMode(SwipeLayout.ShowMode.LayDown);
            holder.swipe.setDragEdge(SwipeLayout.DragEdge.Right);
            holder.rel_meeting_time = (RelativeLayout) itemView.findViewById(R.id.rel_meeting_time);
            holder.start = (TextView) itemView.findViewById(R.id.start);
            holder.meeting_time = (TextView) itemView.findViewById(R.id.meeting_time);
            holder.meeting_name = (TextView) itemView.findViewById(R.id.meeting_name);
            holder.meeting_id = (TextView) itemView.findViewById(R.id.meeting_id);
            holder.conversation_item_delete = (Button) itemView.findViewById(R.id.conversation_item_delete);
            holder.im_meeting_vip = (ImageView) itemView.findViewById(R.id.im_meeting_vip);
            //显示zoom会议
            holder.linear_zoom_meeting_running = (LinearLayout) itemView.findViewById(R.id.linear_zoom_meeting_running);
            holder.im_zoom_meeting_status = (ImageView) itemView.findViewById(R.id.im_zoom_meeting_status);
            holder.tv_zoom_meeting_status = (TextView) itemView.findViewById(R.id.tv_zoom_meeting_status);
            //tip
            holder.host_tip = (TextView) itemView.findViewById(R.id.host_tip);
            itemView.setTag(holder);
            // Registers the new view with the swipe manager at this position. Recycled views are
            // rebound to the new position through updateConvertView instead.
            mItemManger.initialize(itemView, position);
        } else {
            holder = (ViewHolder) itemView.getTag();
            mItemManger.updateConvertView(itemView, position);
        }

        class OnTouchSwipeListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press on an already open row closes every open row (null means none is spared)
                // and consumes the event. A closed row passes the touch on to the swipe layout.
                if (isOpen(position) && event.getAction() == MotionEvent.ACTION_DOWN) {
                    closeAllExcept(null);
                    return true;
                }
                return false;
            }
        }
        holder.swipe.setOnTouchListener(new OnTouchSwipeListener());

        @NBSInstrumented
        class OnClickDeleteListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Closes the row before telling the listener, with the position captured when this
                // row was bound.
                closeItem(position);
                if (swipeLayoutListener != null) {
                    swipeLayoutListener.onDeleted(position);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }
        holder.conversation_item_delete.setOnClickListener(new OnClickDeleteListener());
        // Only the meeting's creator sees the delete button.
        if (cell.isCreator()) {
            holder.conversation_item_delete.setVisibility(View.VISIBLE);
        } else {
            holder.conversation_item_delete.setVisibility(View.GONE);
        }
        String meetingRoomName = cell.getMeetingRoomName();
        // An empty room name falls back to the host's own-room string when getIsHost is 1.
        // Otherwise it is the host name plus the room suffix. The row then shows "room/meetingId".
        if (TextUtils.isEmpty(meetingRoomName)) {
            if (cell.getIsHost() == 1) {
                meetingRoomName = mContext.getResources().getString(R.string.my_meeting_room);
            } else {
                meetingRoomName = cell.getHostName() + "的会议室";
            }
        }
        if (meetingRoomName != null) {
            holder.meeting_id.setText(meetingRoomName + "/" + cell.getMeetingId() + "");
        }
        //会议类型为12时不显示vip图标
        if (cell.getMeetingType() == 12) {
            holder.im_meeting_vip.setVisibility(View.GONE);
        } else {
            holder.im_meeting_vip.setVisibility(View.VISIBLE);
        }
        // Rows marked as today by initialDate use the skin main colour for both the name and the
        // time background. Other rows use fixed item colours.
        if (cell.getDayType() == 1) {
            int color_size = mContext.getResources().getColor(R.color.skin_main_color);
            int color_name = color_size;
            int color_background = color_size;
            int color_time = mContext.getResources().getColor(R.color.zoom_ffffff);
            setMeetingViewsColor(color_name, color_background, color_time);
        } else {
            int color_name = mContext.getResources().getColor(R.color.item_333333);
            int color_background = mContext.getResources().getColor(R.color.item_fff4e7);
            int color_time = mContext.getResources().getColor(R.color.item_ffc780);
            setMeetingViewsColor(color_name, color_background, color_time);
        }
        // Shows the two-line label prepared by initialDate, or the raw start_time if that step
        // skipped or failed for this meeting.
        holder.meeting_time.setText("" + cell.getStart_time());
        holder.meeting_name.setText("" + cell.getTopic());
        //host
        String hostName;
        // A host who is not the creator also sees who started the meeting, built from the "by",
        // creator name and "start" strings.
        if (cell.getIsHost() == 1 && !cell.isCreator()) {
            hostName = mContext.getString(R.string.host_meeting) + " :" + cell.getHostName() + "(" + mContext.getString(R.string.by) + cell.getCreateName() + mContext.getString(R.string.start) + ")";
        } else {
            hostName = mContext.getString(R.string.host_meeting) + " :" + cell.getHostName();
        }
        holder.host_tip.setText(hostName);
        @NBSInstrumented
        class OnClickStartListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                com.zalterix.sdk.logger.Log.w("tag", "点击了开始按钮");
                if (swipeLayoutListener != null) {
                    swipeLayoutListener.startMeeting(position);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }
        holder.start.setOnClickListener(new OnClickStartListener());
        int userType = cell.getUserType();
        // userType 1 shows the start label, 0 shows the join label, and any other value hides the
        // button.
        if (userType == 1) {
            holder.start.setText(R.string.meeting_start);
            holder.start.setVisibility(View.VISIBLE);
        } else if (userType == 0) {
            holder.start.setText(R.string.meeting_join);
            holder.start.setVisibility(View.VISIBLE);
        } else {
            holder.start.setVisibility(View.GONE);
        }
        SkinCompatResources.getDrawable(mContext, R.drawable.meeting_shape_start_bg);
        // The text colour is read through the skin library, so it follows the active skin rather
        // than the fixed resource.
        holder.start.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_main_color));

        int status = cell.getStatus();
        // Status 1 shows the running indicator. Any other status hides it.
        if (status == 1) {//会议进行中
            holder.linear_zoom_meeting_running.setVisibility(View.VISIBLE);
        } else {
            holder.linear_zoom_meeting_running.setVisibility(View.GONE);
        }
        String responseCode = cell.getResponseCode();
        // Runs last, while holder still points at this row.
        setAllMeetingStatues(responseCode);

        return itemView;

    }

    /**
     * 设置Zoom会议状态显示
     */
    private void setAllMeetingStatues(String responseCode) {
        // Shows the parents of the icon and the text, then picks the icon, colour and label for
        // "OK", "PENDING" or "NO". An empty or unknown code hides both parents, so no stale status
        // from a recycled row stays visible.
        if (!TextUtils.isEmpty(responseCode)) {
            ((View) holder.im_zoom_meeting_status.getParent()).setVisibility(
                    View.VISIBLE);
            ((View) holder.tv_zoom_meeting_status.getParent()).setVisibility(
                    View.VISIBLE);
            if ("OK".equals(responseCode))//接受
            {
                setMeetingStatue(R.drawable.meeting_zoom_accept,
                        mContext.getResources().getColor(R.color.item_008000),
                        "已接受");
            } else if ("PENDING".equals(responseCode)) {//暂定
                setMeetingStatue(R.drawable.meeting_zoom_pause,
                        mContext.getResources().getColor(R.color.item_fe8f00),
                        "暂定");
            } else if ("NO".equals(responseCode)) {//已拒绝
                setMeetingStatue(R.drawable.meeting_zoom_refuse,
                        mContext.getResources().getColor(R.color.item_999999),
                        "已拒绝");
            } else {
                ((View) holder.im_zoom_meeting_status.getParent()).setVisibility(
                        View.GONE);
                ((View) holder.tv_zoom_meeting_status.getParent()).setVisibility(
                        View.GONE);
            }
        } else {
            ((View) holder.im_zoom_meeting_status.getParent()).setVisibility(
                    View.GONE);
            ((View) holder.tv_zoom_meeting_status.getParent()).setVisibility(
                    View.GONE);
        }
    }

    private void setMeetingViewsColor(int color_name, int color_background, int color_time) {
        // Without the null check, a call before the first getView would throw, because holder
        // starts as null.
        if (holder != null) {
            holder.meeting_name.setTextColor(color_name);
            holder.rel_meeting_time.setBackgroundColor(color_background);
            holder.meeting_time.setTextColor(color_time);
        }
    }

    /**
     * 设置item的会议状态
     *
     * @param drawable_id
     * @param color_id
     * @param text
     */
    private void setMeetingStatue(int drawable_id, int color_id, String text) {
        // The second argument is an already resolved colour value, not a resource id. Callers pass
        // the result of getColor.
        if (holder != null) {
            holder.im_zoom_meeting_status.setImageResource(drawable_id);
            holder.tv_zoom_meeting_status.setTextColor(color_id);
            holder.tv_zoom_meeting_status.setText(text);
        }
    }

    /**
     * Caches the row's child views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    private static class ViewHolder {
        private SwipeLayout swipe;
        private RelativeLayout rel_meeting_time;
        private TextView start;
        private TextView meeting_time;
        private TextView meeting_name;
        private TextView meeting_id;
        private ImageView im_meeting_vip;
        private Button conversation_item_delete;
        private LinearLayout linear_zoom_meeting_running;
        private ImageView im_zoom_meeting_status;
        private TextView tv_zoom_meeting_status;
        private TextView host_tip;
    }

    /**
     * onDeleted and startMeeting receive the adapter position of the tapped row. The host decides
     * what deleting or starting means.
     */
    public interface SwipeLayoutListener {
        void onDeleted(int pos);

        void startMeeting(int pos);
    }

    @Override
    public void openItem(int position) {
        // Each method below passes straight through to mItemManger, which holds the actual open
        // and closed state.
        mItemManger.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        mItemManger.closeItem(position);
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        mItemManger.closeAllExcept(layout);
    }

    @Override
    public void closeAllItems() {
        mItemManger.closeAllItems();
    }

    @Override
    public List<Integer> getOpenItems() {
        return mItemManger.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return mItemManger.getOpenLayouts();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mItemManger.removeShownLayouts(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return mItemManger.isOpen(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mItemManger.getMode();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        mItemManger.setMode(mode);
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        // Every row uses the same swipe layout id, which must match the id looked up in getView.
        return R.id.swipe;
    }

    /**
     * Null until setSwipeLayoutListener is called. Until then, the click handlers still close rows
     * but report nothing.
     */
    private SwipeLayoutListener swipeLayoutListener;

    public void setSwipeLayoutListener(SwipeLayoutListener swipeLayoutListener) {
        this.swipeLayoutListener = swipeLayoutListener;
    }
}
