/*
 * Shared constants for the community module: preference key names, cache paths, activity request
 * codes, intent extra keys and post type names. It also holds mutable static settings with
 * defaults. initCommunityConfig overwrites SOURCE, SOURCETYPE and ToolBarTitle, and code can
 * assign iCommunitySharePost at runtime.
 */
package com.ixranix.community.common;

import android.os.Environment;

import com.ixranix.community.iView.ICommunitySharePost;

import java.io.File;

public class CommunityConstantsData {
    /**
     * Built from the external storage directory when the class first loads, and ends with a
     * separator.
     */
    public static final String DEFAULT_APP_CACHE_ROOT_FOLDER = Environment.getExternalStorageDirectory()
            + File.separator + "zenletix" + File.separator;
    /**
     * Sits inside the app cache root, so it also ends with a separator.
     */
    public static final String DEFAULT_WEBVIEW_CACHE_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "cache" + File.separator;

    /**
     * shareSecurity key
     */
    public static final String ISLOGIN = "ISLOGIN";
    /**
     * Keys used by CommunityConfig to read and write shared preferences. The constant name and the
     * key text can differ, as with USERNAME.
     */
    public static final String TOKEN = "TOKEN";
    public static final String USERNAME = "COMMUNITY_USERNAME";
    public static final String USERID = "USERID";
    public static final String USERFULLNAME = "USERFULLNAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String ORGCODE = "ORGCODE";
    public static final String ORGID = "ORGID";
    public static final String CLIENTKEY = "CLIENTKEY";

    /*baseurl*/
    public static final String COMMUNITY_API_URL = "COMMUNITY_API_URL";
    public static final String COMMUNITY_H5_URL = "COMMUNITY_H5_URL";
    public static final String COMMUNITY_COMMON_URL = "COMMUNITY_COMMON_URL";

    public static final String USER_IMAGEURL = "USER_IMAGEURL";
    /**
     * Unlike most keys here, this key text is lower camel case.
     */
    public static final String ROLEID = "roleID";
    public static final String COMMUNITY_WEBVIEW_URL = "COMMUNITY_WEBVIEW_URL";
    /**
     * Passed as the module name to HttpUtil.initHttpUtils by every CommunityConfig init overload.
     */
    public static final String COMMUNITY_MUDULENAME = "bbs";
    public static final String OLDUSER_AGENT = "examplecorp";
    public static final String USER_AGENT = "yxtapp/";

    /**
     * receivers
     */
    public static final String TAG_RIGHT_MORE = "TAG_RIGHT_MORE";
    public static final String TAG_PERMISSION = "TAG_PERMISSION";
    /**
     * Plain mutable static flag with no synchronisation, so its value is shared across the whole
     * process.
     */
    public static boolean isRecordInited = false; 
    /*分享帖子的实现*/
    public static ICommunitySharePost iCommunitySharePost;
    /*appid*/
    public static String APPID = "bbs";
    /*用户数据来源*/
    public static String SOURCE = "503";
    /**
     * Defaults for SOURCE and SOURCETYPE, used until any initCommunityConfig overload replaces
     * them.
     */
    public static String SOURCETYPE = "50";
    /**
     * 工具栏标题
     */
    public static String ToolBarTitle = "";

    /**
     * CommunityConfig uses this as the preference key for the org logo URL. It is a non-final
     * static, so reassigning it changes where that value is stored.
     */
    public static String ORGURL = "";
    /*baseUrl*/
    public static String Base_Community_Api_Url = "http://dev-api.example/qidaapi/v1/";
    /**
     * Static default base URLs. initCommunityConfig writes URLs to preferences, not to these
     * fields.
     */
    public static String Base_Community_H5_Url = "https://h5.example/";

    public static String BaseCommonApiUrl = "https://dev-api.example/componentapi/v1/";

    /*录制视频请求码*/
    public static final int GET_RECORD = 229;

    /**
     * Request codes for activity results. They must stay distinct from each other and from
     * GET_RECORD.
     */
    public static final int PLATE_REQUEST_CODE = 2185;
    public static final int TOPIC_REQUEST_CODE = 2192;
    public static final int EXPERTS_REQUEST_CODE = 2193;


    /**
     * Key names for values passed between screens.
     */
    public static final String KEY_UPLOAD_FAILED = "KEY_UPLOAD_FAILED";
    public static final String KEY_PUBLISH_TITLE = "KEY_PUBLISH_TITLE";
    public static final String KEY_PUBLISH_WORKID = "KEY_PUBLISH_WORKID";
    public static final String KEY_PUBLISH_TYPE = "KEY_PUBLISH_TYPE";
    public static final String KEY_PUBLISH_IMAGEURL = "KEY_PUBLISH_IMAGEURL";
    public static final String KEY_PUBLISH_LINKURL = "KEY_PUBLISH_LINKURL";
    public static final String KEY_PICS = "KEY_PICS";
    public static final String KEY_PICS_PUBLISH = "KEY_PICS_PUBLISH";
    public static final String KEY_PLATE = "KEY_PLATE";
    public static final String KEY_PLATE_H5 = "KEY_PLATE_H5";
    public static final String KEY_TOPIC = "KEY_TOPIC";
    public static final String KEY_EXPERT = "KEY_EXPERT";
    public static final String KEY_EXPERT_USERNAME = "KEY_EXPERT_USERNAME";
    public static final String KEY_SEARCH = "KEY_SEARCH";
    public static final String KEY_SHORT_VIDEO = "KEY_SHORT_VIDEO";

    /**
     * Type name strings. NewQuestion and COMMUNITY_FUNCTIONNAME_QUESTION share the value
     * "question".
     */
    public static final String NewReply = "newComment";

    public static final String NewQuestion = "question";

    public static final String NewEssence = "essence";

    public static final String NewPublish = "newPublish";

    public static final String COMMUNITY_FUNCTIONNAME_IMAGE = "image";

    public static final String COMMUNITY_FUNCTIONNAME_QUESTION = "question";


}
