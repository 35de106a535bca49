/*
 * Turns a timestamp string into minute precision, whether the input is a date-time string or a
 * number of milliseconds.
 */
package com.zalterix.sdk.xuanke.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式转换
 */
public class DateTime {
    /** "yyyy-MM-dd HH:mm:ss"（或毫秒数）转成 "yyyy-MM-dd HH:mm" */
    public static String transferFormat(String time) throws ParseException {
        Date date;
        // Ten or more digits are read as epoch milliseconds, so a 10-digit value is not treated as
        // seconds.
        if (time != null && time.matches("\\d{10,}")) {
            date = new Date(Long.parseLong(time));
        } else {
            // A null input becomes an empty string, which parse rejects with ParseException.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time == null ? "" : time);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
