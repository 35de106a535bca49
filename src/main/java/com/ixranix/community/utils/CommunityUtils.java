/*
 * Small helpers for community screens: the density factor for dp-to-px sizes, relative time labels
 * for list items, and today's date text. formatDisplayTime parses the text with the caller's
 * pattern. It then picks a label from the elapsed milliseconds first, then from calendar days and
 * years measured against the device clock.
 */
package com.ixranix.community.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 社区通用工具：屏幕密度、列表里的相对时间、上传用的日期
 */
public class CommunityUtils {

    /**
     * Both are millisecond spans, matching Calendar.getTimeInMillis differences.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    private CommunityUtils() {
    }

    /**
     * 屏幕密度（dp 到 px 的倍数）；取不到时为 1
     */
    public static float getScreenDensity(Context context) {
        // A null context gives 1, so callers get dp values unscaled instead of failing.
        if (context == null) {
            return 1f;
        }
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 列表里显示的时间：1 分钟内“刚刚”，1 小时内“N分钟前”，今天“N小时前”，昨天“昨天 HH:mm”，
     * 今年“MM-dd HH:mm”，更早“yyyy-MM-dd”。time 按 pattern 解析，解析不了原样返回
     */
    public static String formatDisplayTime(Context context, String time, String pattern) {
        if (Utils_String.isEmpty(time)) {
            return "";
        }
        Date date;
        try {
            date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            // Unparseable text is shown unchanged rather than hidden.
            return time;
        }
        if (date == null) {
            return time;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Negative when the parsed time is later than the device clock. Such times get the full
        // date and minutes instead of a relative label.
        long diff = now.getTimeInMillis() - then.getTimeInMillis();
        if (diff < 0) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
        }
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Integer division floors, so 119 seconds elapsed shows "1分钟前" and 59 min 59 s shows
            // "59分钟前".
            return (diff / MINUTE) + "分钟前";
        }
        // Reached only with at least an hour elapsed. On the same calendar day whole hours are
        // shown: 3 h 59 min gives "3小时前".
        if (sameDay(now, then)) {
            return (diff / HOUR) + "小时前";
        }
        // Cloned so that stepping back a day leaves now intact for the year check below. Example
        // at 00:30 on a day: a time 40 minutes earlier already showed "40分钟前", but one at 22:00
        // the previous evening gives "昨天 22:00".
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(yesterday, then)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        // Calendar years are compared, so a time on the last day of the previous year, seen two
        // days into the new year, gets the full "yyyy-MM-dd" form.
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * 今天的日期 yyyy-MM-dd（上传文件的 dfn 参数）
     */
    public static String formateCurrentData() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * Day-of-year plus year means the boundary is local midnight, not a 24-hour window.
     */
    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
