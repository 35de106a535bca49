package com.garriVex.common.util;

import android.os.Bundle;

/**
 * Reads a value from the first of several bundles that holds the key (e.g. the fragment
 * arguments, then the saved state); null bundles are skipped, and the default is returned when
 * none holds the key.
 */
public class BundleUtil {

    private static Bundle find(String key, Bundle... bundles) {
        if (bundles != null) {
            for (Bundle bundle : bundles) {
                if (bundle != null && bundle.containsKey(key)) {
                    return bundle;
                }
            }
        }
        return null;
    }

    public static String getString(String key, String defValue, Bundle... bundles) {
        Bundle bundle = find(key, bundles);
        return bundle != null ? bundle.getString(key, defValue) : defValue;
    }

    public static int getInt(String key, int defValue, Bundle... bundles) {
        Bundle bundle = find(key, bundles);
        return bundle != null ? bundle.getInt(key, defValue) : defValue;
    }

    public static long getLong(String key, long defValue, Bundle... bundles) {
        Bundle bundle = find(key, bundles);
        return bundle != null ? bundle.getLong(key, defValue) : defValue;
    }

    public static boolean getBoolean(String key, boolean defValue, Bundle... bundles) {
        Bundle bundle = find(key, bundles);
        return bundle != null ? bundle.getBoolean(key, defValue) : defValue;
    }
}
