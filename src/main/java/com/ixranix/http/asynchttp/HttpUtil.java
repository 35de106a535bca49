/*
 * Wraps the shared HTTP client singletons in static helpers for GET, POST, PUT, DELETE, file
 * upload and file download. initHttpUtils stores the application context, sets static headers and
 * installs logging interceptors, so it has to run before the helpers for those headers and the
 * connectivity check to take effect. Each helper first checks connectivity, then hands the request
 * to a client singleton and maps its callbacks onto the caller's TextHttpResponseHandler. Text
 * responses go through onMySuccess, which sorts them by status code and by whether the body parses
 * as a JSON object, a JSON array or plain text. The context and the relogin listener are static
 * state that every call shares.
 */
package com.ixranix.http.asynchttp;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.zalterix.goldteam.util.GsonTools;
import com.zalterix.sdk.http.Interface.FileHttpResponseHandler;
import com.zalterix.sdk.http.Interface.HttpCallBackInterceptor;
import com.zalterix.sdk.http.cookie.DefaultCookiesManager;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.NetWorkFileUpUtils;
import com.zalterix.sdk.http.utils.NetWorkUtils;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.networkstate.util.CommitteeNetworkStatus;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

@NBSInstrumented
public class HttpUtil {
    /**
     * Status code given to onFailure when the connectivity check fails. Because it is negative, it
     * cannot clash with a real HTTP status.
     */
    public static final int NO_NETWORK = -999;
    /**
     * Fixed user-facing network error text, passed as the response string together with
     * NO_NETWORK.
     */
    private static final String api_request_network = "网络连接失败，请检查网络";

    /**
     * Read when each callback fires rather than when the request starts, so setting a new listener
     * also reaches requests already in flight on their next failure or progress callback.
     */
    private static ReloginListener reloginListener;

    private static final String TAG = HttpUtil.class.getSimpleName();

    /**
     * Set only by initHttpUtils. While it is null, every helper skips the connectivity check and
     * sends the request anyway.
     */
    private static Context mContext;
    /**
     * Returns null until initHttpUtils has run. Every helper passes this value to the client
     * singletons.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Call once at startup, before any request helper. It stores the context used for connectivity
     * checks and registers headers and logging interceptors on the OKHttpUtil and NetWorkUtils
     * singletons. Calling it again repeats those setter calls with the new values, for example
     * after the token changes.
     */
    public static void initHttpUtils(final Context context,
                                     String Source,
                                     String Sourcetype,
                                     String Token,
                                     String pkg_name,
                                     String version,
                                     String deviceId) {
        mContext = context;
        OKHttpUtil.getInstance().setHeaderStatic("Source", Source);
        OKHttpUtil.getInstance().setHeaderStatic("Sourcetype", Sourcetype);
        OKHttpUtil.getInstance().setHeaderStatic("Content-Type", "application/json");
        OKHttpUtil.getInstance().setHeaderStatic("Token", Token);

        // The same values plus deviceId and user-agent are serialized into one JSON string sent as
        // the requestHeaderStr header. deviceId and user-agent travel only inside that string, not
        // as headers of their own.
        Map<String, String> requestHeaderMap = new HashMap<>();
        requestHeaderMap.put("Source", Source);
        requestHeaderMap.put("Sourcetype", Sourcetype);
        requestHeaderMap.put("Content-Type", "application/json");
        requestHeaderMap.put("deviceId", deviceId);
        // Format is pkg_name/version(model,sdk,release). For example, pkg_name "demo" and version
        // "2.3" on SDK 30 with release "11" give "demo/2.3(<model>,30,11)".
        requestHeaderMap.put("user-agent", pkg_name + "/" + version
                + "(" + android.os.Build.MODEL + "," + android.os.Build.VERSION.SDK + "," + android.os.Build.VERSION.RELEASE + ")");
        requestHeaderMap.put("Token", Token);
        OKHttpUtil.getInstance().setHeaderStatic("requestHeaderStr", GsonTools.createGsonString(requestHeaderMap));
        // On this singleton the success and failure hooks do nothing. Only ReQuestMessage produces
        // output.
        OKHttpUtil.getInstance().setCallBackInterceptor(new HttpCallBackInterceptor() {
            @Override
            public void SuccessMessage(Context context, int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {

            }

            @Override
            public void FailureMessage(Context context, int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {

            }

            @Override
            public void ReQuestMessage(String url, Map requestHeaderMap, String parmasEntity, int statusCode, String responseString) {
                // only header names are logged, the values carry the token
                Log.e(TAG, "OKHttpUtil--url: " + url + " : headerMap: " + requestHeaderMap.keySet().toString());
                // Parameter entities and full response bodies are logged as they are, at error
                // level.
                Log.e(TAG, "OKHttpUtil--url: " + url + " : paramsEntity: " + parmasEntity);
                Log.e(TAG, "OKHttpUtil--url: " + url + " : responseString: " + responseString);

            }
        });

        // Same logging for the NetWorkUtils singleton, which all request helpers except
        // downloadFile go through. It adds a log line for each network status it reports for a
        // URL.
        NetWorkUtils.getInstance().setCallBackInterceptor(new HttpCallBackInterceptor() {
            @Override
            public void SuccessMessage(Context context, int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {

            }

            @Override
            public void FailureMessage(Context context, int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
            }

            @Override
            public void NetWorkStatus(Context context, String url, CommitteeNetworkStatus committeeNetworkStatus) {
                Log.e("http--", "url: " + url + " : committeeNetworkStatus: " + committeeNetworkStatus.getValue());
            }

            @Override
            public void ReQuestMessage(String url,
                                       Map headerMap,
                                       String paramsEntity,
                                       int code,
                                       String content) {
                // only header names are logged, the values carry the token
                Log.e(TAG, "http--url: " + url + " : headerMap: " + headerMap.keySet().toString());
                Log.e(TAG, "http--url: " + url + " : paramsEntity: " + paramsEntity);
                Log.e(TAG, "http--url: " + url + " : responseString: " + content);
            }
        });
    }

    /**
     * Returns a JSONObject or JSONArray when the trimmed text starts with '{' or '[', the trimmed
     * String for any other text, and null for a null body. A body that starts like JSON but is
     * malformed makes JSONTokener throw JSONException, and the caller handles that exception.
     */
    protected static Object parseResponse(int statusCode, String response) throws JSONException {
        Object result = null;
        if (response == null) {
            return null;
        }
        String jsonString = response;
        if (jsonString != null) {
            jsonString = jsonString.trim();
            // Only the first character decides. " [1,2] " yields a JSONArray, while "true" or "42"
            // are never parsed and stay strings.
            if (jsonString.startsWith("{") || jsonString.startsWith("[")) {
                result = new JSONTokener(jsonString).nextValue();
            }
        }

        // Reached for non-JSON text. The value returned is the trimmed string, so "  ok " becomes
        // "ok".
        if (result == null) {
            result = jsonString;
        }
        return result;
    }

    public static ReloginListener getReloginListener() {
        return reloginListener;
    }

    /**
     * The value is stored statically and shared by all requests. It is attached to handlers on
     * failures and progress ticks.
     */
    public static void setReloginListener(ReloginListener reloginListener) {
        HttpUtil.reloginListener = reloginListener;
    }

    /**
     * Sends a GET to baseUrl + url with the given headers, network only. A response that arrives
     * goes through onMySuccess. A library-level failure goes straight to the handler's onFailure
     * with null headers, and the relogin listener is attached afterwards.
     */
    public static void getAndHeaders(final String baseUrl, final String url, final Map<String, String> headerMap,
                                     RequestParams params, final TextHttpResponseHandler responseHandler) {
        // Only applies once a context is stored. This path calls onFailure with NO_NETWORK and the
        // fixed message, and the handler gets no onStart and no onFinish.
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {
            // URLs are joined by plain concatenation with no separator added. So "api/" and "user"
            // give "api/user", while "api" and "user" give "apiuser".
            NetWorkUtils.getInstance().get(getContext(), CacheType.ONLY_NETWORK,
                    baseUrl + url, headerMap, null, new com.zalterix.sdk.http.Interface.TextHttpResponseHandler() {

                        // Only defers to the library default. The caller's handler is not told
                        // that the request started.
                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            // Every callback checks for a null handler, so a request sent without
                            // one still runs and its results are simply dropped.
                            if (responseHandler != null) {
                                HttpUtil.onMySuccess(statusCode, responseString, responseHandler, httpInfo);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            // The listener is attached after onFailure returns, so during this
                            // call onFailure sees whichever listener the handler already held.
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                                responseHandler.setReloginListener(getReloginListener());
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }
                    });
        }
    }

    /**
     * Same flow as getAndHeaders, except that the params map is handed to NetWorkUtils.get
     * together with the headers.
     */
    public static void getAndHeadersWithParams(final String baseUrl, final String url, final Map<String, String> headerMap,
                                               Map<String, String> params, final TextHttpResponseHandler responseHandler) {
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {
            NetWorkUtils.getInstance().get(getContext(), CacheType.ONLY_NETWORK, baseUrl + url,
                    headerMap, params, new com.zalterix.sdk.http.Interface.TextHttpResponseHandler() {
                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            if (responseHandler != null) {
                                HttpUtil.onMySuccess(statusCode, responseString, responseHandler, httpInfo);
                            }
                        }

                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                                responseHandler.setReloginListener(getReloginListener());
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }
                    });
        }
    }

    /**
     * POST with the given headers and an empty string as body. A response still goes through
     * onMySuccess. Unlike the GET helpers, onStart is overridden to do nothing instead of calling
     * super.
     */
    public static void postAndHeaders(String baseUrl, String url, Map<String, String> headerMap,
                                      RequestParams params, final TextHttpResponseHandler responseHandler) {
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {
            NetWorkUtils.getInstance().post(getContext(), baseUrl + url, headerMap,
                    "", new com.zalterix.sdk.http.Interface.TextHttpResponseHandler() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            if (responseHandler != null) {
                                HttpUtil.onMySuccess(statusCode, responseString, responseHandler, httpInfo);
                            }
                        }

                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                                responseHandler.setReloginListener(getReloginListener());
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }
                    });
        }
    }

    /**
     * POST whose body NetWorkUtils.post builds from the params map. Status sorting and failure
     * handling match the other helpers.
     */
    public static void postAndHeadersEntity(String baseUrl, String url, Map<String, String> headerMap,
                                            Map<String, Object> params, final TextHttpResponseHandler responseHandler) {
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {
            NetWorkUtils.getInstance().post(getContext(), baseUrl + url, headerMap,
                    params, new com.zalterix.sdk.http.Interface.TextHttpResponseHandler() {
                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            if (responseHandler != null) {
                                HttpUtil.onMySuccess(statusCode, responseString, responseHandler, httpInfo);
                            }
                        }

                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                                responseHandler.setReloginListener(getReloginListener());
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }
                    });
        }
    }

    /**
     * DELETE with the given headers and an empty string body. onStart is not overridden here, so
     * the library handler's default applies.
     */
    public static void deletetAndHeaders(String baseUrl, String url, Map<String, String> headerMap,
                                         RequestParams params, final TextHttpResponseHandler responseHandler) {
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {
            NetWorkUtils.getInstance().delete(getContext(), baseUrl + url, headerMap,
                    "", new com.zalterix.sdk.http.Interface.TextHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            if (responseHandler != null) {
                                HttpUtil.onMySuccess(statusCode, responseString, responseHandler, httpInfo);
                            }
                        }

                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                                responseHandler.setReloginListener(getReloginListener());
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }
                    });
        }
    }

    /**
     * PUT with the given headers and an empty string body. Callback mapping matches
     * deletetAndHeaders.
     */
    public static void putAndHeaders(String baseUrl, String url, Map<String, String> headerMap,
                                     RequestParams params, final TextHttpResponseHandler responseHandler) {
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {

            NetWorkUtils.getInstance().put(getContext(), baseUrl + url, headerMap,
                    "", new com.zalterix.sdk.http.Interface.TextHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            if (responseHandler != null) {
                                HttpUtil.onMySuccess(statusCode, responseString, responseHandler, httpInfo);
                            }
                        }

                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                                responseHandler.setReloginListener(getReloginListener());
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }
                    });
        }
    }

    /**
     * PUT whose body NetWorkUtils.put builds from paramsEntity. Callback mapping matches
     * putAndHeaders.
     */
    public static void putAndHeadersEntity(String baseUrl, String url, Map<String, String> headerMap,
                                           HashMap<String, Object> paramsEntity, final TextHttpResponseHandler responseHandler) {
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {
            NetWorkUtils.getInstance().put(getContext(), baseUrl + url, headerMap,
                    paramsEntity, new com.zalterix.sdk.http.Interface.TextHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            if (responseHandler != null) {
                                HttpUtil.onMySuccess(statusCode, responseString, responseHandler, httpInfo);
                            }
                        }

                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                                responseHandler.setReloginListener(getReloginListener());
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }
                    });
        }
    }

    /**
     * Uploads one file, passing the joined baseUrl + url as both of the first two string arguments
     * of UploadFileProgress. Success goes through onMySuccess like a text request.
     */
    public static void postAndHeadersEntityUpFile(String baseUrl, String url,
                                                  Map<String, String> headerMap,
                                                  File file,
                                                  final TextHttpResponseHandler responseHandler) {
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {
            NetWorkUtils.getInstance().UploadFileProgress(getContext(),
                    baseUrl + url,
                    baseUrl + url,
                    headerMap,
                    file,
                    new FileHttpResponseHandler() {
                        @Override
                        public void onProgress(double bytesWritten, double totalSize) {
                            if (responseHandler != null) {
                                // The relogin listener is reattached on every progress tick, after
                                // the progress has been forwarded.
                                responseHandler.onProgress(bytesWritten, totalSize);
                                responseHandler.setReloginListener(getReloginListener());
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            if (responseHandler != null) {
                                HttpUtil.onMySuccess(statusCode, responseString, responseHandler, httpInfo);
                            }
                        }

                        // The file handler's three-argument failure is widened to the
                        // four-argument onFailure with null headers. Unlike the text helpers, no
                        // relogin listener is attached on this path.
                        @Override
                        public void onFailure(int statusCode, String responseString, Throwable throwable) {
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                            }
                        }
                    });
        }
    }
    /**
     * Overload that takes a full url and goes through NetWorkFileUpUtils, with an empty string as
     * its first string argument. It uses a client built by getUploadHttpClient for this upload
     * alone. The callback mapping matches the other upload overload.
     */
    public static void postAndHeadersEntityUpFile(String url,
                                                  Map<String, String> headerMap,
                                                  File file,
                                                  final TextHttpResponseHandler responseHandler) {
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {
            // If starting the upload throws, the exception is printed and then passed to the
            // handler's onFailure, followed by onFinish.
            try {
            NetWorkFileUpUtils.UploadFileProgress(getContext(),
                    "",
                    getUploadHttpClient(),
                    url,
                    headerMap,
                    file,
                    new FileHttpResponseHandler() {
                        @Override
                        public void onProgress(double bytesWritten, double totalSize) {
                            if (responseHandler != null) {
                                responseHandler.onProgress(bytesWritten, totalSize);
                                responseHandler.setReloginListener(getReloginListener());
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            if (responseHandler != null) {
                                HttpUtil.onMySuccess(statusCode, responseString, responseHandler, httpInfo);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, String responseString, Throwable throwable) {
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                            }
                        }
                    });
            } catch (Exception e) {
                e.printStackTrace();
                if (responseHandler != null) {
                    // Uses status 0 rather than NO_NETWORK, so a caller can tell an upload that
                    // failed to start from the offline case.
                    responseHandler.onFailure(0, null, e.getMessage(), e);
                    responseHandler.onFinish();
                }
            }
        }
    }

    /**
     * Builds a new client on every call; nothing is cached or shared between uploads.
     * NetWorkFileUpUtils.DEFAULT_MILLISECONDS is used for all three timeouts, and the starting
     * builder comes from builderInit().
     */
    public static OkHttpClient getUploadHttpClient() {
        OkHttpClient.Builder builder = NBSOkHttp3Instrumentation.builderInit();
        builder.connectTimeout(NetWorkFileUpUtils.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .readTimeout(NetWorkFileUpUtils.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .writeTimeout(NetWorkFileUpUtils.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .hostnameVerifier(new HostnameVerifier() { //配置HTTPs域名
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // Delegates to the platform's default HTTPS hostname verifier, so host
                        // checks match those of HttpsURLConnection.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });

        // Each built client gets its own new DefaultCookiesManager instance as its cookie jar.
        builder.cookieJar(new DefaultCookiesManager());

        return builder.build();
    }

    /**
     * Downloads url through OKHttpUtil with the given tag, path and fileName. Progress and finish
     * are forwarded, and failures map to the four-argument onFailure with null headers.
     */
    public static void downloadFile(Context activity,
                                    String tag,
                                    String url,
                                    final String path,
                                    final String fileName,
                                    final TextHttpResponseHandler responseHandler) {
        // The check uses the stored context, not the activity passed in, so it is skipped whenever
        // initHttpUtils has not run.
        if (getContext() != null && !NetUtils.isNetworkConnected(getContext())) {
            if (responseHandler != null) {
                responseHandler.onFailure(NO_NETWORK, null, api_request_network, null);
            }
        } else {
            OKHttpUtil.getInstance().downloadFile(activity , tag ,
                    url ,
                    path ,
                    fileName , new FileHttpResponseHandler() {
                        @Override
                        public void onProgress( double bytesWritten ,  double totalSize ) {
                            if(responseHandler != null) {
                                // Here the listener is attached before progress is forwarded, the
                                // reverse of the order in the upload helpers.
                                responseHandler.setReloginListener(getReloginListener());
                                responseHandler.onProgress(bytesWritten , totalSize);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if(responseHandler != null) {
                                responseHandler.onFinish();
                            }
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            if (responseHandler != null) {
                                // The raw string goes straight to onSuccess, with no status
                                // filtering and no JSON parsing, unlike requests routed through
                                // onMySuccess.
                                responseHandler.onSuccess(statusCode, httpInfo, responseString);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, String responseString, Throwable throwable) {
                            if (responseHandler != null) {
                                responseHandler.onFailure(statusCode, null, responseString, throwable);
                            }

                        }
                    });
        }
    }

    /**
     * Routes a completed text response by status. 2xx and 416 count as success and are dispatched
     * by body type, and every other code becomes onFailure. Exceptions and Errors thrown inside
     * the handler's callbacks are caught and printed here, so they do not propagate into the
     * library callback that called this method.
     */
    private static void onMySuccess(int statusCode, String response, TextHttpResponseHandler responseHandler, HttpInfo httpInfo) {
        try {
            // Both bounds are exclusive, so 199 and 300 fail while 200 and 299 succeed. 416 is the
            // only non-2xx code treated as success.
            if (((statusCode > 199) && (statusCode < 300)) || (statusCode == 416)) {
                try {
                    Object jsonResponse = parseResponse(statusCode, response);
                    // A null body, such as a 204 with no content, is delivered as an empty
                    // JSONObject.
                    if (jsonResponse == null) {
                        responseHandler.onSuccessJSONObject(statusCode, new JSONObject());
                    } else if ((jsonResponse instanceof JSONObject)) {
                        responseHandler.onSuccessJSONObject(statusCode, (JSONObject) jsonResponse);
                    } else if ((jsonResponse instanceof JSONArray)) {
                        responseHandler.onSuccessJSONArray(statusCode, (JSONArray) jsonResponse);
                    } else {
                        // Plain text reaches onSuccess as the original untrimmed response, not as
                        // the trimmed string that parseResponse returned.
                        responseHandler.onSuccess(statusCode, httpInfo, response);
                    }
                } catch (JSONException e) {
                    // Malformed JSON such as "{abc" lands here and is delivered as plain text
                    // through onSuccess.
                    responseHandler.onSuccess(statusCode, httpInfo, response);
                }
            } else {
                // Set before onFailure, so the listener is already on the handler while onFailure
                // runs. The headers argument is null.
                responseHandler.setReloginListener(getReloginListener());
                responseHandler.onFailure(statusCode, null, response, null);
            }
        }  catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

}
