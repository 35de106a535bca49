package com.elteVia.common.util;

import android.os.Build;

import com.elteVia.common.log.Logger;

import java.util.Locale;

/**
 * 汉字转拼音 (用 Android 自带的 ICU 音译, API 24 起可用).
 */
public class PinyinUtil {
    private static final String TAG = PinyinUtil.class.getSimpleName();
    private static Object transliterator;

    /**
     * "张三" gives "zhangsan"; Latin letters are kept and lower-cased, spaces dropped. Below API
     * 24, or if the transliteration fails, the lower-cased name is returned as it is.
     */
    public static String getNamePinYin(String name) {
        if (!CommonUtil.isValid(name)) {
            return "";
        }
        String result = name;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                result = transliterate(name);
            } catch (Throwable e) {
                Logger.w(TAG, "pinyin failed for:" + name + ", " + e);
            }
        }
        return result.replaceAll("\\s+", "").toLowerCase(Locale.US);
    }

    private static synchronized String transliterate(String name) {
        if (transliterator == null) {
            transliterator = android.icu.text.Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");
        }
        return ((android.icu.text.Transliterator) transliterator).transliterate(name);
    }
}
