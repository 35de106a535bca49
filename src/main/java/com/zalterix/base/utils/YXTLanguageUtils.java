/*
 * Stores the chosen in-app language under LocalDataTool.KEY_LANGUAGE, writing an empty string for
 * null; when LocalDataTool has no instance, nothing is stored.
 */
package com.zalterix.base.utils;

import com.zalterix.base.frame.utils.LocalDataTool;

/**
 * 记录用户在应用内选定的语言：存入本地配置，LocalDataTool.getLanguage() 读回。
 */
public class YXTLanguageUtils {

    public static void setCurrentLanguage(String language) {
        LocalDataTool tool = LocalDataTool.getInstance();
        if (tool != null) {
            tool.putString(LocalDataTool.KEY_LANGUAGE, language == null ? "" : language);
        }
    }
}
