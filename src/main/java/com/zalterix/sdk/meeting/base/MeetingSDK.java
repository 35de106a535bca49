/*
 * Sets up the meeting module: it stores the environment flag and three base URLs in UrlZoom, then
 * starts Zoom SDK initialization with the key, secret and domain from Constants. The result
 * arrives in a ZoomSDKInitializeListener. Only a success code reaches the caller's listener, and a
 * failure is logged with both codes.
 */
package com.zalterix.sdk.meeting.base;

import android.content.Context;

import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.listener.ZoomInitListener;
import com.zalterix.sdk.meeting.sdkmain.Constants;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;

import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * 会议 SDK 入口：保存环境与三个基础地址（UrlZoom），再用 sdkmain.Constants 的 key/secret/域名初始化 Zoom。
 * Zoom 初始化成功后回调 ZoomInitListener.onSuccess（主线程）；失败只记日志，下次登录再试。
 */
public class MeetingSDK {

    private static final String TAG = "MeetingSDK";

    private static MeetingSDK ins;

    private MeetingSDK() {
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still produce a single instance.
     */
    public static synchronized MeetingSDK getIns() {
        if (ins == null) {
            ins = new MeetingSDK();
        }
        return ins;
    }

    public boolean isZoomInit() {
        // Asks the Zoom SDK directly instead of keeping a local flag, so it reflects the SDK's own
        // state.
        return ZoomSDK.getInstance().isInitialized();
    }

    /**
     * @param isTest      测试环境
     * @param baseapiUrl  公共接口地址
     * @param apimallUrl  会议接口地址（各会议接口 = 它 + 相对路径）
     * @param webUrl      H5 地址（升级、帮助页）
     */
    public void initalize(boolean isTest, Context context, String baseapiUrl, String apimallUrl, String webUrl,
                          final ZoomInitListener listener) {
        // Only the application context is passed on, never the given context itself.
        Context appContext = context.getApplicationContext();
        UrlZoom.getIns().setIsTest(isTest);
        // URLs are stored before Zoom initialization starts, so they are in place by the time
        // onSuccess runs.
        UrlZoom.getIns().initUrl(appContext, baseapiUrl, apimallUrl, webUrl);
        ZoomSDK.getInstance().initialize(appContext, Constants.APP_KEY, Constants.APP_SECRET, Constants.WEB_DOMAIN,
                new ZoomSDKInitializeListener() {
                    @Override
                    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
                        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
                            Log.e(TAG, "Zoom 初始化失败: errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);
                            return;
                        }
                        // A null listener is allowed, and success is then silent.
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }
}
