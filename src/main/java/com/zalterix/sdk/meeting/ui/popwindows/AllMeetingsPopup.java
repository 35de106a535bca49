/*
 * Shows a full-width drop-down PopupWindow whose content is a grid of meetings. The constructor
 * inflates the layout, builds the window and sets a grid adapter over the supplied list. Callers
 * then attach an item click listener, and show toggles the window below an anchor view. The list
 * field is shared by setDate and show, so show opens nothing while that list is null or empty.
 */
package com.zalterix.sdk.meeting.ui.popwindows;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.adapter.MyAllMeetingAdapter;
import com.zalterix.sdk.meeting.model.MyCommonMeeting;
import com.zalterix.sdk.meeting.util.LoadingZoomDialog;

import java.util.ArrayList;

/**
 * 类名：AllMeetingsPopup
 * 用途：显示所有会议的管理
 * <p>
 */
public class AllMeetingsPopup {

    public static final String DAYS_OF_SELECT = "days_of_select";
    public static final String ORDER_DAY = "order_day";

    private int LIEWIDTH;

    private PopupWindow minvitePopupWindow;
    private View mViewPop;
    private GridView gridView;

    // 适配器
    private ArrayList<MyCommonMeeting> meetingModuleList = new ArrayList<MyCommonMeeting>();
    private MyAllMeetingAdapter myMeetingAdapter;

    //获取窗口属性
    private DisplayMetrics dm;

    /**
     * 弹出窗口
     *
     * @param activity
     * @param meetingList
     */
    public AllMeetingsPopup(Activity activity, ArrayList<MyCommonMeeting> meetingList) {
        this.activity = activity;
        mViewPop = LayoutInflater.from(activity).inflate(R.layout.popup_all_meetings, null);
        // The field is always null at this point, so the window is built once per instance. Focus,
        // outside touch and a background drawable together let a tap outside the window close it.
        if (minvitePopupWindow == null) {
            // 创建一个PopupWindow
            // 参数1：contentView 指定PopupWindow的内容
            // 参数2：width 指定PopupWindow的宽度
            // 参数3：height 指定PopupWindow的高度
            minvitePopupWindow = new PopupWindow(mViewPop, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            // 设置一个透明的背景
            minvitePopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(
                    R.color.meeting_transparent));
            // 设置点击弹窗外隐藏自身
            minvitePopupWindow.setOutsideTouchable(true);
            // 设置弹出窗体可点击
            minvitePopupWindow.setFocusable(true);
            // 刷新状态
            minvitePopupWindow.update();
        }

        this.meetingModuleList = meetingList;
        gridView = (GridView) mViewPop.findViewById(R.id.all_meeting_list);
        // The adapter is built over the list passed to the constructor, and the grid reads its
        // items through it.
        myMeetingAdapter = new MyAllMeetingAdapter(activity, meetingModuleList);
        gridView.setAdapter(myMeetingAdapter);

        // Loading Dialog
        loadingDialog = new LoadingZoomDialog(activity);
        // The loading dialog is only created here, and touching outside it does not cancel it.
        loadingDialog.setCanceledOnTouchOutside(false);

        //获取窗口属性
        dm = new DisplayMetrics();
    }

    /**
     * 绑定数据
     *
     * @param meetingList
     */
    public void setDate(ArrayList<MyCommonMeeting> meetingList) {
        // Replaces the list that show checks for emptiness, then notifies the adapter so the grid
        // redraws.
        this.meetingModuleList = meetingList;
        myMeetingAdapter.notifyDataSetChanged();
    }

    /**
     * 根据view显示弹窗
     *
     * @param view
     */
    public void show(View view) {
        // With no meetings the call does nothing, so an empty popup is never opened. An already
        // open popup is not closed through this path either.
        if (meetingModuleList == null || meetingModuleList.size() == 0) {
            return;
        }

        // 显示PopupWindow
        if (minvitePopupWindow.isShowing()) {
            // A second call while the window is open closes it, so repeated clicks on the same
            // anchor toggle it.
            minvitePopupWindow.dismiss();
        } else {
            // Anchored directly below the view, with no horizontal or vertical offset.
            minvitePopupWindow.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (minvitePopupWindow != null && minvitePopupWindow.isShowing()) {
            minvitePopupWindow.dismiss();
        }
    }

    /**
     * 绑定GridView点击事件
     *
     * @param itemClickListener
     */
    public void setGridViewOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        // A null listener is ignored rather than clearing one that was set earlier.
        if (gridView != null && itemClickListener != null) {
            gridView.setOnItemClickListener(itemClickListener);
        }
    }

    /**************************************************************************************************************
     * 绑定对象（活动对象）
     **************************************************************************************************************/
    protected Activity activity;

    public boolean isShow() {
        // The window is always created in the constructor, so this field is never null when it is
        // read here.
        return minvitePopupWindow.isShowing();
    }

    /**************************************************************************************************************
     * loading界面
     **************************************************************************************************************/
    protected LoadingZoomDialog loadingDialog = null;

}
