package com.zalterix.sdk.ui.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间选择器结果的格式化
 */
public class PickerDateUtil {

    private PickerDateUtil() {
    }

    /** 日期文本 yyyy-MM-dd */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
