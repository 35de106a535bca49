// Stand-in for the Zoom Android SDK (us.zoom.sdk): the result codes of ZoomSDK.initialize.
package us.zoom.sdk;

public interface ZoomError {

    int ZOOM_ERROR_SUCCESS = 0;
    int ZOOM_ERROR_INVALID_ARGUMENTS = 1;
}
