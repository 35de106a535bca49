/*
 * Module-wide state kept in static fields that any class reads and writes directly, with no
 * locking. It holds the login and user data, the host's interface and publish settings, and a
 * device id computed on demand. Values last as long as the process does. getDeviceId fills its
 * cache on the first call and returns that same string on every later call.
 */
package com.zalterix.sdk.xuanke.data;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.zalterix.sdk.xuanke.bean.DaXueItemInterface;
import com.zalterix.sdk.xuanke.bean.DaXueWorkInterface;
import com.zalterix.sdk.xuanke.bean.LoginBean;
import com.zalterix.sdk.xuanke.bean.UserInfoBean;

import java.util.UUID;

/**
 * 选课模块的全局状态：当前登录信息、用户信息，以及宿主应用给的界面设置。
 */
public class AppContext {

    /**
     * SharedpreferenceLocal.refreshUser reads this through getData().getResult() and checks each
     * level for null.
     */
    public static LoginBean loginBean;

    public static UserInfoBean userInfoBean;

    /** 登录令牌（宿主登录后写入） */
    public static String token;
    public static String versionCode = "";
    public static String versionName = "";
    /** 请求头 source */
    public static String hearder_source = "xkapp";

    /** 列表刷新标记：0 不刷新，1/2 强制刷新 */
    public static int flag = 0;
    /** 发布后：0 打开预览页，1 打开作品页 */
    public static int isPreview = 0;
    public static int isShow = 0;
    public static int isWhich = 0;
    public static int isDefineShare = 0;
    public static int isItemLogin = 0;
    public static int isbar = 0;
    public static int isAdapterBottom = 0;
    public static int item_image = 0;
    public static int screenWidth = 720;
    public static int status_bar_color = 0xff3f51b5;
    public static int title_bar_color = 0xffffffff;
    public static int bar_width = 4;
    public static int bar_color = 0xff3f51b5;

    /** 发布设置 */
    public static String text = "";
    public static int gender = 1;
    public static String classText = "";
    public static String sourceInfo = "";
    public static String sourceUserId = "";
    public static String sourceOrgId = "";

    /** 宿主自定义的预览页按钮 */
    public static String[] btnName;
    public static int[] btnPic;
    public static DaXueItemInterface daXueItemInterface;
    public static DaXueWorkInterface daXueWorkInterface;

    /** 创作菜单的图片与文字（空串为默认） */
    public static String xuanke_pic_choice = "";
    public static String xuanke_tv_choice1 = "";
    public static String xuanke_tv_choice2 = "";
    public static String xuanke_tv_choice3 = "";

    private static String deviceId;

    /**
     * Computed once and then cached. It uses ANDROID_ID from secure settings, or a random UUID
     * when the context is null or the id is null or empty. Later calls return the first result
     * even when they pass a different context. A UUID fallback lives only in the static field, so
     * a new process can produce a different id.
     */
    public static String getDeviceId(Context context) {
        if (deviceId == null) {
            String id = null;
            if (context != null) {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            deviceId = TextUtils.isEmpty(id) ? UUID.randomUUID().toString() : id;
        }
        return deviceId;
    }
}
