/*
 * Stand-in for Facebook Stetho's OkHttp 3 interceptor (com.facebook.stetho.okhttp3), which no
 * registry serves at the version used: it passes every request straight on down the chain.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
