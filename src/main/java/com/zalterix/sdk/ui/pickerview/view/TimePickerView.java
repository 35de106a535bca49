package com.zalterix.sdk.ui.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择对话框：年、月、日、时、分五个滚轮，确定后回调所选时间。
 * 用法：new → setRange / setTime / setCyclic / setCancelable / setTitle / setOnTimeSelectListener → show()。
 */
public class TimePickerView {

    /** 滚轮组合 */
    public enum Type {
        /** 年月日时分 */
        ALL
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);

        void onTimeSelectCancel();
    }

    private final Context context;
    private final Type type;
    private int startYear = 1900;
    private int endYear = 2100;
    private final Calendar time = Calendar.getInstance();
    private boolean cyclic = true;
    private boolean cancelable = true;
    private String title;
    private OnTimeSelectListener listener;

    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;
    private NumberPicker hour;
    private NumberPicker minute;

    public TimePickerView(Context context, Type type) {
        this.context = context;
        this.type = type;
    }

    /** 可选年份（含两端） */
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /** 打开时选中的时间 */
    public void setTime(Date date) {
        time.setTime(date == null ? new Date() : date);
    }

    /** 滚轮是否循环滚动 */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** 点外面或返回键能否取消 */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        int selectedYear = Math.max(startYear, Math.min(endYear, time.get(Calendar.YEAR)));
        year = wheel(wheels, startYear, endYear, selectedYear);
        month = wheel(wheels, 1, 12, time.get(Calendar.MONTH) + 1);
        day = wheel(wheels, 1, daysInMonth(), time.get(Calendar.DAY_OF_MONTH));
        if (type == Type.ALL) {
            hour = wheel(wheels, 0, 23, time.get(Calendar.HOUR_OF_DAY));
            minute = wheel(wheels, 0, 59, time.get(Calendar.MINUTE));
        }
        NumberPicker.OnValueChangeListener resizeDays = (picker, oldVal, newVal) -> {
            day.setMaxValue(daysInMonth());
            day.setWrapSelectorWheel(cyclic);
        };
        year.setOnValueChangedListener(resizeDays);
        month.setOnValueChangedListener(resizeDays);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(wheels)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onTimeSelect(selected());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (listener != null) {
                        listener.onTimeSelectCancel();
                    }
                });
        if (title != null) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(cyclic);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Date selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue(),
                hour == null ? 0 : hour.getValue(), minute == null ? 0 : minute.getValue());
        return c.getTime();
    }
}
