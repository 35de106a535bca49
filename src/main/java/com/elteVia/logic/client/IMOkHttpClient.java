/*
 * Implements IClient on OkHttp. sendRequest builds an OkHttp Request from a RequestBody, enqueues
 * it and reports through the body's AsyncCallback, and each path that reaches a callback ends with
 * onFinish. Cookies live in one in-memory per-host store shared by the cookie jar and the
 * CookieInterceptor. Failures map to ErrorConfig codes: a timeout gives EC_HTTP_TIMEOUT, and other
 * I/O or build errors give EC_CLIENT_UNKNOWN. An HTTP error is mapped from its status code or from
 * the body's error envelope.
 */
package com.elteVia.logic.client;

import com.elteVia.common.log.Logger;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.model.IClient;
import com.elteVia.logic.client.model.RequestBody;
import com.elteVia.logic.client.okhttp.OkHttpUtils;
import com.elteVia.logic.client.okhttp.cookie.store.CookieStore;
import com.elteVia.logic.client.okhttp.interceptor.CookieInterceptor;
import com.elteVia.logic.config.ErrorConfig;

import org.json.JSONObject;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 基于 OkHttp 的 REST 客户端: 异步发送 RequestBody, 结果回调到它的 AsyncCallback
 * (回调在 OkHttp 的工作线程).
 */
public class IMOkHttpClient implements IClient {
    private static final String TAG = IMOkHttpClient.class.getSimpleName();
    /**
     * Indexed by the RequestBody's mode: 0 POST, 1 GET, 2 PUT, 3 DELETE, 4 PATCH; buildRequest
     * uses GET for any other mode, e.g. -1 or 5.
     */
    private static final String[] METHODS = new String[]{"POST", "GET", "PUT", "DELETE", "PATCH"};

    /**
     * Field initializers run before the constructor body, so the cookie jar and the interceptor
     * below both see this same store.
     */
    private final CookieStore cookieStore = new MemoryCookieStore();
    private final OkHttpClient okHttpClient;

    public IMOkHttpClient() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .hostnameVerifier(new TrustAllHostnameVerifier(this))
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        cookieStore.add(url, cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        return cookieStore.get(url);
                    }
                })
                .addInterceptor(new CookieInterceptor(cookieStore))
                .build();
        // Shared through OkHttpUtils unless another client was set up there first.
        OkHttpUtils.initClient(okHttpClient);
    }

    @Override
    public void sendRequest(RequestBody requestBody) {
        // The callback may be null; the request is still sent, and every callback call is guarded.
        final AsyncCallback callback = requestBody.getAsyncHttpHandler();
        Request request;
        try {
            request = buildRequest(requestBody);
        } catch (Exception e) {
            Logger.logException(e);
            if (callback != null) {
                // buildRequest throws on a URL OkHttp cannot parse or on an invalid header. The
                // caller then gets EC_CLIENT_UNKNOWN at once on its own thread, not on an OkHttp
                // thread.
                callback.onFailure(ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
                callback.onFinish();
            }
            return;
        }
        Logger.d(TAG, "[Method][begin]: " + request.method() + " | " + request.url());
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.w(TAG, "request failed: " + call.request().url() + ", " + e);
                if (callback != null) {
                    // A SocketTimeoutException maps to EC_HTTP_TIMEOUT; any other IOException,
                    // such as an unknown host, maps to EC_CLIENT_UNKNOWN.
                    callback.onFailure(e instanceof SocketTimeoutException
                            ? ErrorConfig.ErrorMessage.EC_HTTP_TIMEOUT.getErrorCode()
                            : ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
                    callback.onFinish();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body = "";
                int code = response.code();
                try {
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    Logger.logException(e);
                    if (callback != null) {
                        callback.onFailure(e instanceof SocketTimeoutException
                                ? ErrorConfig.ErrorMessage.EC_HTTP_TIMEOUT.getErrorCode()
                                : ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
                        callback.onFinish();
                    }
                    return;
                } finally {
                    // The response is closed on both the read-error path and the normal path,
                    // releasing the connection before the callbacks run.
                    response.close();
                }
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    callback.onSuccess(body);
                } else if (code == 401 || code == 403 || !hasErrorObject(body)) {
                    callback.onFailure(ErrorConfig.getErrorCodeFromNetErrCode(code, null));
                } else {
                    // An error envelope goes through onSuccess, where RequestBody maps its key
                    // (token keys sign out) to an error code.
                    callback.onSuccess(body);
                }
                callback.onFinish();
            }
        });
    }

    private static boolean hasErrorObject(String body) {
        try {
            // True only for a JSON object body with an object under "error"; an empty body, a
            // non-JSON body or a string error value gives false.
            return new JSONObject(body).optJSONObject("error") != null;
        } catch (Exception e) {
            return false;
        }
    }

    private static Request buildRequest(RequestBody requestBody) {
        int mode = requestBody.getRequestMode();
        String method = mode >= 0 && mode < METHODS.length ? METHODS[mode] : "GET";
        Request.Builder builder = new Request.Builder().url(requestBody.getRequestUrl());
        Map<String, String> headers = requestBody.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    // header() replaces any earlier value, so each name keeps one value; entries
                    // with a null key or a null value are skipped.
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        if ("GET".equals(method)) {
            builder.get();
        } else {
            String contentType = requestBody.getContentType();
            // A null content type gives a body with no Content-Type, and so does a malformed one,
            // because MediaType.parse returns null for it.
            MediaType mediaType = contentType != null ? MediaType.parse(contentType) : null;
            // Null content becomes an empty body, because OkHttp rejects POST, PUT and PATCH
            // without a body.
            String content = requestBody.getContent() != null ? requestBody.getContent() : "";
            okhttp3.RequestBody body = okhttp3.RequestBody.create(mediaType, content);
            // A DELETE with null content uses the builder's own delete(). A DELETE with set
            // content, even an empty string, is sent with its body and content type.
            if ("DELETE".equals(method) && requestBody.getContent() == null) {
                builder.delete();
            } else {
                builder.method(method, body);
            }
        }
        return builder.build();
    }

    /**
     * Cookies kept in memory per host.
     */
    private static class MemoryCookieStore implements CookieStore {
        /**
         * Keyed by exact host, so cookies from one host are never offered to another, even a
         * subdomain. get still applies Cookie.matches.
         */
        private final Map<String, List<Cookie>> cookies = new HashMap<>();

        @Override
        public synchronized void add(HttpUrl url, List<Cookie> list) {
            if (url == null || list == null) {
                return;
            }
            List<Cookie> stored = cookies.get(url.host());
            if (stored == null) {
                stored = new ArrayList<>();
                cookies.put(url.host(), stored);
            }
            // A cookie replaces any stored one with the same name and path, so a refreshed cookie
            // doesn't pile up next to the old one.
            for (Cookie cookie : list) {
                Iterator<Cookie> it = stored.iterator();
                while (it.hasNext()) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                stored.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> get(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            List<Cookie> stored = url != null ? cookies.get(url.host()) : null;
            if (stored != null) {
                // Expired cookies are pruned on read. A cookie sent with a past expiry therefore
                // replaces the old one and is dropped on the next get.
                long now = System.currentTimeMillis();
                Iterator<Cookie> it = stored.iterator();
                while (it.hasNext()) {
                    Cookie cookie = it.next();
                    if (cookie.expiresAt() < now) {
                        it.remove();
                    } else if (cookie.matches(url)) {
                        result.add(cookie);
                    }
                }
            }
            return result;
        }

        @Override
        public synchronized void removeAll() {
            cookies.clear();
        }
    }
}
