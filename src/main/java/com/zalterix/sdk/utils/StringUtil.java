/*
 * Holds one null-safe check that treats blank strings as empty.
 */
package com.zalterix.sdk.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    private StringUtil() {
    }

    /** null、空串或只含空白时为 true */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
