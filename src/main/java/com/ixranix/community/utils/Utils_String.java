package com.ixranix.community.utils;

/**
 * 字符串判断
 */
public class Utils_String {

    private Utils_String() {
    }

    /**
     * null、空串、只有空白或字面 "null" 都算空
     */
    public static boolean isEmpty(String str) {
        // Trims before both checks, so "  " and " NULL " both count as empty.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }
}
