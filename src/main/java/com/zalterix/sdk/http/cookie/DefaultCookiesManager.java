/*
 * Implements OkHttp's CookieJar over one static list. saveFromResponse drops any stored cookie
 * with the same name, domain and path, then keeps the new one only if it has not expired.
 * loadForRequest prunes expired cookies as it scans and returns those that match the url. Every
 * read and write holds the list's lock.
 */
package com.zalterix.sdk.http.cookie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar kept in memory for the life of the process. All instances share one store, so a
 * client built for an upload sees the cookies that the main client received.
 */
public class DefaultCookiesManager implements CookieJar {

    private static final List<Cookie> STORE = new ArrayList<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        synchronized (STORE) {
            for (Cookie cookie : cookies) {
                Iterator<Cookie> it = STORE.iterator();
                while (it.hasNext()) {
                    Cookie old = it.next();
                    // Matching is by name, domain and path, so an incoming cookie that has already
                    // expired still deletes the stored one; this is how a server clears a cookie.
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    STORE.add(cookie);
                }
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (STORE) {
            Iterator<Cookie> it = STORE.iterator();
            while (it.hasNext()) {
                Cookie cookie = it.next();
                // Expired entries are removed as they are met, so the store also shrinks during
                // reads; now is taken once, so one call uses one consistent time.
                if (cookie.expiresAt() <= now) {
                    it.remove();
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }
}
