package com.zalterix.sdk.meeting.sdkmain;

/*
 * Constants
 *
 * All the constants that needs by the app
 */
public interface Constants {

    /*
     * WEB_DOMAIN: the zoom domain used for sign in
     */
    String WEB_DOMAIN = "zoom.us";

    /*
     * APP_KEY and APP_SECRET placeholders
     */
    String APP_KEY = "Your APP Key";
    String APP_SECRET = "Your APP Secret";

    /*
     * Those constants are for Dropbox/OneDrive integration with SDK
     */
    String DROPBOX_APP_KEY = null;
    /**
     * Null fields are not compile-time constants, so unlike the string values above they are read
     * at run time instead of being inlined into callers.
     */
    String DROPBOX_APP_SECRET = null;
    String ONEDRIVE_CLIENT_ID = null;

    /*
     * This constant is for Google Drive integration with SDK
     */
    String GOOGLE_DRIVE_CLIENT_ID = null;


    /**
     * The user id from the REST API
     */
    String USER_ID = "Your user ID from REST API";

    /**
     * The ZOOM TOKEN from the REST API
     */
    String ZOOM_TOKEN = "Your token from REST API";
}
