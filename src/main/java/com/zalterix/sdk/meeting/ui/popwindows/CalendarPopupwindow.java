/*
 * Shows a full-screen calendar list in a PopupWindow and reports the chosen date string through a
 * callback. The constructor builds the window and a CalendarListAdapter from the number of
 * selectable days and the order day. When the adapter reports an order, the registered callback
 * receives that string and the window closes. Because dismiss is private, callers only open or
 * toggle the window through show. The popup closes itself after a selection, or when its root view
 * receives a touch.
 */
package com.zalterix.sdk.meeting.ui.popwindows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.yiqivr.calendarselector.lib.CalendarListAdapter;
import com.zalterix.sdk.meeting.R;

/**
 * 类名：CalendarPopupwindow
 * 用途：日期选择日历
 * <p/>
 */
public class CalendarPopupwindow {
    private PopupWindow minvitePopupWindow;
    private View mViewPop;

    /**
     * 弹出窗口
     *
     * @param activity
     * @param orderDay
     * @param daysOfSelect
     */
    public CalendarPopupwindow(Activity activity, String orderDay, int daysOfSelect) {
        this.activity = activity;
        mViewPop = LayoutInflater.from(activity).inflate(R.layout.meeting_calendar_selector, null);
        // The field is always null here, so the window is built once per instance. Outside touches
        // do not close this window; the full-screen content closes it through its own touch
        // listener instead.
        if (minvitePopupWindow == null) {
            // 创建一个PopupWindow
            // 参数1：contentView 指定PopupWindow的内容
            // 参数2：width 指定PopupWindow的宽度
            // 参数3：height 指定PopupWindow的高度
            minvitePopupWindow = new PopupWindow(mViewPop, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);

            // 设置一个透明的背景
            minvitePopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(
                    R.color.meeting_transparent));
            // 设置点击弹窗外不隐藏
            minvitePopupWindow.setOutsideTouchable(false);
            // 设置弹出窗体可点击
            minvitePopupWindow.setFocusable(true);
            // 刷新状态
            minvitePopupWindow.update();
        }

        // 通过查找控件
        listView = (ListView) mViewPop.findViewById(R.id.lv_calendar);
        // daysOfSelect and orderDay are passed to the adapter unchanged, and the list shows
        // whatever rows the adapter produces from them.
        final CalendarListAdapter adapter = new CalendarListAdapter(activity, daysOfSelect, orderDay);
        listView.setAdapter(adapter);
        // The order listener is the only path that hands a selection back to the caller.
        adapter.setOnCalendarOrderListener(new CalendarListAdapter.OnCalendarOrderListener() {
            @Override
            public void onOrder(String orderInfo) {
                // 选擇日期后调用
                if (calendarPopupwindowSelectCallBack != null) {
                    // The callback is optional and a null one is skipped. The window still closes
                    // after every selection.
                    calendarPopupwindowSelectCallBack.CalendarSelectCallBack(orderInfo);
                }
                dismiss();
            }
        });
        mViewPop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch delivered to the root view closes the window. Returning false leaves
                // the event unconsumed, so the view's normal touch handling still runs.
                dismiss();
                return false;
            }
        });
    }

    /**
     * 根据view显示弹窗
     *
     * @param view
     */
    public void show(View view) {
        // 显示PopupWindow
        if (minvitePopupWindow.isShowing()) {
            // A call while the window is open closes it, so the same anchor toggles the calendar.
            minvitePopupWindow.dismiss();
        } else {
            // Dropped below the anchor and shifted 10 pixels down.
            minvitePopupWindow.showAsDropDown(view, 0, 10);
        }
    }

    /**
     * 关闭弹窗
     */
    private void dismiss() {
        // Guarded so that a close request arriving when the window is already hidden does nothing.
        if (minvitePopupWindow != null && minvitePopupWindow.isShowing()) {
            minvitePopupWindow.dismiss();
        }

    }

    /**************************************************************************************************************
     * 绑定日期选择接口
     **************************************************************************************************************/
    public void setCalendarPopupwindowSelectCallBack(CalendarPopupwindowSelectCallBack calendarPopupwindowSelectCallBack) {
        // The field is read at the moment of selection, so a callback set before or after show
        // both work, and the latest one wins.
        this.calendarPopupwindowSelectCallBack = calendarPopupwindowSelectCallBack;
    }

    /**
     * 选择完命令回调
     */
    public static interface CalendarPopupwindowSelectCallBack {
        /**
         * Receives the string from the adapter's onOrder unchanged.
         */
        public void CalendarSelectCallBack(String selectString);
    }

    /**************************************************************************************************************
     * 静态变量
     **************************************************************************************************************/
    public static final String DAYS_OF_SELECT = "days_of_select";
    public static final String ORDER_DAY = "order_day";

    /**************************************************************************************************************
     * 参数字段
     **************************************************************************************************************/
    // 绑定对象（活动对象）
    protected Activity activity;
    // 日期选择接口
    protected CalendarPopupwindowSelectCallBack calendarPopupwindowSelectCallBack;
    // listview
    private ListView listView;

}
