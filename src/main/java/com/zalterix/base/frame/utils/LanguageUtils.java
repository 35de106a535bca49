/*
 * Reads and sets the language of the device and the app as locale strings, mapping Hong Kong and
 * Taiwan Chinese to "HK_TW". getAppCurrentLanguage caches the app language in static fields on
 * first use, and setCurrentLanguage replaces that cache. changeAppLanguage changes the app
 * resources' locale and passes the language to YXTLanguageUtils without touching the cache.
 */
package com.zalterix.base.frame.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.zalterix.base.utils.YXTLanguageUtils;
import com.zalterix.log.AppManager;

import java.util.Locale;

public class LanguageUtils {
    private static String currentLanguage;
    private static String currentLanguageSwitch;

    /**
     * Get system language
     */
    public static String getSystemLanguage() {
        String currentSystemLanguage = null;
        Locale locale = null;
        // Works on Locale.toString: zh_TW becomes HK_TW and zh_CN_#Hans becomes zh_CN, while
        // others such as en_US are returned unchanged.
        locale = Resources.getSystem().getConfiguration().locale;
        currentSystemLanguage = locale.toString();
        if (currentSystemLanguage.contains("zh_HK") || currentSystemLanguage.contains("zh_TW")) {
                currentSystemLanguage = "HK_TW";
        }
        if (currentSystemLanguage.contains("zh_CN")) {
                currentSystemLanguage = "zh_CN";
        }
        return currentSystemLanguage;
    }

    /**
     * 获取当前自己语言
     * @return 当前app的语言
     */
    public static String getAppCurrentLanguage(boolean isSwitch) {
        // Computed once, from the first locale of the app configuration; later calls return the
        // cache until setCurrentLanguage replaces it.
        if (currentLanguage == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
               currentLanguage = AppManager.getAppManager().getAppContext().getResources().getConfiguration().getLocales().get(0).toString();
            } else {
               currentLanguage = AppManager.getAppManager().getAppContext().getResources().getConfiguration().locale.toString();
            }
            if (currentLanguage.contains("zh_HK") || currentLanguage.contains("zh_TW")) {
                // Only the switch value becomes HK_TW and currentLanguage keeps the raw string, so
                // zh_TW is returned as zh_TW with isSwitch false and as HK_TW with isSwitch true.
                currentLanguageSwitch = "HK_TW";
            }
            if (currentLanguage.contains("zh_CN")) {
                currentLanguage = "zh_CN";
            }
        }
        if(isSwitch){
            return currentLanguageSwitch == null ? currentLanguage : currentLanguageSwitch;
        }
        return currentLanguage;
    }

    public static boolean isEnglish(){
        // A substring test on the cached value, so en_US and en_GB both count.
        return getAppCurrentLanguage(false).contains("en");
    }

    public static  void changeAppLanguage(String language){
        final Resources resources = AppManager.getAppManager().getAppContext().getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Checked in this order. A language matching none leaves the locale as it is, yet the
        // configuration is still reapplied and the value still passed on.
        if (language.contains("en")) {
            configuration.locale = Locale.ENGLISH;
        } else if (language.contains("HK_TW")) {
            configuration.locale = Locale.TRADITIONAL_CHINESE;
        } else if (language.contains("zh_CN")) {
            configuration.locale = Locale.SIMPLIFIED_CHINESE;
        }
        resources.updateConfiguration(configuration, dm);
        YXTLanguageUtils.setCurrentLanguage(language);
    }

    /**
     * Replaces currentLanguage and clears currentLanguageSwitch, so callers passing isSwitch=true
     * also get the new language.
     */
    public static void setCurrentLanguage(String currentLanguage) {
        LanguageUtils.currentLanguage = currentLanguage;
        LanguageUtils.currentLanguageSwitch = null;
    }

}
