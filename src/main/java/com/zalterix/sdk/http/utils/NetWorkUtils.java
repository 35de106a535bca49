/*
 * Each public call resolves the url and rejects non-http(s) ones through HttpLibUtils.isUrlWrong.
 * It then builds an OkHttp Request and an HttpInfo describing it, calls onStart and enqueues the
 * call with an OkHttpCallBack; downloads instead use their own inline Callback, which writes the
 * body to disk. The singleton, the lazily built client and the LRU reply cache are static and
 * shared by every caller. The interceptor is read when each request is sent. A subclass can
 * override resolve to make relative paths absolute.
 */
package com.zalterix.sdk.http.utils;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalterix.sdk.http.Interface.FileHttpResponseHandler;
import com.zalterix.sdk.http.Interface.HttpCallBackInterceptor;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.cookie.DefaultCookiesManager;
import com.zalterix.sdk.http.model.HttpInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP engine: sends GET / POST / PUT / DELETE with the headers given, JSON bodies (a map is
 * written as a JSON object, a string is sent as it is), form posts, file uploads and downloads,
 * over one shared OkHttp client. Replies reach the handler on the main thread (see
 * OkHttpCallBack). Requests are tagged with the context (or the tag given) for cancelTag.
 */
public class NetWorkUtils {

    /**
     * Milliseconds, used as the connect, read and write timeouts of the shared client.
     */
    public static final int DEFAULT_TIMEOUT = 20 * 1000;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Once a 201st url is put, the least recently used entry is dropped.
     */
    private static final int CACHE_SIZE = 200;

    private static NetWorkUtils instance;
    private static OkHttpClient client;
    /** Reply cache of 2xx GET bodies, by full url, kept in memory. */
    private static final Map<String, String> CACHE = new LinkedHashMap<String, String>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > CACHE_SIZE;
        }
    };

    /**
     * Read when each request is sent, so setting it later affects only requests sent afterwards;
     * it may be null.
     */
    private HttpCallBackInterceptor callBackInterceptor;

    /**
     * Protected so a subclass can override resolve; getInstance still creates only the base class.
     */
    protected NetWorkUtils() {
    }

    public static synchronized NetWorkUtils getInstance() {
        if (instance == null) {
            instance = new NetWorkUtils();
        }
        return instance;
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .cookieJar(new DefaultCookiesManager())
                    .build();
        }
        return client;
    }

    /**
     * A LinkedHashMap is not thread-safe, and in access order even get reorders it, so reads lock
     * CACHE just as writes do.
     */
    static String cached(String url) {
        synchronized (CACHE) {
            return CACHE.get(url);
        }
    }

    /**
     * A second body for the same url replaces the first and counts as its most recent use.
     */
    static void store(String url, String body) {
        synchronized (CACHE) {
            CACHE.put(url, body);
        }
    }

    public void setCallBackInterceptor(HttpCallBackInterceptor callBackInterceptor) {
        this.callBackInterceptor = callBackInterceptor;
    }

    public HttpCallBackInterceptor getCallBackInterceptor() {
        return callBackInterceptor;
    }

    /** GET url with params added to its query; cacheType decides how the reply cache is used. */
    public void get(Context context, CacheType cacheType, String url, Map<String, String> headers,
                    Map<String, String> params, TextHttpResponseHandler handler) {
        // resolve runs before the check, so a relative path passes only when a subclass has made
        // it absolute.
        url = resolve(url);
        if (HttpLibUtils.isUrlWrong(url, handler)) {
            return;
        }
        // parse cannot return null here, because isUrlWrong has just accepted this url.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with a null key or value are skipped rather than sent as empty.
                if (entry.getKey() != null && entry.getValue() != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        // The cache key is this full url with its query, and parameters follow the map's iteration
        // order. Example: /list with {page=2} keys as .../list?page=2, and the same params in
        // another order make a different key.
        String fullUrl = urlBuilder.build().toString();
        // params.toString() only describes the request for HttpInfo; the actual values travel in
        // the query.
        HttpInfo info = new HttpInfo(fullUrl, "GET", headers, params == null ? "" : params.toString());
        info.setCacheType(cacheType);
        // The context is the tag both here and on the Request, so cancelTag(context) finds this
        // call.
        info.setTag(context);
        // Only CACHED_ELSE_NETWORK reads the cache in this method; every other type goes straight
        // to the network from here.
        if (cacheType == CacheType.CACHED_ELSE_NETWORK) {
            String body = cached(fullUrl);
            if (body != null) {
                info.setFromCache(true);
                // A hit is reported as status 200 with errorMsg "cache", and onStart is called
                // directly on the calling thread.
                info.setStatusCode(200);
                if (handler != null) {
                    handler.onStart();
                }
                OkHttpCallBack.deliverSuccess(context, callBackInterceptor, info, 200, body, "cache", handler);
                OkHttpCallBack.deliverFinish(handler);
                // Returning here means no request is built, so the server is not asked at all on a
                // hit.
                return;
            }
        }
        Request request = new Request.Builder()
                .url(fullUrl)
                .headers(HttpLibUtils.TranslateMapToHeaders(headers))
                .tag(context)
                .get()
                .build();
        send(context, info, request, handler);
    }

    public void post(Context context, String url, Map<String, String> headers, Map<String, Object> params,
                     TextHttpResponseHandler handler) {
        // toJson turns a null map into "{}", so a POST from a map always carries a JSON object.
        withBody(context, "POST", url, headers, toJson(params), handler);
    }

    public void post(Context context, String url, Map<String, String> headers, String params,
                     TextHttpResponseHandler handler) {
        // The string is sent unchanged with the JSON media type; withBody turns null into an empty
        // body.
        withBody(context, "POST", url, headers, params, handler);
    }

    /** POST as application/x-www-form-urlencoded. */
    public void postForm(Context context, String url, Map<String, String> headers, Map<String, String> params,
                         TextHttpResponseHandler handler) {
        url = resolve(url);
        if (HttpLibUtils.isUrlWrong(url, handler)) {
            return;
        }
        // FormBody url-encodes names and values; entries with a null key or value are dropped.
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(HttpLibUtils.TranslateMapToHeaders(headers))
                .tag(context)
                .post(form.build())
                .build();
        HttpInfo info = new HttpInfo(url, "POST", headers, params == null ? "" : params.toString());
        info.setTag(context);
        send(context, info, request, handler);
    }

    public void put(Context context, String url, Map<String, String> headers, Map<String, Object> params,
                    TextHttpResponseHandler handler) {
        withBody(context, "PUT", url, headers, toJson(params), handler);
    }

    public void put(Context context, String url, Map<String, String> headers, String params,
                    TextHttpResponseHandler handler) {
        withBody(context, "PUT", url, headers, params, handler);
    }

    public void delete(Context context, String url, Map<String, String> headers, Map<String, Object> params,
                       TextHttpResponseHandler handler) {
        // A null map becomes a null body, so withBody sends DELETE with no body; post and put
        // would send "{}" instead.
        withBody(context, "DELETE", url, headers, params == null ? null : toJson(params), handler);
    }

    public void delete(Context context, String url, Map<String, String> headers, String params,
                       TextHttpResponseHandler handler) {
        withBody(context, "DELETE", url, headers, params, handler);
    }

    /** Uploads file as the "file" part of a multipart POST, reporting progress. */
    public void UploadFileProgress(Context context, String tag, String url, Map<String, String> headers, File file,
                                   FileHttpResponseHandler handler) {
        url = resolve(url);
        // Goes through the long-timeout client and, unlike NetWorkFileUpUtils.UploadFileProgress,
        // carries this engine's interceptor.
        NetWorkFileUpUtils.upload(context, tag, NetWorkFileUpUtils.uploadClient(), callBackInterceptor,
                url, headers, file, handler, true);
    }

    /** Uploads file as the "file" part of a multipart POST, without progress. */
    public void UploadFile(Context context, String tag, String url, Map<String, String> headers, File file,
                           FileHttpResponseHandler handler) {
        url = resolve(url);
        NetWorkFileUpUtils.upload(context, tag, NetWorkFileUpUtils.uploadClient(), callBackInterceptor,
                url, headers, file, handler, false);
    }

    /**
     * Downloads url into folder/filename (the folder is made when missing). onProgress follows
     * the bytes received; onSuccess gets the saved file's path. A non-2xx reply gives onFailure
     * with the reply body and writes no file.
     */
    public void downloadFile(final Context context, String tag, String address, final Map<String, String> headers,
                             final String folder, final String filename, final FileHttpResponseHandler handler) {
        // Downloads are tagged with tag, not the context, so cancelTag(tag) is what stops them.
        final String url = resolve(address);
        if (HttpLibUtils.isUrlWrong(url, handler)) {
            return;
        }
        final HttpInfo info = new HttpInfo(url, "GET", headers, "");
        info.setTag(tag);
        Request request = new Request.Builder()
                .url(url)
                .headers(HttpLibUtils.TranslateMapToHeaders(headers))
                .tag(tag)
                .get()
                .build();
        // onStart comes only after the url check passes, so a rejected url gets onFailure and
        // onFinish without onStart.
        if (handler != null) {
            handler.onStart();
        }
        // Copied into a final local, so the callback uses the interceptor set when the download
        // started.
        final HttpCallBackInterceptor interceptor = callBackInterceptor;
        // Runs on the upload client for its one-hour timeouts, which a large file can need.
        NetWorkFileUpUtils.uploadClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call skips the interceptor and onFailure but still reaches onFinish
                // below.
                if (!call.isCanceled()) {
                    if (interceptor != null) {
                        interceptor.ReQuestMessage(url, headers, "", OkHttpCallBack.NO_RESPONSE, e.toString());
                    }
                    OkHttpCallBack.deliverFailure(context, interceptor, info, OkHttpCallBack.NO_RESPONSE, e.toString(), e, handler);
                }
                OkHttpCallBack.deliverFinish(handler);
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                info.setStatusCode(code);
                // Every reply header goes into HttpInfo's case-insensitive map; for a repeated
                // name, response.header keeps only the last value.
                for (String name : response.headers().names()) {
                    info.getHeaders().put(name, response.header(name));
                }
                ResponseBody body = response.body();
                try {
                    // Any non-2xx status, or a missing body, ends in onFailure with the reply text
                    // and the real status rather than NO_RESPONSE.
                    if (!response.isSuccessful() || body == null) {
                        String text = body == null ? "" : body.string();
                        if (interceptor != null) {
                            interceptor.ReQuestMessage(url, headers, "", code, text);
                        }
                        OkHttpCallBack.deliverFailure(context, interceptor, info, code, text, null, handler);
                    } else {
                        // save writes the whole body before success is reported, and
                        // responseString carries the file's absolute path.
                        File out = save(body, folder, filename, handler);
                        if (interceptor != null) {
                            interceptor.ReQuestMessage(url, headers, "", code, out.getAbsolutePath());
                        }
                        OkHttpCallBack.deliverSuccess(context, interceptor, info, code, out.getAbsolutePath(), null, handler);
                    }
                } catch (IOException e) {
                    // An IOException while reading or writing reports a failure with the status
                    // already received, unless the call was cancelled.
                    if (!call.isCanceled()) {
                        OkHttpCallBack.deliverFailure(context, interceptor, info, code, e.toString(), e, handler);
                    }
                } finally {
                    // Closing the response releases the connection even when save threw.
                    response.close();
                }
                // onFinish follows every outcome here, including cancellation and IO errors.
                OkHttpCallBack.deliverFinish(handler);
            }
        });
    }

    /** The URL a request goes to; an engine with a base URL makes relative paths absolute. */
    protected String resolve(String url) {
        // Returns url unchanged; a null url stays null and isUrlWrong then rejects it.
        return url;
    }

    /** Cancels every queued or running request whose tag equals tag (a context or a string). */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        // Queued calls are checked before running ones, so a call cannot slip from the queue into
        // the running list unseen.
        OkHttpClient c = client();
        for (Call call : c.dispatcher().queuedCalls()) {
            // equals lets a String tag match an equal String from another caller; contexts match
            // by their own equals.
            if (tag.equals(call.request().tag())) {
                // A cancelled queued call never starts; a running one ends in its callback's
                // failure path, where isCanceled is true.
                call.cancel();
            }
        }
        for (Call call : c.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    private void withBody(Context context, String method, String url, Map<String, String> headers, String body,
                          TextHttpResponseHandler handler) {
        url = resolve(url);
        if (HttpLibUtils.isUrlWrong(url, handler)) {
            return;
        }
        RequestBody requestBody;
        // Only DELETE may go without a body; POST and PUT always send one, an empty string if
        // needed, because OkHttp rejects a null body for them.
        if ("DELETE".equals(method) && (body == null || body.isEmpty())) {
            requestBody = null;
        } else {
            requestBody = RequestBody.create(JSON, body == null ? "" : body);
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(HttpLibUtils.TranslateMapToHeaders(headers))
                .tag(context)
                .method(method, requestBody)
                .build();
        // params in HttpInfo is the exact JSON text sent, or an empty string when there is none.
        HttpInfo info = new HttpInfo(url, method, headers, body == null ? "" : body);
        info.setTag(context);
        send(context, info, request, handler);
    }

    /**
     * Final step shared by every call: onStart on the caller's thread, then an asynchronous
     * enqueue. The url, headers and params given to OkHttpCallBack come from info, so they match
     * what info records.
     */
    private void send(Context context, HttpInfo info, Request request, TextHttpResponseHandler handler) {
        if (handler != null) {
            handler.onStart();
        }
        OkHttpClient c = client();
        c.newCall(request).enqueue(new OkHttpCallBack(context, c, callBackInterceptor, info, info.getUrl(),
                info.getRequestHeaders(), info.getParams(), request, handler));
    }

    private static File save(ResponseBody body, String folder, String filename, final FileHttpResponseHandler handler)
            throws IOException {
        File dir = new File(folder);
        // The second exists check covers another thread creating the folder between the first
        // check and mkdirs, in which case mkdirs returns false.
        if (!dir.exists() && !dir.mkdirs() && !dir.exists()) {
            throw new IOException("cannot make folder " + folder);
        }
        // A file already at this name is overwritten, since FileOutputStream truncates it.
        File out = new File(dir, filename);
        // contentLength is -1 when the server sends no length.
        final long total = body.contentLength();
        long received = 0;
        long lastReported = -1;
        byte[] buffer = new byte[8 * 1024];
        InputStream in = body.byteStream();
        OutputStream os = new FileOutputStream(out);
        try {
            int len;
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
                received += len;
                // With a known length, step is the percentage: 524,288 of 1,048,576 gives 50. With
                // an unknown length, step rises every 64 KiB received, so progress still fires
                // about once per 64 KiB.
                long step = total > 0 ? received * 100 / total : received / (64 * 1024);
                if (handler != null && step != lastReported) {
                    lastReported = step;
                    final long done = received;
                    HttpLibUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handler.onProgress(done, total);
                        }
                    });
                }
            }
            os.flush();
        } finally {
            os.close();
            in.close();
        }
        return out;
    }

    /** A map as a JSON object; JSONObject / JSONArray values are kept as JSON, others go through Gson. */
    static String toJson(Map<String, ?> map) {
        JsonObject object = new JsonObject();
        if (map == null) {
            return object.toString();
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            // Null keys are skipped, while a null value is kept as a JSON null.
            if (entry.getKey() == null) {
                continue;
            }
            Object value = entry.getValue();
            JsonElement element;
            if (value == null) {
                element = JsonNull.INSTANCE;
            } else if (value instanceof JSONObject || value instanceof JSONArray) {
                // org.json values are re-parsed from their text so they nest as JSON; given to
                // Gson directly, they would be serialized as the object's internal fields rather
                // than their content.
                element = new JsonParser().parse(value.toString());
            } else {
                element = HttpJsonCommonParser.getGson().toJsonTree(value);
            }
            object.add(entry.getKey(), element);
        }
        // Written with the shared Gson, which has HTML escaping off, so characters such as < and =
        // appear as they are.
        return HttpJsonCommonParser.getGson().toJson(object);
    }
}
