/*
 * Holds one REST request (method code, URL, body, content type, headers) and wraps the caller's
 * AsyncCallback so responses are checked before the caller sees them. RESTClient reads the URL and
 * wrapped callback to gate the request, then passes the whole object to its IClient. A response
 * that parses as JSON with a non-null "error" member becomes onFailure; token-invalid errors, from
 * a response or from onFailure, also clear RESTClient's token flag and trigger a sign-out through
 * IMLibManager, throttled to once per 10 seconds across all requests. Other responses reach
 * onSuccess unchanged.
 */
package com.elteVia.logic.client.model;

import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.logic.client.RESTClient;
import com.elteVia.logic.config.ErrorConfig;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBody {
    public static final String TAG = RequestBody.class.getSimpleName();

    /**
     * Post
     */
    public static final int REST_REQUEST_MODE_POST = 0;

    /**
     * Get
     */
    public static final int REST_REQUEST_MODE_GET = 1;

    /**
     * Put
     */
    public static final int REST_REQUEST_MODE_PUT = 2;

    /**
     * Delete
     */
    public static final int REST_REQUEST_MODE_DELETE = 3;

    /**
     * Patch
     */
    public static final int REST_REQUEST_MODE_PATCH = 4;

    // 默认请求的contentType
    private static final String DEFAULT_CONTENT_TYPE = "application/json; charset=UTF-8";

    // 请求类型Method
    private static final String[] methods = new String[]{"POST", "GET", "PUT", "DELETE", "PATCH"};

    /**
     * Static, so the 10-second sign-out throttle is shared by every RequestBody; -1 lets the first
     * token failure always sign out.
     */
    private static long lastSignOutTime = -1;

    /**
     * 请求的url地址
     */
    private String requestUrl = null;

    /**
     * 请求的模式
     */
    private int requestMode = -1;

    /**
     * 请求的body
     */
    private String content;

    /**
     * 请求的contentType
     */
    private String contentType = DEFAULT_CONTENT_TYPE;

    /**
     * 回调句柄
     */
    private AsyncCallback asyncHttpHandler = null;
    private Map<String, String> headers;

    public RequestBody(int requestMode, String requestUrl, String content, String contentType, AsyncCallback asyncHandler) {
        this.requestUrl = requestUrl;
        // requestMode must be one of the REST_REQUEST_MODE_* values, 0 to 4, since the wrapped
        // callback logs methods[requestMode].
        this.requestMode = requestMode;
        this.content = content;
        this.contentType = contentType;
        // A null handler stays null, which RESTClient.sendRequest checks before calling back.
        this.asyncHttpHandler = getAsyncHandler(asyncHandler);
    }

    public RequestBody(int requestMode, String requestUrl, AsyncCallback asyncHandler) {
        this(requestMode, requestUrl, null, DEFAULT_CONTENT_TYPE, asyncHandler);
    }

    public RequestBody(int requestMode, String requestUrl, String content, AsyncCallback asyncHandler) {
        this(requestMode, requestUrl, content, DEFAULT_CONTENT_TYPE, asyncHandler);
    }

    /**
     * 获取请求地址
     */
    public String getRequestUrl() {
        return requestUrl;
    }

    /**
     * 获取请求模式
     */
    public int getRequestMode() {
        return requestMode;
    }

    /**
     * 获取请求参数post body
     */
    public String getContent() {
        return content;
    }

    /**
     * 获取contentType
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * 获取回调对象
     */
    public AsyncCallback getAsyncHttpHandler() {
        return asyncHttpHandler;
    }

    public void setHeaders(Map<String, String> value) {
        // Stores the map itself, so a later addCustomHeaders writes Source and Token into the
        // caller's map.
        headers = value;
    }

    /**
     * 获取请求头
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * 添加请求头
     * @param source 用户平台类型
     * @param token 用户token
     */
    public void addCustomHeaders(String source, String token) {
        Map<String, String> tempHeaders = new HashMap<String, String>();
        tempHeaders.put("Source", source);
        tempHeaders.put("Token", token);
        if (headers == null) {
            headers = new HashMap<>();
        }
        // putAll overwrites any existing Source or Token entry; other headers are kept.
        headers.putAll(tempHeaders);
    }

    /**
     * 对restful客户端异步回调函数的封装,
     * restful回调回来的结果需检查是否包含错误错误,
     * 需进行相关错误的转换及回调
     */
    private AsyncCallback getAsyncHandler(final AsyncCallback asyncHandler) {
        if (asyncHandler != null) {
            return new AsyncCallback() {
                @Override
                public void onSuccess(Object content) {
                    // This content is the response passed in, shadowing the request-body field of
                    // the same name.
                    if (CommonUtil.isValid(content)) {
                        try {
                            // The response is cast to String; a non-String value throws
                            // ClassCastException, which the catch below turns into onFailure.
                            JSONObject resultJson = NBSJSONObjectInstrumentation.init((String) content);
                            // isNull is true for a missing key or a JSON null, so only a present,
                            // non-null error member counts as a failure.
                            if (!resultJson.isNull("error")) {
                                // Any error defaults to the server-error code; only error.key
                                // equal to global.token.invalid or global.token.empty switches it
                                // to token-invalid. Example:
                                // {"error":{"key":"global.token.empty"}} leads to handleError with
                                // the token-invalid code and a sign-out.
                                int errorCode = ErrorConfig.ErrorMessage.EC_HTTP_SERVER_ERROR.getErrorCode();

                                JSONObject errorJson = resultJson.optJSONObject("error");
                                if (CommonUtil.isValid(errorJson)) {
                                    Logger.d(TAG, "[Method][end]:  " + methods[requestMode] + " | address: " + requestUrl + ", 响应 : " + NBSJSONObjectInstrumentation.toString(errorJson));
                                }

                                if (errorJson != null && !errorJson.isNull("key")) {
                                    String key = JSONUtil.getString(errorJson, "key");
                                    if ("global.token.invalid".equals(key) || "global.token.empty".equals(key)) {
                                        // 先使用token过期的错误码，用来表示自定义的一些异常错误，需要后期添加
                                        errorCode = ErrorConfig.ErrorMessage.EC_CLIENT_TOKEN_INVALID.getErrorCode();
                                    }
                                }

                                // 代表有错误
                                handleError(errorCode);
                            } else { // 回应结果不包含错误, 请求成功。
                                Logger.d(TAG, "[Method][end]:  " + methods[requestMode] + " | address: " + requestUrl);
                                asyncHandler.onSuccess(content);
                            }
                        } catch (Exception e) {
                            // A body that is not a JSON object, such as plain text, is passed to
                            // onSuccess as received rather than treated as an error.
                            if (e instanceof JSONException) {
                                asyncHandler.onSuccess(content);
                            } else {
                                Logger.logException(e);
                                asyncHandler.onFailure(ErrorConfig.getErrorCode(e));
                            }
                        }
                    } else {    // 回应结果为空, 请求成功。
                        Logger.d(TAG, "[Method][end]:  " + methods[requestMode] + " | address: " + requestUrl);
                        // When CommonUtil.isValid rejects the response, the caller's onSuccess
                        // receives null, not the original value.
                        asyncHandler.onSuccess(null);
                    }
                }

                @Override
                public void onFailure(int errorCode) {
                    try {
                        // Here content is the request body field, logged only when the request had
                        // one.
                        if (content == null) {
                            Logger.d(TAG, "[Method][end]:  " + methods[requestMode] + " | address: " + requestUrl);
                        } else {
                            Logger.d(TAG, "[Method][end]:  " + methods[requestMode] + " | address: " + requestUrl + " post body = " + content);
                        }
                        handleError(errorCode);
                    } catch (Exception e) {
                        Logger.logException(e);
                        // If logging or handleError throws, the caller still receives onFailure
                        // with the original code.
                        asyncHandler.onFailure(errorCode);
                    }
                }

                /**
                 * 非法token处理
                 * @param errorCode 错误码
                 */
                private void handleError(int errorCode) {
                    if (ErrorConfig.ErrorMessage.EC_CLIENT_TOKEN_INVALID.getErrorCode() == errorCode) {
                        Logger.w(TAG, "连接token过期，您需要重新登录");
                        // 加锁，进行登出操作
                        synchronized (RESTClient.getInstance()) {
                            // Locking on the RESTClient singleton makes the flag update and
                            // throttle check atomic among wrapped callbacks.
                            if (RESTClient.getInstance().isTokenValid()) {
                                // Clearing the flag makes RESTClient.sendRequest refuse further
                                // root-URL requests locally until it is set true again.
                                RESTClient.getInstance().setTokenValid(false);
                            }

                            // 10秒内最多执行一次退出事件
                            if (System.currentTimeMillis() - lastSignOutTime > 10000) {
                                // Example: failures at t=0 and t=4000 ms sign out once; one at
                                // t=12000 ms signs out again, since 12000 - 0 > 10000.
                                lastSignOutTime = System.currentTimeMillis();
                                IMLibManager.getInstance().signOut(ErrorConfig.ErrorMessage.EC_CLIENT_TOKEN_INVALID.getErrorCode());
                            }
                        }
                        // Both branches end in the caller's onFailure, so a token error is still
                        // reported to the request that hit it.
                        asyncHandler.onFailure(errorCode);
                    } else {
                        asyncHandler.onFailure(errorCode);
                    }
                }

                @Override
                public void onFinish() {
                    asyncHandler.onFinish();
                }

            };
        }
        return null;
    }

}
