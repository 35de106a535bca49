/*
 * Holds one process-wide OkHttpClient and builds PUT requests that run synchronously on it. The
 * first call to initClient or getInstance fixes the client; a null argument gets a default client
 * with a 15-second connect timeout and 30-second read and write timeouts. PutBuilder collects url,
 * body and headers, and build() turns them into a finished okhttp Request wrapped in a
 * RequestCall. execute() looks up the shared client only when it runs, so calling it before
 * initClient installs the default client for good.
 */
package com.elteVia.logic.client.okhttp;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 共用的 OkHttpClient 及同步请求构造器
 */
public class OkHttpUtils {
    /**
     * volatile so the double-checked lock in initClient hands other threads a fully built
     * instance.
     */
    private static volatile OkHttpUtils instance;

    private final OkHttpClient okHttpClient;

    private OkHttpUtils(OkHttpClient client) {
        okHttpClient = client != null ? client : new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Installs the client every later call uses; the first call wins, later ones are ignored.
     */
    public static OkHttpUtils initClient(OkHttpClient client) {
        // The outer check skips the lock once the instance is set; the inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils(client);
                }
            }
        }
        return instance;
    }

    public static OkHttpUtils getInstance() {
        // With nothing installed yet, this creates and fixes the default-timeout client, and a
        // later initClient with a real client is then ignored.
        return initClient(null);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static PutBuilder put() {
        return new PutBuilder();
    }

    /**
     * PUT 请求构造器
     */
    public static class PutBuilder {
        private String url;
        private RequestBody requestBody;
        private Map<String, String> headers;

        public PutBuilder url(String value) {
            url = value;
            return this;
        }

        public PutBuilder requestBody(RequestBody value) {
            requestBody = value;
            return this;
        }

        public PutBuilder headers(Map<String, String> value) {
            headers = value;
            return this;
        }

        public RequestCall build() {
            // url must have been set before build, because Request.Builder rejects a null url.
            Request.Builder builder = new Request.Builder().url(url)
                    .put(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    // Entries with a null key or value are skipped; header() replaces any earlier
                    // value with the same name.
                    if (entry.getKey() != null && entry.getValue() != null) {
                        builder.header(entry.getKey(), entry.getValue());
                    }
                }
            }
            return new RequestCall(builder.build());
        }
    }

    /**
     * 一个已构造好的请求
     */
    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /**
         * Sends the request on the calling thread; the caller must close the response.
         */
        public Response execute() throws IOException {
            return getInstance().getOkHttpClient().newCall(request).execute();
        }
    }
}
