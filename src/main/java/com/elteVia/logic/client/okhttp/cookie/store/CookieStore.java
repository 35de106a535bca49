package com.elteVia.logic.client.okhttp.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie 存储
 */
public interface CookieStore {
    /**
     * Stores the cookies for the url's host, replacing cookies of the same name.
     */
    void add(HttpUrl url, List<Cookie> cookies);

    /**
     * The stored, unexpired cookies that match the url.
     */
    List<Cookie> get(HttpUrl url);

    void removeAll();
}
