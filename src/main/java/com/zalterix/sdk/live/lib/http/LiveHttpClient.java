/*
 * Static OkHttp wrapper that builds GET, POST and PUT requests with headers and a JSON body,
 * enqueues them on one shared client and posts the results to the main thread. get, post and put
 * use a snapshot of the common headers, while the WithHeader variants use only the headers they
 * are given. Each request runs onStart, then onSuccess for 2xx or onFailure otherwise, then
 * onFinish.
 */
package com.zalterix.sdk.live.lib.http;

import android.os.Handler;
import android.os.Looper;

import com.zalterix.sdk.live.lib.utils.GSONUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 直播模块的 HTTP 客户端：公共请求头 + JSON 请求体，回调转到主线程
 */
public class LiveHttpClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Plain HashMap, guarded by the two synchronized methods that touch it.
     */
    private static final Map<String, String> HEADERS = new HashMap<>();
    /**
     * One client serves all calls, with 15-second connect and read timeouts.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LiveHttpClient() {
    }

    public static synchronized void setHttpHeader(String name, String value) {
        HEADERS.put(name, value);
    }

    /**
     * 公共请求头的副本（调用方改动它不影响之后的请求）
     */
    public static synchronized Map<String, String> getHeaderMap() {
        return new HashMap<>(HEADERS);
    }

    public static void get(String url, AsyncCallback callback) {
        get(url, null, callback);
    }

    public static void get(String url, Map<String, String> params, AsyncCallback callback) {
        // Headers are copied at call time, so later setHttpHeader calls do not change this
        // request.
        send(buildGet(url, params, getHeaderMap()), callback);
    }

    public static void getWithHeader(String url, Map<String, String> headers, AsyncCallback callback) {
        // Uses only the given headers; the common headers are not added.
        send(buildGet(url, null, headers), callback);
    }

    public static void post(String url, Map<String, Object> body, AsyncCallback callback) {
        postWithHeader(url, getHeaderMap(), body, callback);
    }

    public static void postWithHeader(String url, Map<String, String> headers, Map<String, Object> body,
                                      AsyncCallback callback) {
        Request.Builder builder = new Request.Builder().url(url).post(jsonBody(body));
        addHeaders(builder, headers);
        send(builder, callback);
    }

    public static void put(String url, Map<String, Object> body, AsyncCallback callback) {
        Request.Builder builder = new Request.Builder().url(url).put(jsonBody(body));
        addHeaders(builder, getHeaderMap());
        send(builder, callback);
    }

    private static RequestBody jsonBody(Map<String, Object> body) {
        // A null body is sent as an empty JSON object.
        String json = GSONUtil.getGSON().toJson(body == null ? new HashMap<String, Object>() : body);
        return RequestBody.create(JSON, json);
    }

    private static Request.Builder buildGet(String url, Map<String, String> params, Map<String, String> headers) {
        HttpUrl parsed = HttpUrl.parse(url);
        Request.Builder builder = new Request.Builder();
        // An unparsable URL is replaced by a fixed local address, so the request still goes out
        // and its outcome reaches the callback like any other.
        if (parsed == null) {
            builder.url("http://127.0.0.1/invalid");
        } else {
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    urlBuilder.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            builder.url(urlBuilder.build());
        }
        addHeaders(builder, headers);
        return builder.get();
    }

    private static void addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // Null keys or values are skipped, and Content-Type is dropped because the JSON
            // request body supplies it; header() replaces any earlier value with the same name.
            if (e.getKey() != null && e.getValue() != null && !"Content-Type".equalsIgnoreCase(e.getKey())) {
                builder.header(e.getKey(), e.getValue());
            }
        }
    }

    private static void send(Request.Builder builder, final AsyncCallback callback) {
        if (callback != null) {
            // Posted before enqueueing, so onStart runs on the main thread before the result
            // callbacks, which are posted later.
            MAIN.post(callback::onStart);
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors use code -1 with the exception message, or an empty string when
                // there is none.
                deliver(callback, -1, e.getMessage() == null ? "" : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    // A body that fails to read is also reported as -1.
                    deliver(callback, -1, e.getMessage() == null ? "" : e.getMessage());
                    return;
                }
                // Every HTTP status arrives here; deliver decides success from the code.
                deliver(callback, response.code(), text);
            }
        });
    }

    private static void deliver(final AsyncCallback callback, final int code, final String text) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> {
            // Only 2xx counts as success; for example, 404 calls onFailure with 404 and the error
            // body, and -1 marks a transport failure.
            if (code >= 200 && code < 300) {
                callback.onSuccess(text);
            } else {
                callback.onFailure(code, text);
            }
            // onFinish follows either branch, inside the same main-thread task.
            callback.onFinish();
        });
    }
}
