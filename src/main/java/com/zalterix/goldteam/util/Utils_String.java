/*
 * Null-or-blank checks on strings. trim() strips only characters up to U+0020, so tabs and spaces
 * count as blank, but U+3000 does not.
 */
package com.zalterix.goldteam.util;

/**
 * 字符串判断
 */
public class Utils_String {

    private Utils_String() {
    }

    /** null、空串或只含空白时为 true */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
