package com.zalterix.sdk.http.utils;

import android.os.Handler;
import android.os.Looper;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * Small helpers shared by the engines: map to headers, url check, main-thread posting.
 */
public class HttpLibUtils {

    private static Handler mainHandler;

    /**
     * Turns a header map into OkHttp headers. Entries with a null or blank name or a null value
     * are left out; line breaks are taken out of values and non-ASCII values are kept as they are.
     */
    public static Headers TranslateMapToHeaders(Map<?, ?> map) {
        Headers.Builder builder = new Headers.Builder();
        if (map == null) {
            return builder.build();
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            String name = entry.getKey().toString().trim();
            String value = entry.getValue().toString().replace("\r", "").replace("\n", "");
            if (name.isEmpty()) {
                continue;
            }
            try {
                builder.addUnsafeNonAscii(name, value);
            } catch (IllegalArgumentException e) {
                android.util.Log.w("HttpLibUtils", "header left out: " + name);
            }
        }
        return builder.build();
    }

    /**
     * True when url is not an http(s) url. The handler then gets onFailure (status 0) and
     * onFinish on the main thread.
     */
    public static boolean isUrlWrong(final String url, final TextHttpResponseHandler handler) {
        if (url != null && HttpUrl.parse(url) != null) {
            return false;
        }
        if (handler != null) {
            final HttpInfo info = new HttpInfo(url, null, null, null);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handler.onFailure(0, info, "url is wrong: " + url, new IllegalArgumentException("url is wrong: " + url));
                    handler.onFinish();
                }
            });
        }
        return true;
    }

    static synchronized void runOnUiThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
