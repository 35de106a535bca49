package com.zalterix.sdk.http.utils;

import android.content.Context;

import com.zalterix.sdk.http.Interface.FileHttpResponseHandler;
import com.zalterix.sdk.http.Interface.HttpCallBackInterceptor;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the headers sent with every request (Token, Source, ...) and sends requests with them
 * through its own engine.
 */
public class OKHttpUtil {

    private static OKHttpUtil instance;

    private final Map<String, String> headerMap = new LinkedHashMap<>();
    private final NetWorkUtils engine = new NetWorkUtils();

    private OKHttpUtil() {
    }

    public static synchronized OKHttpUtil getInstance() {
        if (instance == null) {
            instance = new OKHttpUtil();
        }
        return instance;
    }

    /** Sets a header for all later requests; a null value removes it. */
    public void setHeaderStatic(String key, String value) {
        if (key == null) {
            return;
        }
        synchronized (headerMap) {
            if (value == null) {
                headerMap.remove(key);
            } else {
                headerMap.put(key, value);
            }
        }
    }

    /**
     * A copy of the stored headers. Callers may add to it for one request (an upload's own Token)
     * without changing the stored ones.
     */
    public Map<String, String> getHeadermap() {
        synchronized (headerMap) {
            return new LinkedHashMap<>(headerMap);
        }
    }

    public void setCallBackInterceptor(HttpCallBackInterceptor callBackInterceptor) {
        engine.setCallBackInterceptor(callBackInterceptor);
    }

    public void get(Context context, String url, Map<String, String> params, TextHttpResponseHandler handler) {
        get(context, CacheType.ONLY_NETWORK, url, params, handler);
    }

    public void get(Context context, CacheType cacheType, String url, Map<String, String> params,
                    TextHttpResponseHandler handler) {
        engine.get(context, cacheType, url, getHeadermap(), params, handler);
    }

    public void post(Context context, String url, Map<String, Object> params, TextHttpResponseHandler handler) {
        engine.post(context, url, getHeadermap(), params, handler);
    }

    public void post(Context context, String url, String params, TextHttpResponseHandler handler) {
        engine.post(context, url, getHeadermap(), params, handler);
    }

    public void delete(Context context, String url, String params, TextHttpResponseHandler handler) {
        engine.delete(context, url, getHeadermap(), params, handler);
    }

    public void downloadFile(Context context, String tag, String url, String path, String fileName,
                             FileHttpResponseHandler handler) {
        engine.downloadFile(context, tag, url, getHeadermap(), path, fileName, handler);
    }

    /** Cancels the requests tagged with tag (the context they were sent with, or a string tag). */
    public void cancelTag(Object tag) {
        engine.cancelTag(tag);
    }
}
