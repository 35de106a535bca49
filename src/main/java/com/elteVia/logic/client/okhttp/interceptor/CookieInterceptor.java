/*
 * Rewrites the shared cookie store before each request proceeds. A POST to a URL ending in
 * "sessions" empties the store. Any other request stores two far-future cookies for the request
 * host, carrying the saved tokens. The request itself is passed on unchanged.
 */
package com.elteVia.logic.client.okhttp.interceptor;

import com.elteVia.common.log.Logger;
import com.elteVia.logic.client.okhttp.cookie.store.CookieStore;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.model.greendao.Owner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 向HttpRequest中添加Cookie
 */

public class CookieInterceptor implements Interceptor {
  protected final String TAG = CookieInterceptor.class.getSimpleName();
  private CookieStore cookieStore;

  public CookieInterceptor(CookieStore value) {
    cookieStore = value;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {

    Request request = chain.request();
    if (request.url().url().toString().endsWith("sessions") && request.method().equals("POST")) { //如果是登录 则清除token
      cookieStore.removeAll();
    } else if (cookieStore != null) {
      try {
        // The cookies are rebuilt on every request from the current Owner token and the "token"
        // preference, which falls back to an empty string. A changed token is therefore picked up
        // on the next call.
        Cookie localCookie = new Cookie.Builder()
                .domain(request.url().host())
                .name("remember_token").value(Owner.getInstance().getToken())
                .expiresAt(253402300799999L).build();  //9999-12-31 23:59:59.999 UTC, a far future day
        Cookie localCookie_token = new Cookie.Builder()
                .domain(request.url().host())
                .name("yxt_token").value(PrefConfig.getString("token", ""))
                .expiresAt(253402300799999L).build();  //9999-12-31 23:59:59.999 UTC, a far future day

        List<Cookie> cookie_arr = new ArrayList<>();
        cookie_arr.add(localCookie);
        cookie_arr.add(localCookie_token);
        cookieStore.add(request.url(), cookie_arr);


      } catch (Exception e) {
        // Any failure while building or storing the cookies is only logged, and the request still
        // proceeds.
        Logger.logException(e);
      }
    }


    return chain.proceed(request);
  }
}
