package com.zalterix.sdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与文本互转
 */
public class DateUtil {

    private DateUtil() {
    }

    /**
     * 按 pattern 解析，只要开头部分符合即可（如 "2020-01-02 10:20:30" 按 "yyyy-MM-dd HH:mm"）；
     * ISO 写法的 'T' 分隔和 '/' 日期分隔也接受，只有日期时取当天 0 点；为空或无法解析时为 null
     */
    public static Date string2Date(String text, String pattern) {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        String value = text.trim();
        if (pattern.indexOf('T') < 0) {
            value = value.replace('T', ' ');
        }
        if (pattern.indexOf('/') < 0) {
            value = value.replace('/', '-');
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(value);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(value);
            } catch (ParseException e2) {
                return null;
            }
        }
    }

    /** 按 pattern 格式化；date 为 null 时为空串 */
    public static String date2String(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
