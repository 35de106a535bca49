// Stand-in for the Zoom Android SDK (us.zoom.sdk, old 3.x API): the SDK singleton. initialize
// checks the key/secret/domain it is given and reports the result to the listener on the main
// thread; getMeetingService hands out the one in-memory meeting service.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class ZoomSDK {

    private static ZoomSDK instance;

    private final MeetingService meetingService = new MeetingService();
    private boolean initialized;

    private ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /**
     * The result goes to listener.onZoomSDKInitializeResult(errorCode, internalErrorCode) on the
     * main thread: ZoomError.ZOOM_ERROR_SUCCESS, or ZOOM_ERROR_INVALID_ARGUMENTS when the context,
     * key, secret or domain is missing.
     */
    public void initialize(Context context, String appKey, String appSecret, String webDomain,
                           final ZoomSDKInitializeListener listener) {
        final int result;
        if (context == null || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(webDomain)) {
            result = ZoomError.ZOOM_ERROR_INVALID_ARGUMENTS;
        } else {
            initialized = true;
            result = ZoomError.ZOOM_ERROR_SUCCESS;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onZoomSDKInitializeResult(result, 0);
                }
            });
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The meeting service; its calls fail with MEETING_ERROR_SDK_NOT_INITIALIZED until initialize
     * succeeded.
     */
    public MeetingService getMeetingService() {
        return meetingService;
    }
}
