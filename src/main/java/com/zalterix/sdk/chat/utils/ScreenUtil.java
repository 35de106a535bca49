/*
 * Helper that cannot be instantiated. It returns the current time as yyyy-MM-dd HH:mm in the
 * default locale and time zone, using a new formatter on each call.
 */
package com.zalterix.sdk.chat.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 下拉刷新头用的工具
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * 当前时间，用作“最后更新：”后面的文字，如 "2020-01-02 10:20"
     */
    public static String getOpenXuanKeData() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }
}
