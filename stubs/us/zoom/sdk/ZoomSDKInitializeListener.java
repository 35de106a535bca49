// Stand-in for the Zoom Android SDK (us.zoom.sdk): the callback of ZoomSDK.initialize.
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {

    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);
}
