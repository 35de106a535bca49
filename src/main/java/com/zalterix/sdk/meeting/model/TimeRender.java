/*
 * Static helpers that format the current time with fixed patterns and turn timestamps or date
 * strings into short relative labels such as yesterday, today and tomorrow. The relative checks
 * cut the current time down to local midnight by formatting and re-parsing it as yyyy-MM-dd. They
 * then compare millisecond differences against one day (86,400,000 ms). All formatting uses the
 * device's default time zone.
 */
package com.zalterix.sdk.meeting.model;

import android.content.Context;

import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeRender {
    public static final String TAG = "TimeRender";

    public static String getDate(String format) {
        SimpleDateFormat formatBuilder = new SimpleDateFormat(format);
        return formatBuilder.format(new Date());
    }

    public static String getDate() {
        return getDate("yyyy-MM-dd HH:mm");
    }

    public static String getDate2() {
        return getDate("yyyy-MM-dd HH:mm:ss");
    }

    public static String getDate3() {
        return getDate("yyyy-MM-dd HH:mm:ss:SS");
    }
    public static String getDate4(){
        return getDate("MM-dd HH:mm:ss");
    }

    /**
     * Returns 0 when oldTime falls in the 24 hours before today's midnight, -1 when it is at or
     * after that midnight, and 1 when it is earlier still.
     */
    public static int isYeaterday(Date oldTime) throws ParseException {
        int flag = 0;
        Date newTime = new Date();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        String todayStr = format1.format(newTime);
        Date today = format1.parse(todayStr);
        if ((today.getTime() - oldTime.getTime()) > 0
                && (today.getTime() - oldTime.getTime()) <= 86400000) {
            flag = 0;
        } else if ((today.getTime() - oldTime.getTime() <= 0)) {
            flag = -1;
        } else {
            flag = 1;
        }
        return flag;

    }

    /**
     * time is in epoch milliseconds. Yesterday gives the literal label, today or later gives HH:mm
     * (such as 09:05), and older times give month and day in the M月d日 pattern; any error falls
     * back to that pattern.
     */
    public static String getDateFormat(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
        SimpleDateFormat sdf_hh = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        Date oldTime = new Date(time);
        String ret = "";
        try {
            Date newTime = new Date();
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            String todayStr = format1.format(newTime);
            Date today = format1.parse(todayStr);
            if ((today.getTime() - oldTime.getTime()) > 0
                    && (today.getTime() - oldTime.getTime()) <= 86400000) {
                ret = "昨天";
            } else if ((today.getTime() - oldTime.getTime()) <= 0) {
                ret = sdf_hh.format(oldTime);
            } else {
                ret = sdf.format(oldTime) ;
            }
        } catch (Exception e) {
            Log.e(TAG, "EE-", e);
            ret = sdf.format(oldTime);
        }
        return ret;
    }
    /**
     * gettime must begin with yyyy-MM-dd and is parsed to that day's midnight. A difference of
     * exactly one day yields the tomorrow label and zero yields today; past days and days after
     * tomorrow fall to MM-dd. With a null context the Chinese literals are used.
     */
    public static String getDateFormat(Context mContext, String gettime) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        Date oldTime = getDateFromString(gettime, "yyyy-MM-dd");
        String ret = "";
        try {
            Date newTime = new Date();
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            String todayStr = format1.format(newTime);
            Date today = format1.parse(todayStr);
            if ((oldTime.getTime() - today.getTime() > 0)
                    && (oldTime.getTime() - today.getTime() <= 86400000)) {
                ret = (mContext != null) ? mContext.getString(R.string.tomorrow) :
                        "明天";
            } else if ((today.getTime() - oldTime.getTime() <= 0) &&
                    (today.getTime() - oldTime.getTime() >= -86400000)) {
                // Only a zero difference reaches this branch, since positive differences up to one
                // day were already taken by the branch above.
                ret = (mContext != null) ? mContext.getString(R.string.today) :
                        "今天";
            } else {
                ret = sdf.format(oldTime);
            }
        } catch (Exception e) {
            Log.e(TAG, "EE-EE", e);
            ret = sdf.format(oldTime);
        }
        return ret;
    }

    /**
     * Returns null when dateStr cannot be parsed with pattern; the failure is only logged.
     */
    public static Date getDateFromString(String dateStr, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date resDate = null;
        try {
            resDate = sdf.parse(dateStr);
        } catch (Exception e) {
            Log.e(TAG, "EE-EE-EE", e);
        }
        return resDate;
    }

    /**
     * Reformats a yyyy-MM-dd HH:mm string into pattern; if parsing fails, the input string is
     * returned unchanged.
     */
    public static String getStringFromString(String dateStr, String pattern) {
        SimpleDateFormat sdfdddd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date resDate = null;
        try {
            resDate = sdfdddd.parse(dateStr);
            dateStr = sdf.format(resDate);
        } catch (Exception e) {
            Log.e(TAG, "ee--ee-ee", e);
        }
        return dateStr;
    }
}
