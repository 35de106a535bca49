/*
 * Reads the device's default locale, either as the full locale string or as a language code in
 * which Taiwan and Hong Kong Chinese are merged into "HK_TW".
 */
package com.zalterix.sdk.meeting.util;

import java.util.Locale;

public class PermissionUtils {
     public static boolean isEnglish() {
        // Matches "en" anywhere in the full locale string, so "en_US" and "en_GB" both count as
        // English.
        return getLanguage(false).contains("en");
    }
    public static String getLanguage(boolean flag) {
        String language = Locale.getDefault().toString();
        if (flag) {
            language = Locale.getDefault().getLanguage();
            if ("zh_TW".equals(Locale.getDefault().toString()) || "zh_HK".equals(Locale.getDefault().toString())) {
                language = "HK_TW";
            }
        }
        return language;
    }
}
