/*
 * Wraps the app's OkHttp layer (NetWorkUtils, OKHttpUtil) in static request methods for GET, POST,
 * PUT, DELETE, file download and file upload. Most of them check connectivity, log the request and
 * send it with OKHttpUtil's shared header map. Replies go through onSuccessMy or onFailureMy,
 * which parse the body into a JSONObject, JSONArray or plain string and call the matching
 * JsonHttpHandler callback. initData must run before requests so the common headers and the
 * response-logging interceptor are in place; initToken adds the auth headers. GET can serve and
 * refresh a per-user local database cache that expires after seven days. Resumable downloads use a
 * client held in a static field, which cancel(String) searches along with NetWorkUtils' tagged
 * calls.
 */
package com.zalterix.http;

import android.content.Context;
import android.os.Build;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.zalterix.base.frame.R;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.LanguageUtils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ThreadUtils;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.AppManager;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.http.Interface.FileHttpResponseHandler;
import com.zalterix.sdk.http.Interface.HttpCallBackInterceptor;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.cookie.DefaultCookiesManager;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.CountingFileRequestBody;
import com.zalterix.sdk.http.utils.HttpLibUtils;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.http.utils.OkHttpCallBack;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * @description 接口调用公用类
 */
@NBSInstrumented
public class HttpUtil {


    /**
     * Created on the first getGson call and reused after that; nothing else in this class assigns
     * it.
     */
    private static Gson gson;

    public static int timeOut = 20000;


    /**
     * Stores the pair through OKHttpUtil.setHeaderStatic; getHeader reads the same key back from
     * OKHttpUtil's header map, the map every request method here sends as its headers.
     */
    public static void setHeader(String k, String v){
        OKHttpUtil.getInstance().setHeaderStatic(k,v);
    }

    /**
     * Returns whatever OKHttpUtil's header map holds under key, or null when that key was never
     * set.
     */
    public static Object getHeader(String key){
        return   OKHttpUtil.getInstance().getHeadermap().get(key);
    }

    /**
     * Copies the current token and client key from LocalDataTool into the headers at call time, so
     * a token that changes later is not sent until this runs again.
     */
    public static void initToken(){
        OKHttpUtil.getInstance().setHeaderStatic("Token", LocalDataTool.getInstance().getToken());
        OKHttpUtil.getInstance().setHeaderStatic("clientKey", LocalDataTool.getInstance().getClient());

    }

    /**
     * Must run before requests are made: it fills the common headers, installs the interceptor
     * that logs each NetWorkUtils response, and starts the public IP lookup.
     */
    public static void initData() {
        //每次网络请求都带上的公共请求头
        OKHttpUtil.getInstance().setHeaderStatic("Source", "503");
        OKHttpUtil.getInstance().setHeaderStatic("Sourcetype", "50");
        OKHttpUtil.getInstance().setHeaderStatic("App-Version", Utils.getAppBaseVersion());
        OKHttpUtil.getInstance().setHeaderStatic("Device-Model", Build.MODEL);
        OKHttpUtil.getInstance().setHeaderStatic("Sys-Version", Build.VERSION.RELEASE);
        OKHttpUtil.getInstance().setHeaderStatic("Language", LanguageUtils.getAppCurrentLanguage(false));
        // The value is the literal prefix plus the version code, so version code 265 gives
        // "sampleapp265".
        OKHttpUtil.getInstance().setHeaderStatic("UserLoginInfo-Agent", "sampleapp" + Utils.getAppBaseVersionCode());
        // Read once here, so a device id stored later is not picked up until initData runs again.
        OKHttpUtil.getInstance().setHeaderStatic("deviceId", LocalDataTool.getInstance().getDeviceId());


        // Every response that NetWorkUtils reports arrives here; it is logged as a result (isSend
        // false), and the status code is passed in writeLog's type slot so it prints as the
        // statusCode.
        NetWorkUtils.getInstance().setCallBackInterceptor(new HttpCallBackInterceptor() {
            @Override
            public void ReQuestMessage(String url, Map params,String method,int statusCode,String responseString) {
                writeLog(params, url, responseString, false, ""+statusCode);
            }
        });

        //获取公网IP
        new Thread(new Runnable() {
            @Override
            public void run() {
                // getNetIp does blocking HTTP I/O, so it runs on its own thread; Android rejects
                // network calls on the main thread.
                getNetIp();
            }
        }).start();

    }

    /**
     * 返回Gson对象
     *
     * @return Gson对象
     */
    public static Gson getGson() {
        // The check is not synchronized: two threads that arrive here together can each build a
        // Gson, and the last assignment is the one kept.
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * 获取context
     *
     * @return
     */
    public static Context getContext() {
        // Can be null. Every request method tests it before the connectivity check, so with no
        // context the check is skipped and the request is sent anyway.
        return AppManager.getAppManager().getNowContext();
    }


    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     *                        GET请求
     */
    public static void get(String url, JsonHttpHandler jsonHttpHandler) {
        get(url, null, jsonHttpHandler, false);
    }

    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     *                        GET请求
     */
    public static void get(String url, JsonHttpHandler jsonHttpHandler, boolean useCache) {
        get(url, null, jsonHttpHandler, useCache);
    }

    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     * @param param           请求参数
     *                        GET请求
     */
    public static void get(String url, Map<String, String> param, JsonHttpHandler jsonHttpHandler) {
        get(url, param, jsonHttpHandler, false);

    }

    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     * @param param           请求参数
     *                        GET请求
     */
    public static void get(String url, Map<String, String> param, JsonHttpHandler jsonHttpHandler, boolean useCache) {
        // The request is logged before the connectivity check, so attempts made while offline
        // still show up in the log.
        writeLog(param, url, "GET");
        // The offline branch is taken only when a context exists and NetUtils reports no
        // connection; a null context falls through to sending.
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                // Offline failures call the handler's two-argument onFailure with NO_NETWORK
                // (-999) directly. They bypass onFailureMy, carry no isCache flag, and no onFinish
                // follows.
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                // Attaches the shared static listener set through setCleanListener; it is null
                // until that has been called.
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            if (useCache) {
                // The cache key is the Utils.makeMD5 hash of the full url with the user id
                // appended and no separator; onSuccessMy builds the same key when it writes, so
                // the two must stay in step.
                String u = Utils.makeMD5(url);
                // The where clause is built by string concatenation around the key, so the key
                // format here and the setUrl call in onSuccessMy must match exactly for a hit.
                HttpLocalCache httpLocalCache = (HttpLocalCache) ZenletixDbUtils.getInstance().queryFrist(HttpLocalCache.class, "url='" + u + ZenletixDbUtils.getInstance().getUserId() + "'");
                if (httpLocalCache != null && jsonHttpHandler != null) {
                    // failureTime is the write time plus seven days. Read three days after
                    // writing, the difference is about 345,600,000 ms (> 0), so the entry is
                    // served; after seven days it is skipped, but the network request below still
                    // runs.
                    if (httpLocalCache.getFailureTime() - System.currentTimeMillis() > 0) {
                        // A cached hit is delivered with isCache true and the network call still
                        // goes out, so a handler can get two successes: the cached body first,
                        // then the fresh one. isCache true keeps this copy from being written
                        // back.
                        onSuccessMy(httpLocalCache.getStatusCode(), null, httpLocalCache.getContent(), jsonHttpHandler, url, true, useCache);
                    }
                }
            }
            // CacheType.NETWORK_FAIL_ELSE_CACHED is handed to NetWorkUtils and is separate from
            // the HttpLocalCache lookup above.
            NetWorkUtils.getInstance().get(getContext(),CacheType.NETWORK_FAIL_ELSE_CACHED, url, OKHttpUtil.getInstance().getHeadermap(), param, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(final int statusCode, final HttpInfo httpInfo, final String responseString, String errorMsg) {

                    if (jsonHttpHandler != null) {
                        // Passing url and useCache lets onSuccessMy store this fresh body in the
                        // local cache; the other request methods pass a null url, which turns
                        // caching off.
                        onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, url, false, useCache);
                    }
                }

                @Override
                public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                    if (jsonHttpHandler != null) {
                        // Network failures are never flagged as cached.
                        onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                    }
                }

                @Override
                public void onFinish() {
                    if (jsonHttpHandler != null) {
                        // onFinish is forwarded whatever the outcome, after onSuccess or
                        // onFailure.
                        jsonHttpHandler.onFinish();
                    }
                }
            });
        }
    }


    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     * @param param           请求参数
     *                        POST请求
     */
    public static void postForm(final String url, final Map<String, String> param, final JsonHttpHandler jsonHttpHandler) {
        // Unlike post, this sends without the connectivity check and without attaching the clean
        // listener; the base handler's onSuccess and onFailure are also invoked first.
        writeLog(param, url, "POST");
        NetWorkUtils.getInstance().postForm(getContext(), url, OKHttpUtil.getInstance().getHeadermap(), param, new TextHttpResponseHandler() {
            @Override
            public void onFinish() {
                if (jsonHttpHandler != null) {
                    jsonHttpHandler.onFinish();
                }
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {
                super.onSuccess(statusCode, httpInfo, responseString, errorMsg);

                if (jsonHttpHandler != null) {
                    // A null url means onSuccessMy never writes this reply to the local cache.
                    onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                }
            }

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                super.onFailure(statusCode, httpInfo, responseString, throwable);
                if (jsonHttpHandler != null) {
                    onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                }
            }
        });

    }

    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     * @param param           请求参数
     *                        POST请求
     */
    public static void post(String url, Map<String, Object> param, final JsonHttpHandler jsonHttpHandler) {
        // Same flow as get without the cache: log, connectivity check, attach the clean listener,
        // send the map through NetWorkUtils.post, then route the reply through onSuccessMy or
        // onFailureMy.
        writeLog(param, url, "POST");
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            // How the map is encoded into the request body is decided by NetWorkUtils.post, not
            // here.
            NetWorkUtils.getInstance().post(getContext(), url, OKHttpUtil.getInstance().getHeadermap(), param, new TextHttpResponseHandler() {
                @Override
                public void onFinish() {
                    if (jsonHttpHandler != null) {
                        jsonHttpHandler.onFinish();
                    }
                }

                @Override
                public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {
                    if (jsonHttpHandler != null) {
                        // The null url and both false flags mean no caching and a reply reported
                        // as fresh.
                        onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                    }
                }

                @Override
                public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                    if (jsonHttpHandler != null) {
                        onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                    }
                }
            });
        }
    }

    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     * @param param           请求参数
     *                        POST请求
     */
    public static void post(String url, String param, final JsonHttpHandler jsonHttpHandler) {
        // Same flow as the Map overload, but the body is a ready-made string; the String overload
        // of writeLog breaks its commas and braces onto new lines for the log.
        writeLog(param, url, "POST");
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            // Resolves to NetWorkUtils' String overload of post, so the string is sent as given.
            NetWorkUtils.getInstance().post(getContext(), url, OKHttpUtil.getInstance().getHeadermap(), param, new TextHttpResponseHandler() {
                @Override
                public void onFinish() {
                    if (jsonHttpHandler != null) {
                        jsonHttpHandler.onFinish();
                    }
                }

                @Override
                public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {

                    if (jsonHttpHandler != null) {
                        onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                    }
                }

                @Override
                public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                    if (jsonHttpHandler != null) {
                        onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                    }
                }
            });
        }
    }

    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     * @param param           请求参数
     *                        PUT请求
     */
    public static void put(String url, Map<String, Object> param, final JsonHttpHandler jsonHttpHandler) {
        // Same flow as post(Map), using NetWorkUtils.put.
        writeLog(param, url, "PUT");
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            NetWorkUtils.getInstance().put(getContext(), url, OKHttpUtil.getInstance().getHeadermap(), param, new TextHttpResponseHandler() {
                @Override
                public void onFinish() {
                    if (jsonHttpHandler != null) {
                        jsonHttpHandler.onFinish();
                    }
                }

                @Override
                public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {

                    if (jsonHttpHandler != null) {
                        onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                    }
                }

                @Override
                public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                    if (jsonHttpHandler != null) {
                        onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                    }
                }
            });
        }
    }

    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     * @param param           请求参数
     *                        PUT请求，参数以字符串形式传递
     */
    public static void put(String url, String param, final JsonHttpHandler jsonHttpHandler) {
        // Same flow as put(Map), but the body is passed as a ready-made string.
        writeLog(param, url, "PUT");
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            NetWorkUtils.getInstance().put(getContext(), url, OKHttpUtil.getInstance().getHeadermap(), param, new TextHttpResponseHandler() {
                @Override
                public void onFinish() {
                    if (jsonHttpHandler != null) {
                        jsonHttpHandler.onFinish();
                    }
                }

                @Override
                public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {

                    if (jsonHttpHandler != null) {
                        onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                    }
                }

                @Override
                public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                    if (jsonHttpHandler != null) {
                        onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                    }
                }
            });
        }
    }


    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     * @param param           请求参数
     *                        delete请求
     */
    public static void delete(String url, Map<String, Object> param, final JsonHttpHandler jsonHttpHandler) {
        // Same flow as post(Map), using NetWorkUtils.delete with the map as parameters.
        writeLog(param, url, "DELETE");
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            NetWorkUtils.getInstance().delete(getContext(), url, OKHttpUtil.getInstance().getHeadermap(), param, new TextHttpResponseHandler() {
                @Override
                public void onFinish() {
                    if (jsonHttpHandler != null) {
                        jsonHttpHandler.onFinish();
                    }
                }

                @Override
                public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {

                    if (jsonHttpHandler != null) {
                        onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                    }
                }

                @Override
                public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                    if (jsonHttpHandler != null) {
                        onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                    }
                }
            });
        }
    }

    /**
     * @param jsonHttpHandler 接口请求回调
     * @param url             请求地址
     * @param param           请求参数
     *                        delete请求，参数以字符串形式传递
     */
    public static void delete(String url, String param, final JsonHttpHandler jsonHttpHandler) {
        // Same flow as delete(Map), with a ready-made string body.
        writeLog(param, url, "DELETE");
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            NetWorkUtils.getInstance().delete(getContext(), url, OKHttpUtil.getInstance().getHeadermap(), param, new TextHttpResponseHandler() {
                @Override
                public void onFinish() {
                    if (jsonHttpHandler != null) {
                        jsonHttpHandler.onFinish();
                    }
                }

                @Override
                public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {

                    if (jsonHttpHandler != null) {
                        onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                    }
                }

                @Override
                public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                    if (jsonHttpHandler != null) {
                        onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                    }
                }
            });
        }
    }


    //无网络
    public static final int NO_NETWORK = -999;

    /**
     * @param url             下载地址，同时作为请求标签
     * @param folderPath      保存目录
     * @param filename        保存文件名
     * @param jsonHttpHandler 接口请求回调
     *                        文件下载，已下载部分会从断点继续
     */
    public static void downloadFile(String tag, String url, String folderPath, String filename, final JsonHttpHandler jsonHttpHandler) {
        // Builds a fresh download client, asks for the bytes from two bytes before the local
        // file's end, and streams them into the file, posting failure, progress and completion to
        // the UI thread. The request is tagged with url, not tag, so cancel(url) finds it.
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            try {
                // 20,000 ms, used for both the connect and the read timeout of the download
                // client.
                int time = 20 * 1000;
                // The version branch runs only when the version code is an integer above 100;
                // otherwise the plain client at the last builder is used.
                if (Utils.isInteger("" + Utils.getAppBaseVersionCode()) && (Utils.getAppBaseVersionCode() > 100)) {

                    String code = "" + Utils.getAppBaseVersionCode();
                    // Keeps the last 2 digits of a 5-digit code and the last 3 of any other
                    // length: 10265 gives "65", 1234 gives "234", 123456 gives "456".
                    code = code.substring(code.length() - ((code.length() == 5) ? 2 : 3));
                    // Trace: not a test build and code "50" gives !(50 >= 60) true, so the client
                    // without Stetho is built. Code "65" or a test build goes to the else branch,
                    // which adds the Stetho interceptor.
                    if (!ZenletixDbUtils.getInstance().isTest() && !(Utils.isInteger(code) && Integer.parseInt(code) >= ((code.length() == 2) ? 60 : 600))) {
                        // Each call overwrites the static httpDownloadClient, so cancel(String)
                        // only searches the dispatcher of the client built by the most recent
                        // download.
                        httpDownloadClient = NBSOkHttp3Instrumentation.builderInit()
                                .connectTimeout(time, TimeUnit.MILLISECONDS)
                                .readTimeout(time, TimeUnit.MILLISECONDS)
                                .addInterceptor(new RetryIntercepter(3))
                                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                                .build();

                    } else {
                        // Identical to the branch above except for the Stetho network interceptor.
                        httpDownloadClient = NBSOkHttp3Instrumentation.builderInit()
                                .connectTimeout(time, TimeUnit.MILLISECONDS)
                                .readTimeout(time, TimeUnit.MILLISECONDS)
                                .addNetworkInterceptor(new StethoInterceptor())
                                .addInterceptor(new RetryIntercepter(3))
                                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                                .build();

                    }
                } else {
                    httpDownloadClient = NBSOkHttp3Instrumentation.builderInit()
                            .connectTimeout(time, TimeUnit.MILLISECONDS)
                            .readTimeout(time, TimeUnit.MILLISECONDS)
                            .addInterceptor(new RetryIntercepter(3))
                            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                            .build();

                }
                // Points at the same file that the RandomAccessFile later opens via folderPath +
                // "/" + filename.
                final File file = new File(folderPath, filename);
                final long DownloadLength;
                if (file.exists()) {
                    DownloadLength = file.length();
                } else {
                    DownloadLength = 0;
                }
                // Resumes from two bytes before the end and clamps at zero: a 1000-byte file asks
                // for "bytes=998-", while an empty or 1-byte file asks for "bytes=0-".
                long downloadLength = DownloadLength - 2;
                if (downloadLength < 0) {
                    downloadLength = 0;
                }
                // HTTP header names are case-insensitive, so this sets the standard Range header.
                final String Tag = "RANGE";
                Map map =
                        OKHttpUtil.getInstance().getHeadermap();
                // The shared headers come first; header() then replaces any existing Range value.
                // The url tag is what cancel(String) compares against.
                final Request request = new Request.Builder()
                        .headers(HttpLibUtils.TranslateMapToHeaders(map))
                        .header(Tag, "bytes=" + downloadLength + "-")
                        .url(url)
                        .tag(url)
                        .build();
                // Runs asynchronously; both callbacks run on OkHttp's dispatcher thread, which is
                // why handler updates below are posted with ThreadUtils.runOnUIThread.
                httpDownloadClient.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        ThreadUtils.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (jsonHttpHandler != null) {
                                    // Connection-level failures are reported with status code 200
                                    // and the exception text as the message.
                                    onFailureMy(200, null, e.toString(), jsonHttpHandler, false);
                                }
                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // onStart is called directly on the dispatcher thread, not posted to the
                        // UI thread like the other callbacks.
                        if (jsonHttpHandler != null) {
                            jsonHttpHandler.onStart();
                        }
                        if (!response.isSuccessful()) {
                            Log.e("下载失败 HTTP " + response.code() + ":" + url);
                            // The error body is read here on the dispatcher thread before posting;
                            // a 404 gets the fixed message instead of the body.
                            final String error = response.code() == 404 ? "文件不存在" : response.body().string();
                            ThreadUtils.runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (jsonHttpHandler != null) {
                                        onFailureMy(response.code(), null, error, jsonHttpHandler, false);
                                    }
                                }
                            });

                        } else {
                            InputStream is = null;
                            byte[] buf = new byte[2048];
                            int len = 0;
                            RandomAccessFile raf = null;
                            // Mode "rw" creates the file when it does not exist yet.
                            raf = new RandomAccessFile(folderPath + "/" + filename, "rw");
                            // Only a 206 answers the range; any other body is the whole file, written from the start.
                            if (response.code() != HttpURLConnection.HTTP_PARTIAL) {
                                raf.setLength(0);
                            }
                            // Read after the possible truncation, so a full 200 reply starts
                            // writing at offset 0.
                            long old = raf.length() - 2;
                            // A 206 for a 1000-byte file seeks to 998, matching the requested
                            // range, so the first two bytes received overwrite the last two
                            // already stored. After truncation, length 0 gives -2, which clamps
                            // the seek to 0.
                            raf.seek(old < 0 ? 0 : raf.length() - 2);
                            try {

                                // total adds the starting offset back to the body length. For a
                                // 5000-byte file resumed at 998, a 206 body of 4002 bytes gives
                                // total 5000, and sum starts at 998.
                                long total = response.body().contentLength() + raf.getFilePointer();
                                long sum = raf.getFilePointer();
                                is = response.body().byteStream();
                                while ((len = is.read(buf)) != -1) {
                                    raf.write(buf, 0, len);
                                    sum += len;
                                    // Worked example: after one 2048-byte chunk sum is 3046, so
                                    // progress is (int)(0.6092 * 100) = 60. A progress update is
                                    // posted once per chunk read.
                                    int progress = (int) (sum * 1.0f / total * 100);
                                    // The anonymous Runnable needs an effectively final copy of
                                    // sum taken at this chunk, because sum keeps changing in the
                                    // loop.
                                    final long finalSum = sum;
                                    ThreadUtils.runOnUIThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            if (jsonHttpHandler != null) {
                                                jsonHttpHandler.onProgress(finalSum, total, progress);
                                            }
                                        }
                                    });
                                }
                                ThreadUtils.runOnUIThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (jsonHttpHandler != null) {
                                            // Completion is always reported as HTTP_OK with an
                                            // empty message and the computed total, even when the
                                            // server answered 206.
                                            jsonHttpHandler.onDownLoadedFinsh(HttpURLConnection.HTTP_OK, "", total);
                                        }
                                    }
                                });
                            } catch (final Exception e) {
                                // A read or write error mid-stream posts a failure with the
                                // response code; the bytes already written stay in the file, so
                                // the next call resumes from them.
                                ThrowableExtension.printStackTrace(e);
                                ThreadUtils.runOnUIThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (jsonHttpHandler != null) {
                                            onFailureMy(response.code(), null, e.toString(), jsonHttpHandler, false);
                                        }
                                    }
                                });

                            } finally {

                                // Both streams are closed whether the copy finished or threw;
                                // close errors are ignored.
                                if (is != null) {
                                    try {
                                        is.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                                if (raf != null) {
                                    try {
                                        raf.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }
                            // Called on the dispatcher thread after the streams are closed,
                            // whether the copy succeeded or threw.
                            if (jsonHttpHandler != null) {
                                jsonHttpHandler.onFinish();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // Errors while building the client or request are only printed; the handler gets
                // no callback in that case.
                ThrowableExtension.printStackTrace(e);
            }
        }
    }


    /**
     * @param tag             请求标签，在停止请求时，使用标签选择进行停止哪个请求
     * @param url             上传地址
     * @param folderPath      需要上传的文件路径
     * @param baiduToken      请求头中使用的Token
     * @param jsonHttpHandler 接口请求回调
     *                        单文件上传
     */
    public static void uploadFileToBaiduProgress(final String tag, final String url, final String folderPath, final String baiduToken, String source, final JsonHttpHandler jsonHttpHandler) {
        // Uploads one file through NetWorkUtils.UploadFileProgress, with Token and Source
        // overridden by the arguments. Unlike uploadFileToApiProgress, it does not check that the
        // file exists first.
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            final File file = new File(folderPath);
            // Token and Source are put into the map that getHeadermap() returns before it is
            // handed to the upload.
            Map headers =  OKHttpUtil.getInstance().getHeadermap();
            headers.put("Token", baiduToken);
            headers.put("Source", source);
            try {
                // tag is handed to NetWorkUtils so that cancel(String) can stop this upload
                // through cancelTag.
                NetWorkUtils.getInstance().UploadFileProgress(getContext(), tag, url, headers, file, new FileHttpResponseHandler() {

                    @Override
                    public void onFinish() {
                        if (jsonHttpHandler != null) {
                            jsonHttpHandler.onFinish();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {

                        if (jsonHttpHandler != null) {
                            // The server reply is parsed like any API reply, so a 2xx or 416
                            // status gives a JSON or string success.
                            onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        if (jsonHttpHandler != null) {
                            onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                        }
                    }

                    @Override
                    public void onProgress(double bytesWritten, double totalSize) {

                        if (jsonHttpHandler != null) {
                            // Upload progress is passed straight through as bytes written and
                            // total size.
                            jsonHttpHandler.onProgress(bytesWritten, totalSize);
                        }
                    }
                });
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
    }

    /**
     * @param tag             请求标签，在停止请求时，使用标签选择进行停止哪个请求
     * @param url             上传地址
     * @param folderPath      需要上传的文件路径，文件不存在时不上传
     * @param token           请求头中使用的Token
     * @param jsonHttpHandler 接口请求回调
     *                        单文件上传
     */
    public static void uploadFileToApiProgress(final String tag, final String url, final String folderPath, final String token, String source, final JsonHttpHandler jsonHttpHandler) {

        // Same as uploadFileToBaiduProgress, but nothing is sent when the file does not exist, and
        // the handler then receives no callback at all.
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            final File file = new File(folderPath);
            if (file.exists()) {
                Map headers =  OKHttpUtil.getInstance().getHeadermap();

                headers.put("Token", token);
                headers.put("Source", source);

                try {
                    NetWorkUtils.getInstance().UploadFileProgress(getContext(), tag, url, headers, file, new FileHttpResponseHandler() {

                        @Override
                        public void onFinish() {
                            if (jsonHttpHandler != null) {
                                jsonHttpHandler.onFinish();
                            }
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {

                            if (jsonHttpHandler != null) {
                                onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            if (jsonHttpHandler != null) {
                                onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                            }
                        }

                        @Override
                        public void onProgress(double bytesWritten, double totalSize) {
                            if (jsonHttpHandler != null) {
                                jsonHttpHandler.onProgress(bytesWritten, totalSize);
                            }
                        }
                    });
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }
    }

    public static void downloadFile(Context context, String tag, String url, String folderPath, String filename, final JsonHttpHandler jsonHttpHandler) {
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            try {
                // The download itself is left to NetWorkUtils.downloadFile with the shared
                // headers; tag is passed on so NetWorkUtils can cancel it.
                NetWorkUtils.getInstance().downloadFile(context, tag, url, OKHttpUtil.getInstance().getHeadermap(), folderPath, filename, new FileHttpResponseHandler() {
                    @Override
                    public void onFinish() {
                        if (jsonHttpHandler != null) {
                            jsonHttpHandler.onFinish();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, final String responseString, String errorMsg) {
                        if (jsonHttpHandler != null) {
                            // The final reply still goes through onSuccessMy, so its status code
                            // decides between the success and failure callbacks.
                            onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        if (jsonHttpHandler != null) {
                            onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                        }
                    }

                    @Override
                    public void onProgress(double bytesWritten, double totalSize) {
                        if (jsonHttpHandler != null) {
                            jsonHttpHandler.onProgress(bytesWritten, totalSize);
                        }
                    }
                });
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
    }


    /**
     * @param tag             请求标签，在停止请求时，使用标签选择进行停止哪个请求
     * @param url             上传地址
     * @param folderPath      需要上传的文件路径
     * @param baiduToken      请求头中使用的Token
     * @param jsonHttpHandler 接口请求回调
     *                        单文件上传
     */
    public static void uploadFileToBaiduProgress(Context context, final String tag, final String url, final String folderPath, final String baiduToken, String source, final JsonHttpHandler jsonHttpHandler) {
        // Uploads one file with a client built just for this call, using an hour-long timeout,
        // retries, Stetho, HTTP/1.1 and a cookie jar. The handler is bridged through a
        // FileHttpResponseHandler that OkHttpCallBack reports to.
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            final File file = new File(folderPath);
            Map headers =  OKHttpUtil.getInstance().getHeadermap();
            headers.put("Token", baiduToken);
            headers.put("Source", source);
            try {
                // A single callback object is given both to the request body and to
                // OkHttpCallBack, so progress and the final result reach the same JsonHttpHandler.
                FileHttpResponseHandler fileCallBack = new FileHttpResponseHandler() {

                    @Override
                    public void onFinish() {
                        if (jsonHttpHandler != null) {
                            jsonHttpHandler.onFinish();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        if (jsonHttpHandler != null) {
                            onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        if (jsonHttpHandler != null) {
                            onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                        }
                    }

                    @Override
                    public void onProgress(double bytesWritten, double totalSize) {

                        if (jsonHttpHandler != null) {
                            jsonHttpHandler.onProgress(bytesWritten, totalSize);
                        }
                    }
                };
                OkHttpClient.Builder okBuilder = NBSOkHttp3Instrumentation.builderInit();
                //超时时间为一小时
                okBuilder.connectTimeout(60 * 60 * 1000, TimeUnit.MILLISECONDS);
                okBuilder.readTimeout(60 * 60 * 1000, TimeUnit.MILLISECONDS);
                okBuilder.writeTimeout(60 * 60 * 1000, TimeUnit.MILLISECONDS);
                // RetryIntercepter is an application interceptor, which OkHttp runs once per call.
                // Stetho is a network interceptor, which runs for each network request, including
                // retries and redirects.
                okBuilder = okBuilder.addInterceptor(new RetryIntercepter(3));
                okBuilder = okBuilder.addNetworkInterceptor(new StethoInterceptor());
                // Limits the client to HTTP/1.1, the same as the download client.
                okBuilder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
                // Each upload gets a new DefaultCookiesManager, so cookies are not shared between
                // uploads made here.
                okBuilder.cookieJar(new DefaultCookiesManager());
                // This client is local and not stored in httpDownloadClient, so the dispatcher
                // loops in cancel(String) never reach this call.
                OkHttpClient mOkHttpClient = okBuilder.build();
                // When HttpLibUtils.isUrlWrong returns true, no request is built or sent.
                if (!HttpLibUtils.isUrlWrong(url, fileCallBack)) {
                    MediaType type = MediaType.parse("text/x-markdown;charset=utf-8");
                    // The file is sent as the body with a fixed media type string, and the body
                    // object receives fileCallBack.
                    CountingFileRequestBody body = new CountingFileRequestBody(file, type, fileCallBack);

                    Request request = new Request.Builder()
                            .url(url)
                            .tag(tag)
                            .headers(HttpLibUtils.TranslateMapToHeaders(headers))
                            .post(body)
                            .build();

                    Call call1 = mOkHttpClient.newCall(request);
                    HttpCallBackInterceptor callBackInterceptor = NetWorkUtils.getInstance().getCallBackInterceptor();
                    // OkHttpCallBack gets the interceptor installed by initData, so this upload's
                    // response is logged like other NetWorkUtils replies; the params argument is
                    // an empty string.
                    call1.enqueue(new OkHttpCallBack(context,mOkHttpClient, callBackInterceptor, null, url, headers, "", request, fileCallBack));

                }
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
    }

    /**
     * @param tag             请求标签，在停止请求时，使用标签选择进行停止哪个请求
     * @param folderPath      需要上传的文件路径
     * @param token           请求头中使用的Token
     * @param domain          上传地址，文件名、日期、机构等信息作为参数拼接在后面
     * @param jsonHttpHandler 接口请求回调
     *                        单文件上传
     */
    public static void uploadFileToBocProgress(Context context, final String tag, final String folderPath,
                                               final String token, final String source, final String domain, String fileName,
                                               String orgCode, String configKey, String moduleName,
                                               String functionName, final JsonHttpHandler jsonHttpHandler) {
        // Same flow as the Context overload of uploadFileToBaiduProgress, except that the target
        // url is built from domain plus query fields instead of being passed in.
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            final File file = new File(folderPath);
            // The header map is typed as Map<String, String> here; the other upload methods use it
            // as a raw Map.
            Map<String, String> headers = OKHttpUtil.getInstance().getHeadermap();
            headers.put("Token", token);
            headers.put("Source", source);
            try {
                FileHttpResponseHandler fileCallBack = new FileHttpResponseHandler() {

                    @Override
                    public void onFinish() {
                        if (jsonHttpHandler != null) {
                            jsonHttpHandler.onFinish();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        if (jsonHttpHandler != null) {
                            onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        if (jsonHttpHandler != null) {
                            onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                        }
                    }

                    @Override
                    public void onProgress(double bytesWritten, double totalSize) {

                        if (jsonHttpHandler != null) {
                            jsonHttpHandler.onProgress(bytesWritten, totalSize);
                        }
                    }
                };
                OkHttpClient.Builder okBuilder = NBSOkHttp3Instrumentation.builderInit();
                //超时时间为一小时
                okBuilder.connectTimeout(60 * 60 * 1000, TimeUnit.MILLISECONDS);
                okBuilder.readTimeout(60 * 60 * 1000, TimeUnit.MILLISECONDS);
                okBuilder.writeTimeout(60 * 60 * 1000, TimeUnit.MILLISECONDS);
                okBuilder = okBuilder.addInterceptor(new RetryIntercepter(3));
                okBuilder = okBuilder.addNetworkInterceptor(new StethoInterceptor());
                okBuilder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
                okBuilder.cookieJar(new DefaultCookiesManager());
                OkHttpClient mOkHttpClient = okBuilder.build();
                String url = "";

                // A new formatter is made on each call and uses the device's default time zone, so
                // dfn is the local calendar date.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date curDate = new Date(System.currentTimeMillis());
                String dateFormat = formatter.format(curDate);
                // Values are concatenated as given with no encoding step. Domain "D", file
                // "a.png", org "X", module "m", function "f" and key "k" give
                // "D?filename=a.png&dfn=<yyyy-MM-dd>&orgcode=X&modulename=m&functionname=f&configkey=k".
                url = domain + "?filename=" + fileName + "&dfn=" + dateFormat + "&orgcode=" + orgCode + "&modulename=" + moduleName + "&functionname=" + functionName
                        + "&configkey=" + configKey;
                // The assembled url goes through the same isUrlWrong check before the request is
                // built.
                if (!HttpLibUtils.isUrlWrong(url, fileCallBack)) {
                    MediaType type = MediaType.parse("text/x-markdown;charset=utf-8");
                    CountingFileRequestBody body = new CountingFileRequestBody(file, type, fileCallBack);

                    Request request = new Request.Builder()
                            .url(url)
                            .tag(tag)
                            .headers(HttpLibUtils.TranslateMapToHeaders(headers))
                            .post(body)
                            .build();

                    Call call1 = mOkHttpClient.newCall(request);
                    HttpCallBackInterceptor callBackInterceptor = NetWorkUtils.getInstance().getCallBackInterceptor();
                    call1.enqueue(new OkHttpCallBack(context, mOkHttpClient, callBackInterceptor, null, url, headers, "", request, fileCallBack));

                }
            } catch (Exception e) {

                ThrowableExtension.printStackTrace(e);
            }
        }
    }

    /**
     * @param tag             请求标签，在停止请求时，使用标签选择进行停止哪个请求
     * @param url             上传地址
     * @param folderPath      需要上传的文件路径，文件不存在时不上传
     * @param token           请求头中使用的Token
     * @param jsonHttpHandler 接口请求回调
     *                        单文件上传
     */
    public static void uploadFileToApiProgress(Context context, final String tag, final String url, final String folderPath, final String token, String source, final JsonHttpHandler jsonHttpHandler) {

        // Same as the shorter uploadFileToApiProgress, but it passes the caller's context and uses
        // NetWorkUtils.UploadFile instead of UploadFileProgress.
        if ((getContext() != null) && !NetUtils.isNetworkConnected(getContext())) {
            //无网络
            if (jsonHttpHandler != null) {
                jsonHttpHandler.onFailure(HttpUtil.NO_NETWORK, getContext().getString(R.string.common_msg_netexception));
            }
        } else {
            if (jsonHttpHandler != null) {
                jsonHttpHandler.setCleanListener(getCleanListener());
            }
            final File file = new File(folderPath);
            if (file.exists()) {
                Map headers =  OKHttpUtil.getInstance().getHeadermap();

                headers.put("Token", token);
                headers.put("Source", source);

                try {
                    // Nothing is sent and no callback fires when the file is missing, because this
                    // call sits inside the exists() check.
                    NetWorkUtils.getInstance().UploadFile(context, tag, url, headers, file, new FileHttpResponseHandler() {

                        @Override
                        public void onFinish() {
                            if (jsonHttpHandler != null) {
                                jsonHttpHandler.onFinish();
                            }
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {

                            if (jsonHttpHandler != null) {
                                onSuccessMy(statusCode, httpInfo, responseString, jsonHttpHandler, null, false, false);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            if (jsonHttpHandler != null) {
                                onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, false);
                            }
                        }

                        @Override
                        public void onProgress(double bytesWritten, double totalSize) {
                            if (jsonHttpHandler != null) {
                                jsonHttpHandler.onProgress(bytesWritten, totalSize);
                            }
                        }
                    });
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }
    }


    /**
     * 判断返回结果是否是Json对象
     *
     * @param statusCode     状态码
     * @param responseString 结果
     * @return JSONObject、JSONArray或原字符串，结果为null时返回null
     * @throws JSONException
     */
    protected static Object parseResponse(int statusCode, String responseString) throws JSONException {
        // Returns null only for a null input; anything else becomes a JSON value or the trimmed
        // string.
        Object result = null;
        if (responseString == null)
            return null;
        else {
            // 去掉首尾空白，只有以{或[开头时才按JSON解析，否则返回原字符串

            String jsonString = responseString;
            if (jsonString != null) {
                jsonString = jsonString.trim();
                // Only a leading "{" or "[" after trimming triggers JSON parsing. "  [1,2] "
                // becomes a JSONArray, while "ok" and "123" stay strings.
                if (jsonString.startsWith("{") || jsonString.startsWith("[")) {
                    // Malformed JSON such as "{a" throws JSONException, which this method does not
                    // catch; callers catch it and fall back to the raw text.
                    result = new JSONTokener(jsonString).nextValue();
                }
            }
            if (result == null) {
                // The string returned is the trimmed copy, not the original response.
                result = jsonString;
            }
        }
        return result;
    }

    /**
     * 处理请求成功的结果，2xx和416按成功处理，其余交给onFailureMy
     */
    private static void onSuccessMy(final int statusCode, final HttpInfo httpInfo, final String responseString, final JsonHttpHandler jsonHttpHandler, final String u, boolean isCache, boolean useCache) {
        // Shared success path. It may refresh the local GET cache, then parses the body and calls
        // onSuccessJSONObject, onSuccessJSONArray or onSuccess depending on what the body turned
        // out to be.
        try {
            // The success range is 200 to 299 plus 416: 204 and 416 count as success, while 304
            // and 404 go to onFailureMy.
            if (((statusCode > 199) && (statusCode < 300)) || (statusCode == 416)) {


                // The cache is written only for a fresh (non-cached) success of a GET that asked
                // for caching; every caller except get passes a null u.
                if ((useCache == true) && (isCache == false) && (u != null)) {
                    // The database read and write run through ThreadUtils.run, away from the
                    // thread that delivered the response.
                    ThreadUtils.run(new Runnable() {
                        @Override
                        public void run() {
                            boolean have=false;
                            if(u.equals("https://base.example/users/mycount")){
                                Log.w("");
                            }
                            // The same hash-plus-user-id key that get reads with, so this call
                            // updates the row that get later finds.
                            String url = Utils.makeMD5(u);
                            HttpLocalCache httpLocalCache = (HttpLocalCache) ZenletixDbUtils.getInstance().queryFrist(HttpLocalCache.class, "url='" + url + ZenletixDbUtils.getInstance().getUserId() + "'");
                            if(httpLocalCache==null){
                               httpLocalCache= new HttpLocalCache();
                            }else{
                                have=true;
                            }

                            httpLocalCache.setContent(responseString);
                            httpLocalCache.setStatusCode(statusCode);
                            // TimeUnit.DAYS.toMillis(7) is 604,800,000 ms, so each successful
                            // fetch pushes expiry a week past the moment it was written.
                            httpLocalCache.setFailureTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7));
                            httpLocalCache.setUrl(url + ZenletixDbUtils.getInstance().getUserId());
                            // An existing row is updated in place rather than duplicated; a
                            // missing row is inserted.
                            if(have){
                                ZenletixDbUtils.getInstance().update(httpLocalCache);
                            }else {
                                ZenletixDbUtils.getInstance().insert(httpLocalCache);

                            }

                        }
                    });
                }
                try {
                    Object jsonResponse = parseResponse(statusCode, responseString);
                    // A null body is reported as an empty JSONObject, not as a string.
                    if (jsonResponse == null)
                        jsonHttpHandler.onSuccessJSONObject(statusCode, new JSONObject(), isCache);
                    else if (jsonResponse instanceof JSONObject)
                        jsonHttpHandler.onSuccessJSONObject(statusCode, (JSONObject) jsonResponse, isCache);
                    else if (jsonResponse instanceof JSONArray)
                        jsonHttpHandler.onSuccessJSONArray(statusCode, (JSONArray) jsonResponse, isCache);
                    else
                        jsonHttpHandler.onSuccess(statusCode, responseString, isCache);
                } catch (JSONException ex) {
                    // A body that starts like JSON but does not parse is handed over as raw text
                    // through onSuccess.
                    jsonHttpHandler.onSuccess(statusCode, responseString, isCache);
                }
            } else {

                // Any status outside the success range is sent to the failure path with the same
                // isCache flag.
                onFailureMy(statusCode, httpInfo, responseString, jsonHttpHandler, isCache);
            }
        } catch (Exception e) {
            // Exceptions and Errors thrown inside handler callbacks are caught and printed here,
            // so they do not propagate back into the network callback.
            ThrowableExtension.printStackTrace(e);
        } catch (Error error) {
            ThrowableExtension.printStackTrace(error);
        }

    }

    /**
     * Shared failure path: the body is parsed and turned back into a string, so the handler's
     * onFailure always gets text. Compact JSON comes from the NBS instrumented toString, and
     * trimmed text stays text.
     */
    protected static void onFailureMy(int statusCode, HttpInfo httpInfo, String responseString, JsonHttpHandler jsonHttpHandler, boolean isCache) {
        try {
            Object jsonResponse = parseResponse(statusCode, responseString);
            if (jsonResponse == null)
                jsonHttpHandler.onFailure(statusCode, (String) null, isCache);
            else if (jsonResponse instanceof JSONObject)
                jsonHttpHandler.onFailure(statusCode, NBSJSONObjectInstrumentation.toString((JSONObject) jsonResponse), isCache);
            else if (jsonResponse instanceof JSONArray)
                jsonHttpHandler.onFailure(statusCode, NBSJSONArrayInstrumentation.toString((JSONArray) jsonResponse), isCache);
            else if (jsonResponse instanceof String)
                jsonHttpHandler.onFailure(statusCode, (String) jsonResponse, isCache);
            else
                jsonHttpHandler.onFailure(statusCode, "未知的数据类型:" + jsonResponse.getClass().getName(), isCache);
        } catch (JSONException ex) {
            // Malformed JSON gives the exception's text as the failure message instead of the
            // body.
            jsonHttpHandler.onFailure(statusCode, ex.toString(), isCache);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } catch (Error error) {
            ThrowableExtension.printStackTrace(error);
        }
    }

    /**
     * Set through setCleanListener and attached to each handler by the request methods; null until
     * that has been called.
     */
    private static CleanListener cleanListener;
    /**
     * Replaced by each call to the five-argument downloadFile, and read only by cancel(String).
     */
    private static OkHttpClient httpDownloadClient;

    public static CleanListener getCleanListener() {
        return cleanListener;
    }

    public static void setCleanListener(CleanListener cleanListener) {
        HttpUtil.cleanListener = cleanListener;
    }

    /**
     * String bodies are logged through the body slot with a null map.
     */
    private static void writeLog(String param, String url, String type) {
        writeLog(null, url, param, true, type);
    }


    /**
     * Map parameters are logged through the map slot with a null body.
     */
    private static void writeLog(Map map, String url, String type) {
        writeLog(map, url, null, true, type);
    }

    /**
     * 将头和参数标出
     *
     * @param isSend true为发送的请求，false为返回的结果
     */
    private static void writeLog(Map map, String url, String body, boolean isSend, String type) {
        //日志接口和百度人脸接口不记录日志，除非开启了isNeedLoglog
        if ((!url.contains("log-qida")) && (!url.contains("log-common")) && (!url.contains("aip.baidubce.com/rest/2.0/face"))||ConstantsData.isNeedLoglog) {
            // In the if above, the || binds after the three && tests, so
            // ConstantsData.isNeedLoglog on its own re-enables logging for all three excluded url
            // fragments.
            try {

                // Set when the map has a "Source" entry whose integer value is 0; only the
                // response branch acts on it.
                boolean issource = false;
                StringBuilder sb = new StringBuilder();
                if (map != null) {
                    Set<String> stringSet = map.keySet();
                    sb.append("\r\n{\r\n");
                    for (int i = 0; i < stringSet.size(); i++) {
                        String key = (String) stringSet.toArray()[i];
                        // The integer check runs before parseInt, so a non-numeric Source value
                        // never reaches parseInt.
                        if (key.equals("Source") && (Utils.isInteger(map.get(key)) && (Integer.parseInt((String) map.get(key)) == 0))) {
                            issource = true;
                        }
                        //Token不以明文写入日志
                        Object value = key.equals("Token") ? "******" : map.get(key);
                        // The last entry has no trailing comma, and integer values stay unquoted.
                        // {"Token":"abc","page":"2"} is logged as the lines "Token":"******", and
                        // "page":2, between braces.
                        if (i == (stringSet.size() - 1))
                            sb.append("\t\"" + key + "\":" + (Utils.isInteger(value) ? (value) : ("\"" + value + "\"")) + "\r\n");
                        else
                            sb.append("\t\"" + key + "\":" + (Utils.isInteger(value) ? (value) : ("\"" + value + "\"")) + ",\r\n");
                    }
                    sb.append("}");
                } else if (body != null) {
                    // With no map, the body is only re-broken: {"a":1,"b":2} becomes a brace line,
                    // then "a":1, then a tab-indented "b":2, then a closing brace on its own line.
                    sb.append(body.replace(",", ",\r\n\t").replace("{", "\r\n{\r\n").replace("}", "\r\n}"));
                }
                if (isSend == true) {
                    // For requests, type is the HTTP method passed in by the caller.
                    Log.i("\r\nhttp type:" + type + "\r\nhttp url:" + url + "\r\nhttp send:" + sb.toString());
                } else {
                    String canshu = "JSONObject";
                    try {
                        // This only classifies the body for the log header; a JSONException marks
                        // it "未知".
                        Object jsonResponse = parseResponse(0, body);
                        if (jsonResponse == null)
                            canshu = "JSONObject";
                        else if (jsonResponse instanceof JSONObject)
                            canshu = "JSONObject";
                        else if (jsonResponse instanceof JSONArray)
                            canshu = "JSONArray";
                        else
                            canshu = "String";
                    } catch (JSONException ex) {
                        canshu = "未知";
                    }
                    // For responses, type holds the status code passed by the interceptor, and the
                    // body is re-broken in the same way as for requests.
                    String s = "\r\nhttp url:" + url + "\r\nhttp head:" + sb.toString() + "\r\nhttp Result[statusCode:" + type + "](" + canshu + "):" + body.toString().replace(",", ",\r\n\t").replace("{", "\r\n{\r\n").replace("}", "\r\n}");
                    // A response whose parameters carried Source 0 is also mailed through
                    // sendCustomLog, unless the url contains the log-sink host.
                    if ((issource == true) && (!url.contains("www.logsink.example"))) {
                        String str = "source为0:" + s;
                        sendCustomLog(str);
                    }
                    Log.i(s);

                }
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            } catch (Error error) {
                ThrowableExtension.printStackTrace(error);
            } finally {
                // An empty log entry is written after every logged request or response, even when
                // formatting threw.
                Log.i("");
            }
        }
    }


    /**
     * 使用HttpURLConnection在子线程发送表单POST请求
     *
     * @param strUrlPath
     * @param params
     * @param jsonHttpHandler
     */
    public static void postAndroid(final String strUrlPath, final Map<String, Object> params, final JsonHttpHandler jsonHttpHandler) {
        // Sends a form POST with HttpURLConnection inside a ThreadUtils.run task. It bypasses
        // NetWorkUtils and its headers, and it calls the handler from that same task, without
        // posting to the UI thread.
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {

                String data = "";
                if (params != null) {
                    // Null params give an empty body and a Content-Length of 0.
                    data = getRequestData(params, "utf-8").toString();
                }
                try {


                    // The type is null, so the log prints "http type:null".
                    writeLog(params, strUrlPath, null, true, null);

                    // MalformedURLException is a subclass of IOException, so a bad url ends in the
                    // catch below and is reported with code 0.
                    URL url = new URL(strUrlPath);

                    //得到网络访问对象java.net.HttpURLConnection
                    HttpURLConnection httpURLConnection = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());

                    //设置请求方法为POST
                    httpURLConnection.setRequestMethod("POST");
                    //读取超时 单位毫秒
                    httpURLConnection.setReadTimeout(5000);
                    //连接超时 单位毫秒
                    httpURLConnection.setConnectTimeout(5000);
                    // Content-Length below and the write both use data.getBytes() with the default
                    // charset, so the declared length matches the bytes sent.
                    httpURLConnection.setRequestProperty("Connection", "keep-alive");
                    //设置请求内容的类型
                    httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    //设置请求内容的长度
                    httpURLConnection.setRequestProperty("Content-Length", String.valueOf(data.getBytes().length));
                    // A fixed browser User-Agent replaces HttpURLConnection's default one.
                    httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.3; WOW64; rv:27.0) Gecko/20100101 Firefox/27.0");
                    // 发送POST请求必须设置如下两行
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setDoInput(true);
                    OutputStream os = httpURLConnection.getOutputStream();
                    os.write(data.getBytes());
                    // Only exactly 200 counts as success; any other code, including other 2xx,
                    // goes to the handler's onFailure.
                    os.flush();

                    /* 响应码为200说明访问成功 */
                    if (httpURLConnection.getResponseCode() == 200) {

                        //获取返回的输入流
                        InputStream inptStream = httpURLConnection.getInputStream();

                        //将输入流转换为字符串
                        String res = dealResponseResult(inptStream);
                        Log.i("\r\nhttp url:" + url + "\r\nhttp head:\r\nhttp Result:" + res.replace(",", ",\r\n\t").replace("{", "\r\n{\r\n").replace("}", "\r\n}"));
                        if (jsonHttpHandler != null) {
                            // The handler gets the raw string through its two-argument onSuccess,
                            // with no JSON parsing.
                            jsonHttpHandler.onSuccess(200, res);
                        }
                    } else {
                        // On a non-200 code the request body, not the response, is what gets
                        // logged.
                        Log.i(new String(data.getBytes()));
                        if (jsonHttpHandler != null) {
                            InputStream errorStream = httpURLConnection.getErrorStream();
                            // getErrorStream can be null when the server sent no error body; the
                            // reason phrase is used then.
                            jsonHttpHandler.onFailure(httpURLConnection.getResponseCode(), errorStream == null ? httpURLConnection.getResponseMessage() : dealResponseResult(errorStream));
                        }
                    }

                } catch (IOException e) {
                    if (jsonHttpHandler != null) {
                        // Timeouts (5 s connect and 5 s read), connection errors and bad urls all
                        // arrive here as code 0 with the exception text.
                        jsonHttpHandler.onFailure(0, e.toString());
                    }
                }
            }
        });
    }


    /**
     * Builds key=value pairs joined by "&". Values are URL-encoded with encode and keys are not,
     * so {"a":"x y","b":1} gives "a=x+y&b=1", in the map's iteration order.
     */
    public static StringBuffer getRequestData(Map<String, Object> params, String encode) {
        StringBuffer stringBuffer = new StringBuffer();//存储封装好的请求体信息
        try {


            for (String s : params.keySet()) {
                //遍历map


                stringBuffer.append(s).append("=")
                        .append(URLEncoder.encode(String.valueOf(params.get(s)), encode))
                        .append("&");

            }
            // Drops the trailing "&". An empty map has nothing to drop: deleteCharAt(-1) throws,
            // the catch prints it, and an empty buffer is returned.
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);


        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return stringBuffer;
    }

    /**
     * Reads the stream to its end in 1024-byte chunks. On an IOException it keeps what was read so
     * far, and the stream is left open for the caller.
     */
    public static String dealResponseResult(InputStream inputStream) {
        String resultData = null;      //存储处理结果
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] data = new byte[1024];
        int len = 0;
        try {
            while ((len = inputStream.read(data)) != -1) {
                byteArrayOutputStream.write(data, 0, len);
            }
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }
        // The bytes are decoded with the platform default charset, not one taken from the
        // response.
        resultData = new String(byteArrayOutputStream.toByteArray());
        return resultData;
    }


    /**
     * Fetches a lookup page, finds the first IPv4 address in the text, and stores it in
     * ConstantsData.clientip; it is started from initData on a separate thread.
     */
    private static void getNetIp() {
        String address = "http://pv.sohu.com/cityjson?ie=utf-8";
        URL url = null;
        HttpURLConnection http = null;
        InputStream in = null;
        try {
            url = new URL(address);
            http = (HttpURLConnection)NBSInstrumentation.openConnection( url.openConnection());

            // Only a 200 reply is read; any other status leaves ConstantsData.clientip unchanged.
            if(http.getResponseCode() == HttpURLConnection.HTTP_OK){
                in = http.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in , "utf-8"));
                StringBuilder strber = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null)
                    strber.append(line  + "\n");

                // Each octet alternative covers one range: 25[0-5] is 250–255, 2[0-4]\d is
                // 200–249, 1\d{2} is 100–199 and [1-9]?\d is 0–99. So 256 or 01 can never be
                // matched as a whole octet.
                Pattern pattern = Pattern.compile("((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))");
                Matcher matcher = pattern.matcher(strber.toString());
                if (matcher.find()) {
                    // Only the first match in the page is kept.
                    ConstantsData.clientip = matcher.group();
                    Utils.isInitLog=false;
                    Log.w("获取真实IP:"+ConstantsData.clientip);
                }
            }

        } catch (MalformedURLException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        } finally{
            try {
                in.close();
                http.disconnect();
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
            } catch (Exception e){
                ThrowableExtension.printStackTrace(e);
            }
        }
    }

    //cancel
    public static void cancel(String tag) {
        // Cancels NetWorkUtils calls by tag, then queued and running calls on the last download
        // client whose tag's toString equals tag. Downloads are tagged with their url, so pass the
        // url to stop one.
        NetWorkUtils.getInstance().cancelTag(tag);
        if(httpDownloadClient!=null){
        // Queued calls are checked first and then running ones; together they cover calls in
        // either state on that client.
        for (Call call : httpDownloadClient.dispatcher().queuedCalls()) {
            Object t = call.request().tag();
           if(t!=null) {
               String requestTag = t.toString();
               if (tag.equals(requestTag)) {
                  if(call!=null) {
                   call.cancel();
                  }
               }
           }
        }
        for (Call call : httpDownloadClient.dispatcher().runningCalls()) {
            Object t = call.request().tag();
            if(t!=null) {
                String requestTag = t.toString();
                if (tag.equals(requestTag)) {
                  if(call!=null) {
                   call.cancel();
                   }
                }
            }
        }
        }
        // Runs whether or not anything matched, setting the Alert dialog text to an empty string.
        Alert.getInstance().setDialogText("");
    }


    //cancel
    public static void cancel(Context tag) {
        // Only NetWorkUtils' tagged calls are cancelled; the download client's dispatcher is not
        // searched here.
        NetWorkUtils.getInstance().cancelTag(tag);
    }

    /**
     * 发送自定义log
     */
    public static void sendCustomLog(String log) {
        Map<String, Object> paramsEntity = new HashMap<>();
        // The "bug" field adds phone and user info from Utils and an HTML copy of the log with
        // <br> breaks at commas and braces; "des" carries the log unchanged.
        paramsEntity.put("bug", "Stack trace " + log + " at  " + Utils.getPhoneAndUserInfo(AppManager.getAppManager().getNowContext()).replace("程序崩溃了...", "") + "<br>" + log.replace(",", ",<br>").replace("{", "<br>{<br>").replace("}", "<br>}"));
        paramsEntity.put("des", log);
        paramsEntity.put("account", "自定义log");
        paramsEntity.put("sendto", "dev1@mail.example,dev2@mail.example");
        // Goes through post(Map), so it gets the same connectivity check and request logging as
        // any other POST, with a plain JsonHttpHandler as callback.
        post("http://appbug.example:9903/ErrorMail/errorMail.do?method=deBug", paramsEntity, new JsonHttpHandler());
    }

}
