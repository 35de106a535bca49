/*
 * Splits the query part of a URL into a map of keys to URL-decoded values.
 */
package com.zalterix.sdk.meeting.util;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 解析 H5 协议地址（如 scheme:ntv_util:open_h5?param={...}）里的参数
 */
public class ZoomURLUtils {

    /**
     * 取 "?" 之后的 key=value 对（值做 URL 解码），没有 "?" 时返回空表
     */
    public static Map<String, String> URLParseParam3(String url) {
        Map<String, String> map = new HashMap<>();
        if (url == null) {
            return map;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return map;
        }
        // For "a?x=1&y&=2" the pairs are "x=1", "y" and "=2"; only x is kept, because the other
        // two have no key.
        for (String pair : url.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            try {
                value = URLDecoder.decode(value, "UTF-8");
            } catch (Exception e) {
                // 按原样保留
            }
            // A repeated key keeps its last value.
            map.put(pair.substring(0, eq), value);
        }
        return map;
    }
}
