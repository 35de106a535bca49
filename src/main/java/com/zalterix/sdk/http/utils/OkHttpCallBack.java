package com.zalterix.sdk.http.utils;

import android.content.Context;

import com.zalterix.sdk.http.Interface.HttpCallBackInterceptor;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * okhttp3 callback that reads the reply as text and hands it to a TextHttpResponseHandler (or a
 * FileHttpResponseHandler) on the main thread: onSuccess for every reply whatever its status,
 * onFailure when none came, then onFinish. A 2xx GET reply is stored in the reply cache; when
 * the server cannot be reached and the request's cache type is NETWORK_FAIL_ELSE_CACHED, the
 * cached body is given instead. The observer gets every exchange.
 */
public class OkHttpCallBack implements Callback {

    /** Status passed to onFailure when no reply came. */
    public static final int NO_RESPONSE = 0;

    private final Context context;
    private final HttpCallBackInterceptor interceptor;
    private final HttpInfo info;
    private final String url;
    private final Map<String, String> headers;
    private final String params;
    private final TextHttpResponseHandler handler;

    /**
     * @param client  the client that runs the call (the call is made by the caller)
     * @param info    the request description; null builds one from url, headers, params and request
     * @param request the request sent
     */
    public OkHttpCallBack(Context context, OkHttpClient client, HttpCallBackInterceptor interceptor, HttpInfo info,
                          String url, Map<String, String> headers, String params, Request request,
                          TextHttpResponseHandler handler) {
        this.context = context;
        this.interceptor = interceptor;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.handler = handler;
        if (info == null) {
            info = new HttpInfo(url, request == null ? null : request.method(), headers, params);
            if (request != null) {
                info.setTag(request.tag());
            }
        }
        this.info = info;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (call.isCanceled()) {
            deliverFinish(handler);
            return;
        }
        String text = e.toString();
        if (interceptor != null) {
            interceptor.ReQuestMessage(url, headers, params, NO_RESPONSE, text);
        }
        String cached = info.getCacheType() == CacheType.NETWORK_FAIL_ELSE_CACHED
                ? NetWorkUtils.cached(info.getUrl()) : null;
        if (cached != null) {
            info.setFromCache(true);
            deliverSuccess(context, interceptor, info, 200, cached, "cache", handler);
        } else {
            deliverFailure(context, interceptor, info, NO_RESPONSE, text, e, handler);
        }
        deliverFinish(handler);
    }

    @Override
    public void onResponse(Call call, Response response) {
        String body;
        try {
            ResponseBody responseBody = response.body();
            body = responseBody == null ? "" : responseBody.string();
        } catch (IOException e) {
            response.close();
            onFailure(call, e);
            return;
        }
        int code = response.code();
        info.setStatusCode(code);
        for (String name : response.headers().names()) {
            info.getHeaders().put(name, response.header(name));
        }
        if (response.isSuccessful() && "GET".equals(info.getMethod())) {
            NetWorkUtils.store(info.getUrl(), body);
        }
        if (interceptor != null) {
            interceptor.ReQuestMessage(url, headers, params, code, body);
        }
        if (call.isCanceled()) {
            deliverFinish(handler);
            return;
        }
        deliverSuccess(context, interceptor, info, code, body, null, handler);
        deliverFinish(handler);
    }

    static void deliverSuccess(final Context context, final HttpCallBackInterceptor interceptor, final HttpInfo info,
                               final int code, final String body, final String message,
                               final TextHttpResponseHandler handler) {
        HttpLibUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interceptor != null) {
                    interceptor.SuccessMessage(context, code, info, body, message);
                }
                if (handler != null) {
                    handler.onSuccess(code, info, body, message);
                }
            }
        });
    }

    static void deliverFailure(final Context context, final HttpCallBackInterceptor interceptor, final HttpInfo info,
                               final int code, final String text, final Throwable throwable,
                               final TextHttpResponseHandler handler) {
        HttpLibUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interceptor != null) {
                    interceptor.FailureMessage(context, code, info, text, throwable);
                }
                if (handler != null) {
                    handler.onFailure(code, info, text, throwable);
                }
            }
        });
    }

    static void deliverFinish(final TextHttpResponseHandler handler) {
        if (handler == null) {
            return;
        }
        HttpLibUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler.onFinish();
            }
        });
    }
}
