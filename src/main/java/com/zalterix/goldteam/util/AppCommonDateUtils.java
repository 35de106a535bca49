/*
 * Converts a stored time string into a relative or short display text and reads the screen
 * density. formatDisplayTime parses with the given pattern, compares the result with the current
 * time and the start of today, and picks the first matching case in order from just now down to a
 * full date.
 */
package com.zalterix.goldteam.util;

import android.content.Context;

import com.zenletix.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 屏幕密度与发布时间的显示
 */
public class AppCommonDateUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    private AppCommonDateUtils() {
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 把按 pattern 写的时间显示成：刚刚 / N分钟前 / N小时前（今天）/ 昨天 HH:mm / MM-dd HH:mm（今年）/
     * yyyy-MM-dd；解析不了时原样返回
     */
    public static String formatDisplayTime(Context context, String time, String pattern) {
        if (time == null) {
            return "";
        }
        Date date;
        try {
            // When the pattern has no 'T', a 'T' in the value becomes a space, so a value with 'T'
            // between date and time still parses with a space-separated pattern.
            String value = pattern.indexOf('T') < 0 ? time.trim().replace('T', ' ') : time.trim();
            date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(value);
        } catch (ParseException e) {
            // Unparseable input is returned unchanged.
            return time;
        }
        long now = System.currentTimeMillis();
        long diff = now - date.getTime();
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        // Clearing hour, minute, second and millisecond gives midnight at the start of today in
        // the default time zone.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayStart = today.getTimeInMillis();
        Calendar then = Calendar.getInstance();
        then.setTime(date);

        // diff >= 0 keeps future times out of the first three cases; they can still land in
        // yesterday, this year or the full date.
        if (diff >= 0 && diff < MINUTE) {
            return context.getString(R.string.goldteam_time_just_now);
        }
        if (diff >= 0 && diff < HOUR) {
            // For 90 seconds ago diff is 90000 ms, past one minute and under one hour, so the
            // count is 1.
            return context.getString(R.string.goldteam_time_minutes_ago, (int) (diff / MINUTE));
        }
        if (diff >= 0 && date.getTime() >= todayStart) {
            // Reached for times at least one hour old but after midnight; 5 hours 20 minutes ago
            // shows 5.
            return context.getString(R.string.goldteam_time_hours_ago, (int) (diff / HOUR));
        }
        // Yesterday is taken as the 24 hours before today's midnight.
        if (date.getTime() >= todayStart - 24 * HOUR && date.getTime() < todayStart) {
            return context.getString(R.string.goldteam_time_yesterday,
                    new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date));
        }
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
