// Stand-in for the Hyphenate (Easemob) IM SDK: date helpers of com.hyphenate.util.
package com.hyphenate.util;

import java.util.Calendar;

public class DateUtils {
    /** Two messages closer than this share one time stamp in the chat list. */
    private static final long INTERVAL_IN_MILLISECONDS = 30 * 1000;

    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < INTERVAL_IN_MILLISECONDS;
    }

    public static TimeInfo getTodayStartAndEndTime() {
        return dayOf(0);
    }

    public static TimeInfo getYesterdayStartAndEndTime() {
        return dayOf(-1);
    }

    /** From 00:00:00.000 to 23:59:59.999 of today plus the given days, in the local time zone. */
    private static TimeInfo dayOf(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, 1);
        return new TimeInfo(start, c.getTimeInMillis() - 1);
    }
}
