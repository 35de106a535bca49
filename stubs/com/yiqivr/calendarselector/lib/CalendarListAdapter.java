// Stand-in for the calendar-selector library (com.yiqivr.calendarselector.lib): instead of month
// grids it lists the selectable days one per row, from today for daysOfSelect days, marks the
// ordered day, and reports a tapped day as "yyyy-MM-dd" to OnCalendarOrderListener.onOrder.
package com.yiqivr.calendarselector.lib;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarListAdapter extends BaseAdapter {

    public interface OnCalendarOrderListener {
        void onOrder(String orderInfo);
    }

    private final Context context;
    private final String orderDay;
    private final List<String> days = new ArrayList<>();
    private OnCalendarOrderListener listener;

    public CalendarListAdapter(Context context, int daysOfSelect, String orderDay) {
        this.context = context;
        this.orderDay = orderDay;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < Math.max(daysOfSelect, 1); i++) {
            days.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    public void setOnCalendarOrderListener(OnCalendarOrderListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        final String day = days.get(position);
        tv.setText(day);
        tv.setPadding(30, 24, 30, 24);
        tv.setBackgroundColor(day.equals(orderDay) ? Color.parseColor("#FFDCEBFF") : Color.WHITE);
        tv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOrder(day);
            }
        });
        return tv;
    }
}
