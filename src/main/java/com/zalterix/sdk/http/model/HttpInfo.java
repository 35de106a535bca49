package com.zalterix.sdk.http.model;

import com.zalterix.sdk.http.utils.CacheType;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * One request and, once it is answered, its reply: url, method, request headers, the body or
 * query sent, cache type and tag; then the status code and the reply headers.
 */
public class HttpInfo {

    private String url;
    private String method;
    private Map<String, String> requestHeaders;
    private String params;
    private CacheType cacheType = CacheType.ONLY_NETWORK;
    private Object tag;
    private int statusCode;
    private boolean fromCache;
    /** Reply headers, looked up without regard to case ("Location" or "location"). */
    private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HttpInfo() {
    }

    public HttpInfo(String url, String method, Map<String, String> requestHeaders, String params) {
        this.url = url;
        this.method = method;
        this.requestHeaders = requestHeaders;
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders == null ? Collections.<String, String>emptyMap() : requestHeaders;
    }

    public String getParams() {
        return params;
    }

    public CacheType getCacheType() {
        return cacheType;
    }

    public void setCacheType(CacheType cacheType) {
        this.cacheType = cacheType == null ? CacheType.ONLY_NETWORK : cacheType;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /** Headers of the reply (empty until the reply has arrived). */
    public Map<String, String> getHeaders() {
        return headers;
    }
}
