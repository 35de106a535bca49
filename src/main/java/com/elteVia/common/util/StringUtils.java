package com.elteVia.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    /**
     * "a,b,,c" split by "," gives [a, b, c]: empty parts are dropped, and null or empty input gives
     * an empty list.
     */
    public static ArrayList<String> getStringListFromSplit(String value, String separator) {
        ArrayList<String> result = new ArrayList<>();
        if (isNotEmpty(value) && isNotEmpty(separator)) {
            for (String item : value.split(Pattern.quote(separator))) {
                if (item.length() > 0) {
                    result.add(item);
                }
            }
        } else if (isNotEmpty(value)) {
            result.add(value);
        }
        return result;
    }

    /**
     * Joins the items with the separator, skipping null items; null or empty input gives "".
     */
    public static String joinArrayString(Collection<String> items, String separator) {
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (String item : items) {
                if (item == null) {
                    continue;
                }
                if (builder.length() > 0 && separator != null) {
                    builder.append(separator);
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }

    /**
     * The part at index of value split by separator, e.g. ("2:abc", ":", 1) gives "abc"; "" when
     * there is no such part.
     */
    public static String getStrPartOf(String value, String separator, int index) {
        if (!isNotEmpty(value) || !isNotEmpty(separator) || index < 0) {
            return "";
        }
        String[] parts = value.split(Pattern.quote(separator), -1);
        return index < parts.length ? parts[index] : "";
    }

    /**
     * The part at index read as a number, e.g. ("2:abc", ":", 0) gives 2; -1 when the part is
     * missing or not a number.
     */
    public static long getLongPartOf(String value, String separator, int index) {
        String part = getStrPartOf(value, separator, index).trim();
        try {
            return Long.parseLong(part);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * File size in 1024 steps with one decimal: 512 gives "512B", 1536 gives "1.5K".
     */
    public static String getSizeString(long size) {
        if (size < 1024) {
            return Math.max(size, 0) + "B";
        } else if (size < 1024L * 1024) {
            return String.format(Locale.US, "%.1fK", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1fM", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.1fG", size / (1024.0 * 1024 * 1024));
    }
}
