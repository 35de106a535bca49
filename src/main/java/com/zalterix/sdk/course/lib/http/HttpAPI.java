/*
 * Builds GET requests for token and conversion endpoints and sends each one through the shared
 * OKHttpUtil with network-only caching. Every request chooses its base URL the same way: the
 * production URL unless isTestEnvironment is set, and in testing one of two test hosts picked by
 * yxtPlatform. One instance is kept in a static field. getInstance creates it on first use and
 * overwrites its platform on every call. getNewPlayModel wraps getQiNiuUrls and turns the raw
 * response into a parsed model for an OnNewModelCallBack.
 */
package com.zalterix.sdk.course.lib.http;

import android.content.Context;
import android.text.TextUtils;

import com.zalterix.sdk.course.lib.OnNewModelCallBack;
import com.zalterix.sdk.course.lib.bean.NewModelPrase;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;

import java.util.HashMap;
import java.util.Map;

public class HttpAPI {

    /**
     * Shared instance, created lazily by getInstance.
     */
    private static HttpAPI httpAPI;
    /**
     * These base URLs are public and non-final, so callers can replace them. Each request reads
     * them when it is built.
     */
    public static String TEST_ENVIRONMENT_webscrhool_URL = "http://test.example/componentapi-s/v1";
    public static String TEST_ENVIRONMENT_URL = "https://test.example/componentapi/v1";
    public static String ENVIRONMENT_URL = "https://api.example/v1";
    /**
     * Path that getVideoToken appends to the chosen base URL.
     */
    private static final String VIDEO_TOKEN_ACTION = "/authex/bce/valid";

    /**
     * Set only by the constructor, so it keeps the value from the getInstance call that created
     * the instance.
     */
    boolean isTestEnvironment = false;
    /**
     * Value 2 selects the alternate test host in every request. getQiNiuUrls also selects it for
     * 0.
     */
    int yxtPlatform = 0;

    private HttpAPI() {
        isTestEnvironment = false;
    }

    private HttpAPI(boolean isTestEnvironment, int pPlatform) {
        this.isTestEnvironment = isTestEnvironment;
        this.yxtPlatform = pPlatform;
    }

    /**
     * Double-checked creation: the null check repeated inside the lock stops two threads that both
     * passed the first check from each making an instance. isTestEnvironment applies only on the
     * creating call. For example, getInstance(true, 1) followed by getInstance(false, 2) leaves a
     * test-environment instance with platform 2.
     */
    public static HttpAPI getInstance(boolean isTestEnvironment, int yxtPlatform) {
        if (httpAPI == null) {
            synchronized (HttpAPI.class) {
                if (httpAPI == null) {
                    httpAPI = new HttpAPI(isTestEnvironment, yxtPlatform);
                }
            }
        }
        // Runs on every call, so the latest caller's platform applies to all later requests
        // through the shared instance.
        httpAPI.yxtPlatform = yxtPlatform;
        return httpAPI;
    }

    /**
     * Sends kngUrl, videoId and kngId as parameters f, m and k to the authex path.
     */
    public void getVideoToken(Context context, String kngId, String kngUrl, String videoId, TextHttpResponseHandler callBack) {
        StringBuilder sb = new StringBuilder();
        if (isTestEnvironment) {
            if (yxtPlatform == 2) {
                sb.append(TEST_ENVIRONMENT_webscrhool_URL);
            } else {
                sb.append(TEST_ENVIRONMENT_URL);
            }
        } else {
            sb.append(ENVIRONMENT_URL);
        }


        sb.append(VIDEO_TOKEN_ACTION);
        Map<String, String> params = new HashMap<>();
        params.put("f", kngUrl);
        params.put("m", videoId);
        params.put("k", kngId);
        // Current Unix time in seconds plus 36000, which is ten hours. At 1,700,000,000 the value
        // sent is 1700036000.
        params.put("e", (System.currentTimeMillis() / 1000L + 10 * 60 * 60) + "");
        OKHttpUtil.getInstance().get(context, CacheType.ONLY_NETWORK, sb.toString(), params, callBack);
    }

    /**
     * Overload that asks for the non-H5 token, sending isH5=0.
     */
    public void getDocToken(Context context, String fileId, TextHttpResponseHandler callBack) {
        getDocToken(context, fileId, false, callBack);
    }


    public void getDocToken(Context context, String fileId, boolean isH5, TextHttpResponseHandler callBack) {
        StringBuilder sb = new StringBuilder();
        if (isTestEnvironment) {
            if (yxtPlatform == 2) {
                sb.append(TEST_ENVIRONMENT_webscrhool_URL);
            } else {
                sb.append(TEST_ENVIRONMENT_URL);
            }
        } else {
            sb.append(ENVIRONMENT_URL);
        }

        sb.append("/convertitem/" + fileId + "/getDocToken");
        // isH5 is written into the URL query string itself, so the params map stays empty.
        sb.append("?isH5=" + (isH5 ? "1" : "0"));
        Map<String, String> params = new HashMap<>();
        OKHttpUtil.getInstance().get(context, CacheType.ONLY_NETWORK, sb.toString(), params, callBack);
    }

    @Deprecated
    public void getVideoList(Context context, String fileId, TextHttpResponseHandler callBack) {
        StringBuilder sb = new StringBuilder();
        if (isTestEnvironment) {
            if (yxtPlatform == 2) {
                sb.append(TEST_ENVIRONMENT_webscrhool_URL);
            } else {
                sb.append(TEST_ENVIRONMENT_URL);
            }
        } else {
            sb.append(ENVIRONMENT_URL);
        }
        Map<String, String> params = new HashMap<>();
        sb.append("/convertitem/" + fileId + "/getVideoList");
        OKHttpUtil.getInstance().get(context, CacheType.ONLY_NETWORK, sb.toString(), params, callBack);
    }

    /**
     * @deprecated 此接口已废弃,请使用getNewPlayModel
     */
    @Deprecated
    public void getVideoList(Context context, String fileId, boolean isH5, boolean isPreview, TextHttpResponseHandler callBack) {
        StringBuilder sb = new StringBuilder();
        if (isTestEnvironment) {
            if (yxtPlatform == 2) {
                sb.append(TEST_ENVIRONMENT_webscrhool_URL);
            } else {
                sb.append(TEST_ENVIRONMENT_URL);
            }
        } else {
            sb.append(ENVIRONMENT_URL);
        }

        sb.append("/convertitem/" + fileId + "/getVideoList");
        HashMap<String, String> param = new HashMap<>();
        // Both flags are sent as 1 for true and 0 for false.
        param.put("isH5", isH5 ? "1" : "0");
        param.put("isPreview", isPreview ? "1" : "0");
        OKHttpUtil.getInstance().get(context, CacheType.ONLY_NETWORK, sb.toString(), param, callBack);
    }


    /**
     * Builds the /config/migrate request that getNewPlayModel relies on.
     */
    public void getQiNiuUrls(Context context, String Source, String Token, String accesskey, String secretKey, String fileId, String fileUrl, String sourceOrgId, String originType,
                             boolean isPreview,
                             boolean isH5,
                             String clientIP,
                             String departId,
                             String versionType,
                             TextHttpResponseHandler callBack) {
        StringBuilder sb = new StringBuilder();
        if (isTestEnvironment) {
            // Unlike the other requests, platform 0 also selects the alternate test host here. In
            // testing, platform 1 uses TEST_ENVIRONMENT_URL, while 0 or 2 use the other host.
            if (yxtPlatform == 2 || yxtPlatform == 0) {
                sb.append(TEST_ENVIRONMENT_webscrhool_URL);
            } else {
                sb.append(TEST_ENVIRONMENT_URL);
            }
        } else {
            sb.append(ENVIRONMENT_URL);
        }
        sb.append("/config/migrate");
        Map<String, String> params = new HashMap<>();
        // A null or empty fileId or fileUrl becomes an empty string, so both keys are always sent.
        // The optional fields below are left out entirely when they are null or empty.
        fileId = TextUtils.isEmpty(fileId) ? "" : fileId;
        fileUrl = TextUtils.isEmpty(fileUrl) ? "" : fileUrl;
        params.put("fileId", fileId);
        params.put("fileUrl", fileUrl);
        if (!TextUtils.isEmpty(versionType)) {
            params.put("versionType", versionType);
        }
        if (!TextUtils.isEmpty(sourceOrgId)) {
            params.put("sourceOrgId", sourceOrgId);
        }
        if (!TextUtils.isEmpty(originType)) {
            params.put("originType", originType);
        }
        params.put("isPreview", isPreview ? "1" : "0");

        params.put("isH5", isH5 ? "1" : "0");

        if (!TextUtils.isEmpty(clientIP)) {
            params.put("clientIP", clientIP);
        }

        if (!TextUtils.isEmpty(departId)) {
            params.put("departId", departId);
        }

        OKHttpUtil.getInstance().get(context, CacheType.ONLY_NETWORK, sb.toString(), params, callBack);
    }


    public void getNewPlayModel(final Context context, String fileId, String fileUrl, String sourceOrgId, String originType,
                                boolean isPreview,
                                boolean isH5,
                                String clientIP,
                                String departId,
                                String versionType,
                                final OnNewModelCallBack onNewModelCallBack) {
        // Passes null for Source, Token, accesskey and secretKey. Each handler calls its base
        // implementation first and forwards only when onNewModelCallBack is non-null.
        getInstance(isTestEnvironment, yxtPlatform).getQiNiuUrls(context, null, null, null, null, fileId, fileUrl, sourceOrgId, originType, isPreview, isH5, clientIP, departId, versionType, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, HttpInfo info, String content, Throwable error) {
                super.onFailure(statusCode, info, content, error);
                if (onNewModelCallBack != null) {
                    onNewModelCallBack.onFailure(statusCode, info, content, error);
                }
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo info, String responseInfo, String content) {
                super.onSuccess(statusCode, info, responseInfo, content);
                if (onNewModelCallBack != null) {
                    // Parses only when a callback is present. The raw responseInfo is passed along
                    // with the parsed model, so the caller can use either.
                    NewModelPrase model = HttpJsonCommonParser.getResponse(responseInfo, NewModelPrase.class);
                    onNewModelCallBack.onSuccess(statusCode, info, responseInfo, model);

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (onNewModelCallBack != null) {
                    // onFinish is forwarded on its own, apart from the success and failure calls.
                    onNewModelCallBack.onFinish();
                }
            }
        });
    }

    /**
     * 获取新服务的文档转换信息，包括视频列表
     */
    public void getNewPlayModel(Context context,
                                String fileId,
                                String fileUrl,
                                String sourceOrgId,
                                String originType,
                                boolean isPreview,
                                boolean isH5,
                                String clientIP,
                                String departId,
                                OnNewModelCallBack onNewModelCallBack) {
        // Overload without versionType passes null, so getQiNiuUrls leaves versionType out of the
        // request.
        getNewPlayModel(context, fileId, fileUrl, sourceOrgId, originType, isPreview, isH5, clientIP, departId, null, onNewModelCallBack);
    }
}
