/*
 * Instance-method helpers that parse a date-time string by trying three patterns in turn, then
 * reformat it or compare it with the current clock. The class has no fields, so any instance
 * behaves the same; getTimeFromStr is the common parser, and its null result becomes "", the
 * original text or false in the other methods.
 */
package com.zenletix.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 将String -> Date
     */
    public Date getTimeFromStr(String source) {

        // A parse that throws moves on to the next, less precise pattern: fraction, then seconds,
        // then minutes only.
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

        // Null when no pattern matches, including a null source, since that exception is also
        // swallowed.
        return endTime;
    }

    /**
     * 转换日期MM-dd HH:mm
     */
    public String getNoYearDate(String time){
        String targetTime = "";
        // Skips parsing for null or empty text and returns ""; the formatted result has no year or
        // seconds.
        if (time != null && !"".equals(time)) {
           
            SimpleDateFormat targetDate = new SimpleDateFormat("MM-dd HH:mm");
            Date date = getTimeFromStr(time);
            if (date != null)
                targetTime = targetDate.format(date);
        }
        return targetTime;
    }

    public String getYmdhmDate(String timeString) {
        // Parse failure leaves the original text as the result; a successful parse re-emits only
        // up to the minutes.
        String resultTimeString = timeString;

        SimpleDateFormat sdfFromSource = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {

            Date sourceDate = sdfFromSource.parse(timeString);
            resultTimeString = sdfFromSource.format(sourceDate);
        } catch (Exception e) {

        }
        return resultTimeString;
    }

    public boolean isLargerThanNow(String timeString) {

        Date date = getTimeFromStr(timeString);
        
        // Both comparisons treat an unparseable value as false, and a time exactly equal to now is
        // false in both.
        if (date != null && date.getTime() > System.currentTimeMillis())
            return true;
        return false;
    }


    public boolean isLowerThanNow(String timeString) {
        
        Date date = getTimeFromStr(timeString);

        if (date != null && date.getTime() < System.currentTimeMillis())
            return true;
        return false;
    }

}
