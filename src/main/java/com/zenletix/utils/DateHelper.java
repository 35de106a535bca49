/*
 * Static helpers that parse a date-time string by trying three patterns from most to least
 * precise, then reformat it or compare it with the current time. getTimeFromStr is the shared
 * parser; the other methods turn its null result into an empty string, the unchanged input or
 * false.
 */
package com.zenletix.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
    /**
     * 将String -> Date
     */
    public static Date getTimeFromStr(String source) {

        // Each looser pattern is tried only after the previous parse throws, so a value with
        // seconds but no fraction falls through to the second formatter.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.CHINA);
        Date endTime = null;
        try {
            endTime = formatter.parse(source);
        } catch (Exception e) {

            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            try {
                endTime = formatter.parse(source);
            } catch (Exception e1) {
                formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                try {
                    endTime = formatter.parse(source);
                } catch (Exception e2) {
                }
            }
        }

        // Stays null when all three patterns fail, which includes null input, because the thrown
        // exception is caught.
        return endTime;
    }

    /**
     * 转换日期MM-dd HH:mm
     */
    public static String getNoYearDate(String time){
        String targetTime = "";
        // Null or empty input returns "" without parsing; the output drops year and seconds and
        // uses the default locale.
        if (time != null && !"".equals(time)) {

            SimpleDateFormat targetDate = new SimpleDateFormat("MM-dd HH:mm");
            Date date = getTimeFromStr(time);
            if (date != null)
                targetTime = targetDate.format(date);
        }
        return targetTime;
    }

    public static String getYmdhmDate(String timeString) {
        // Returns the input unchanged when parsing fails; on success, any seconds after the
        // minutes are dropped from the result.
        String resultTimeString = timeString;

        SimpleDateFormat sdfFromSource = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {

            Date sourceDate = sdfFromSource.parse(timeString);
            resultTimeString = sdfFromSource.format(sourceDate);
        } catch (Exception e) {

        }
        return resultTimeString;
    }

    public static boolean isLargerThanNow(String timeString) {

        Date date = getTimeFromStr(timeString);

        // A null parse result gives false, so an unparseable string is neither later nor earlier
        // than now.
        if (date != null && date.getTime() > System.currentTimeMillis())
            return true;
        return false;
    }


    public static boolean isLowerThanNow(String timeString) {

        Date date = getTimeFromStr(timeString);

        if (date != null && date.getTime() < System.currentTimeMillis())
            return true;
        return false;
    }
}
