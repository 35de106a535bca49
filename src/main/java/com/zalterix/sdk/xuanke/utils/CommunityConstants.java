/*
 * Holds the community module's shared keys, request codes, upload endpoints and on-device cache
 * paths as static fields that other classes read directly.
 */
package com.zalterix.sdk.xuanke.utils;

import android.os.Environment;

import java.io.File;

public class CommunityConstants {
    public static final String MODULENAME = "community";
    public static final String FUNCTIONNAME_QUESTION = "question";
    public static final String FUNCTIONNAME_POSTS = "posts";

    /**
     * These three base addresses are not final, so other code can assign them at runtime, and
     * every reader then sees the same shared value.
     */
    public  static String DEFAULT_BASE_API = "";
    public  static String DEFAULT_COMMON_URL = "";
    public static  String DEFAULT_BASE_WEB="";

    public static final String ORGID = "ORGID";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CB_PLUGIN_NAME = "CBPluginName";
    public static final String KEY_BACK_URL = "backUrl";
    public static final String KEY_PARAM = "param";
    public static final String KEY_IS_ALLOW_REFRESH = "allowRefresh";

    /**
     * The three request codes are distinct so that an activity-result handler can tell which
     * picker returned: topic, expert or sign.
     */
    public static final int SELECT_SIGN_REQUEST_CODE_03 = 3;
    public static final int SELECT_EXPERT_REQUEST_CODE_02 = 2;
    public static final int SELECT_TOPIC_REQUEST_CODE_01 = 1;
    public static final String KEY_SELECT_TOPIC = "select_topic";
    public static final String KEY_SELECT_EXPERT = "select_expert";
    public static final int MAX_IMG = 20;
    public static final String COMMON_URL = "http://api.component.learnhub.example/componentapi/v1/";
    public static final String COMMON_URL_TEST = "http://devinner.learnhub.example/componentapi/v1/lh/upload";
    public static final String XUANKE_COMMON_URL="http://api.component.lh.example/v1/lh/upload/huiz/kng/imgs";
    /**
     * 默认的缓存文件路径主目录
     */
    public static final String DEFAULT_APP_CACHE_ROOT_FOLDER = Environment.getExternalStorageDirectory() + File.separator + "daxue" + File.separator;

    /**
     * Each folder path sits inside the one before and ends with a separator, which gives <external
     * storage>/daxue/cache/.imgcache/ for images. The paths are fixed once, when the class first
     * loads.
     */
    public static final String DEFAULT_WEBVIEW_CACHE_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "cache" + File.separator;
    /**
     * 默认的图片缓存文件夹
     */
    public static final String DEFAULT_IMG_CACHE_FOLDER = DEFAULT_WEBVIEW_CACHE_FOLDER + ".imgcache" + File.separator;

}
