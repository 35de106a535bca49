/*
 * Shows a full-screen PopupWindow with three NumberPickers that all edit one shared Calendar,
 * mDate: a seven-day window of dates, 24 hours, and quarter hours. The constructor seeds mDate
 * from the current time rounded down to a quarter hour and sets up the pickers. Each picker
 * listener changes mDate, and after an accepted change onDateTimeChanged writes the time to the
 * header TextView and passes it to the optional listener. After an accepted step the date picker
 * re-centres on index 3 and relabels its entries around mDate. Only the date picker keeps mDate
 * before now plus 30 days.
 */
package com.zalterix.sdk.meeting.ui.popwindows;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 类名：TimeSelectPopupwindow
 * 用途：时间选择弹框Popuwindow
 * <p/>
 */
public class TimeSelectPopupwindow {
    private String TAG = TimeSelectPopupwindow.class.getSimpleName();
    private PopupWindow minvitePopupWindow;
    private View mViewPop;
    /**
     * The selected date and time. Every listener and both setDate overloads write here, and this
     * same instance is handed to the change listener.
     */
    private Calendar mDate;
    /**
     * mHour and mMinute are what the change listener receives as hour and minute; those values are
     * not read back from mDate.
     */
    private int mHour;
    private int mMinute;
    private NumberPicker mDateSpinner;
    /**
     * Seven labels for date indices 0 to 6, where index 3 is mDate's own day. The array is reused
     * and rewritten in place.
     */
    private String[] mDateDisplayValues = new String[7];
    private NumberPicker mHourSpinner;
    private NumberPicker mMinuteSpinner;
    // 显示拿到的时间信息
    protected TextView tv_show_update_time;
    // 小时
    protected String[] mDisplayNamesHours = new String[]{"00", "01", "02", "03", "04",
            "05", "06", "07", "08", "09", "10", "11", "12", "13", "14",
            "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    // 每15分钟
    protected String[] mDisplayNamesMinute = new String[]{"00", "15", "30", "45",};

    /**
     * 时间设置变更监听
     */
    private OnDateTimeChangedListener mOnDateTimeChangedListener;

    /**
     * 时间设置变更接口
     */
    public interface OnDateTimeChangedListener {
        /**
         * 时间变更
         *
         * @param date
         * @param year
         * @param monthOfYear
         * @param dayOfMonth
         * @param hourOfDay
         * @param minute
         */
        public void onDateTimeChanged(Calendar date, int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute);
    }

    private NumberPicker.OnValueChangeListener mOnDateChangedListener = new NumberPicker.OnValueChangeListener() {
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // The step is applied to mDate before it is checked. For example, a scroll from index
            // 3 to 4 adds one day, and a scroll from 3 to 2 subtracts one.
            mDate.add(Calendar.DAY_OF_MONTH, newVal - oldVal);
            // 只能选择30天以内的日期
            Calendar calendar = Calendar.getInstance(); // 30天后的时间
            calendar.add(Calendar.DAY_OF_MONTH, 30);
            // A step is accepted only while mDate stays before now plus 30 days. Otherwise the
            // outer else branch resets the spinner and subtracts the step again.
            if (mDate.getTimeInMillis() < calendar.getTimeInMillis()) {
                // 设定时间晚于当前时间时更新显示
                if (mDate.getTimeInMillis() > new Date().getTime()) {
                    // For a future time, the labels are rebuilt around the new day and the spinner
                    // is reset to 3, so one more step in either direction is always possible.
                    updateDateControl();
                    onDateTimeChanged();
                } else {
                    // 判断是滑动上一天还是下一天
                    if (newVal - oldVal < 0) {
                        // 上一天
                        mDateSpinner.setValue(oldVal);
                        // A step back into the past is undone. Right after construction mDate is
                        // now rounded down, which is not later than now, so scrolling back even
                        // one day is reverted here.
                        mDate.add(Calendar.DAY_OF_MONTH, oldVal - newVal);
                    } else {
                        // 下一天
                        mDateSpinner.setValue(newVal);
                        // A forward step is kept even if the result is still in the past, so a
                        // time preloaded several days back can be moved toward today.
                        updateDateControl();
                        onDateTimeChanged();
                    }
                }
            } else {
                mDateSpinner.setValue(oldVal);
                mDate.add(Calendar.DAY_OF_MONTH, oldVal - newVal);
            }

        }
    };

    private NumberPicker.OnValueChangeListener mOnHourChangedListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // Only the hour in mDate is replaced; the date and minutes stay, and no date-range
            // check runs here.
            mHour = mHourSpinner.getValue();
            mDate.set(Calendar.HOUR_OF_DAY, newVal);
            onDateTimeChanged();
        }
    };

    private NumberPicker.OnValueChangeListener mOnMinuteChangedListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // After a spin mMinute and mDate both hold the minutes for the spinner index.
            mMinute = mMinuteSpinner.getValue() * 15;
            // Maps the spinner index to minutes: indices 0, 1, 2 and 3 become 0, 15, 30 and 45.
            int mmm = newVal * 15;
            mDate.set(Calendar.MINUTE, mmm);
            onDateTimeChanged();

        }
    };


    /**
     * 弹出窗口
     *
     * @param activity
     */
    public TimeSelectPopupwindow(Activity activity) {
        this.activity = activity;
        mViewPop = LayoutInflater.from(activity).inflate(R.layout.popup_meeting_time_select_base, null);
        // The field is always null in a new instance, so this whole block, including mDate and the
        // pickers, runs once per instance.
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

            mDate = Calendar.getInstance();
            // 分钟只能选整刻钟：mDate 取所在的刻钟，与分钟选择器一致
            mDate.set(Calendar.MINUTE, mDate.get(Calendar.MINUTE) / 15 * 15);
            // Both fields take the rounded time; for example, 10:37 gives an hour of 10 and a
            // minute of 30.
            mHour = mDate.get(Calendar.HOUR_OF_DAY);
            mMinute = mDate.get(Calendar.MINUTE);

            // 第一步选择日期时间
            tv_show_update_time = (TextView) mViewPop
                    .findViewById(R.id.tv_show_update_time);
            // 显示日期时间选择器
            mDateSpinner = (NumberPicker) mViewPop.findViewById(R.id.np_date);
            mDateSpinner.setMinValue(0);
            mDateSpinner.setMaxValue(6);
            // Fills the seven labels around mDate and selects index 3 before the listener is
            // attached.
            updateDateControl();
            mDateSpinner.setOnValueChangedListener(mOnDateChangedListener);
            //小时选择器
            mHourSpinner = (NumberPicker) mViewPop.findViewById(R.id.np_hour);
            // The index equals the hour, so mDisplayNamesHours only zero-pads the numbers.
            mHourSpinner.setMaxValue(23);
            mHourSpinner.setMinValue(0);
            mHourSpinner.setValue(mHour);
            mHourSpinner.setDisplayedValues(mDisplayNamesHours);
            mHourSpinner.setOnValueChangedListener(mOnHourChangedListener);

            //分钟选择器
            mMinuteSpinner = (NumberPicker) mViewPop.findViewById(R.id.np_minute);
            mMinuteSpinner.setMinValue(0);
            mMinuteSpinner.setMaxValue(3);
            mMinuteSpinner.setDisplayedValues(mDisplayNamesMinute);
            // The index is the minutes divided by 15. The rounded mMinute always divides evenly;
            // for example, 30 gives index 2.
            mMinuteSpinner.setValue(mMinute / 15);
            mMinuteSpinner.setOnValueChangedListener(mOnMinuteChangedListener);

        }

        // 时间选择完成按钮监听
        mViewPop.findViewById(R.id.tv_btn_selecttime_finish).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing only closes the window, because each picker change has already
                        // been reported. The instrumentation enter and exit calls bracket the
                        // click.
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        dismiss();
                        NBSActionInstrumentation.onClickEventExit();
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
            minvitePopupWindow.dismiss();
        } else {
            // Dropped just below the anchor and shifted 2 pixels up.
            minvitePopupWindow.showAsDropDown(view, 0, -2);
        }
    }

    /**
     * 关闭弹窗
     */
    private void dismiss() {
        // Only the finish button calls this method; the show method toggles the window on its own.
        if (minvitePopupWindow != null && minvitePopupWindow.isShowing()) {
            minvitePopupWindow.dismiss();
        }

    }

    /**
     * 设置日历的时间,用于再次修改时候设置时间
     *
     * @param calendar
     */
    public void setDate(Calendar calendar) {
        if (calendar != null) {
            // cal is a separate copy used to build the labels, so stepping through days here never
            // moves mDate.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(calendar.getTimeInMillis());
            // mDate takes the given time, its minutes on the quarter the minute spinner shows
            mDate.setTimeInMillis(calendar.getTimeInMillis());
            mDate.set(Calendar.MINUTE, mDate.get(Calendar.MINUTE) / 15 * 15);
            mHour = mDate.get(Calendar.HOUR_OF_DAY);
            mMinute = mDate.get(Calendar.MINUTE);
            // Subtracting 4 days, then adding 1 before each label, makes index 0 three days before
            // the given day and index 3 the given day itself, as in updateDateControl.
            cal.add(Calendar.DAY_OF_YEAR, -4);
            // Passing null first makes NumberPicker take the array again. NumberPicker ignores a
            // call with the array it already holds, and this array was edited in place.
            mDateSpinner.setDisplayedValues(null);
            for (int i = 0; i < 7; ++i) {
                cal.add(Calendar.DAY_OF_YEAR, 1);
                mDateDisplayValues[i] = (String) DateFormat.format("MM.dd EEEE",
                        cal);
            }
            mDateSpinner.setDisplayedValues(mDateDisplayValues);
            // setValue does not fire the value-change listeners, so the shown text stays as it was.
            mDateSpinner.setValue(3);
            mDateSpinner.invalidate();
            // 设置小时分钟
            mHourSpinner.setValue(cal.get(Calendar.HOUR_OF_DAY));
            mMinuteSpinner.invalidate();
            mMinuteSpinner.setValue((cal.get(Calendar.MINUTE) / 15));
            mHourSpinner.invalidate();
        }
    }

    /**
     * 设置日历的时间,用于再次修改时候设置时间
     *
     * @param time
     * @param farmat
     */
    public void setDate(String time, String farmat) {
        try {
            // A bad pattern or an unparsable time throws before mDate changes, and the catch only
            // logs it, so the previous selection stays.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(farmat);
            Date date = simpleDateFormat.parse(time);
            mDate.setTime(date);
            mHour = mDate.get(Calendar.HOUR_OF_DAY);
            // Minutes are not rounded here. For 10:37 the minute spinner shows index 2 ("30"),
            // while mDate and the reported minute stay at 37.
            mMinute = mDate.get(Calendar.MINUTE);
            updateDateControl();
            // 设置小时分钟
            mHourSpinner.setValue(mHour);
            mMinuteSpinner.setValue((mMinute / 15));
            // Unlike the Calendar overload, this reports the loaded time to the header and the
            // listener straight away.
            onDateTimeChanged();
        } catch (Exception e) {
            Log.e(TAG, "setDate-", e);
        }
    }

    /**
     * 实现日期扭动
     */
    private void updateDateControl() {
        Calendar cal = Calendar.getInstance();
        // The labels are built on a copy, so mDate itself does not move.
        cal.setTimeInMillis(mDate.getTimeInMillis());
        cal.add(Calendar.DAY_OF_YEAR, -4);
        // The same null-first reset as in setDate, so the picker re-reads the edited array.
        mDateSpinner.setDisplayedValues(null);
        for (int i = 0; i < 7; ++i) {
            cal.add(Calendar.DAY_OF_YEAR, 1);
            mDateDisplayValues[i] = (String) DateFormat.format("MM.dd EEEE",
                    cal);
        }
        mDateSpinner.setDisplayedValues(mDateDisplayValues);
        // Re-centring on 3 after every accepted change keeps index 3 as mDate's day, so the
        // listener can read the next step as plus or minus from the middle.
        mDateSpinner.setValue(3);
        mDateSpinner.invalidate();
        Log.e("Num", "updateDateControl-" + mDateDisplayValues.toString());
    }

    /**
     * 设置日期选择改变监听器
     *
     * @param callback
     */
    public void setOnDateTimeChangedListener(OnDateTimeChangedListener callback) {
        mOnDateTimeChangedListener = callback;
    }

    /**
     * 处理日期改变
     */
    private void onDateTimeChanged() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy年MM月dd日 HH时mm分");
        // The header shows mDate in a fixed year, month, day, hour and minute pattern.
        String ddd = simpleDateFormat.format(mDate.getTime());
        // 显示选择时间
        tv_show_update_time.setText(ddd);
        if (mOnDateTimeChangedListener != null) {
            // The listener gets the live mDate instance, a zero-based month from Calendar.MONTH,
            // and the hour and minute from mHour and mMinute.
            mOnDateTimeChangedListener.onDateTimeChanged(mDate,
                    mDate.get(Calendar.YEAR),
                    mDate.get(Calendar.MONTH),
                    mDate.get(Calendar.DAY_OF_MONTH),
                    mHour, mMinute);
        }
    }
    /**************************************************************************************************************
     * 绑定对象（活动对象）
     **************************************************************************************************************/
    protected Activity activity;

    /**************************************************************************************************************
     * 辅助方法
     **************************************************************************************************************/
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive input to the nearest pixel; for example, 3
        // dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dpValue * scale + 0.5);
    }

}
