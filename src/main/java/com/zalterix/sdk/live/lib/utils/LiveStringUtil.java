/*
 * Thin static wrappers over TextUtils: null and "" both count as empty, isValid is the negation of
 * isEmpty, and equals treats two nulls as equal.
 */
package com.zalterix.sdk.live.lib.utils;

import android.text.TextUtils;

public class LiveStringUtil {
    private LiveStringUtil() {
    }

    public static boolean isValid(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
