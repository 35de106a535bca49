/*
 * Holds app-wide paths, server addresses and runtime flags as public static mutable fields, so
 * every class reads the same values and any class may overwrite them. The folder paths are built
 * once, when the class is first loaded, from the external storage root at that moment. Reassigning
 * DEFAULT_APP_CACHE_ROOT_FOLDER later does not update the folders derived from it, because each
 * one copied the root string at initialisation.
 */
package com.zalterix.base.frame.constants;

import android.os.Environment;

import java.io.File;

/**
 * 全局常量与可变配置。
 * 服务器地址在这里只是占位，启动时由 InitConfig.initUrlConfig() 按设备配置改写；
 * 缓存目录都以 "/" 结尾，调用方直接在后面拼文件名。
 */
public class ConstantsData {

    /** 应用在外部存储上的根目录 */
    public static String DEFAULT_APP_CACHE_ROOT_FOLDER = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "zenletix" + File.separator;
    /**
     * If the root is /storage/emulated/0/zenletix/, this becomes
     * /storage/emulated/0/zenletix/webview/; the other folders below follow the same pattern.
     */
    public static String DEFAULT_WEBVIEW_CACHE_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "webview/";
    public static String DEFAULT_PDF_CACHE_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "pdf/";
    public static String DEFAULT_IMG_CACHE_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "imgcache/";
    public static String DEFAULT_APP_DOWNLOAD_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "download/";
    public static String DEFAULT_IMAGE_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "image/";
    public static String DEFAULT_VIDEO_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "video/";
    public static String DEFAULT_AUDIO_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "audio/";
    /**
     * Nothing here creates these directories on disk, so code that writes into them must make sure
     * they exist first.
     */
    public static String DEFAULT_DOC_FOLDER = DEFAULT_APP_CACHE_ROOT_FOLDER + "doc/";
    /** 格式串：%s 由 ZenletixApp 换成 getExternalCacheDir() + "/" */
    public static String DEFAULT_SKINS_CACHE_FOLDER = "%sskins/";

    /** H5 根地址（以 "/" 结尾，后接 "#/..." 路由） */
    public static String DEFAULT_BASE_WEB = "https://h5.zenletix.example/";
    /** REST 接口根地址（以 "/" 结尾，后接 ApiSuffix 路径） */
    public static String DEFAULT_BASE_COMMON_URL = "https://api.zenletix.example/";
    /** 日志接口 */
    public static String DEFAULT_LOG_API = "https://log.zenletix.example/logapi/v1/log";
    /** 增量升级补丁的根地址（后接 机构编码/文件名） */
    public static String DEFAULT_BASE_PATCH_URL = "https://patch.zenletix.example/";
    /** 扫码时按“包含”判断的短网址域名 */
    public static String[] SHORT_URL_ARRAY = new String[]{"s.zenletix.example", "t.zenletix.example"};

    /** 本机公网 IP，由 HttpUtil 查询后写入 */
    public static String clientip = "";
    /** 是否已被挤下线（重新登录时清除） */
    public static boolean isKicked = false;
    /** 为 true 时连日志服务器自身的请求也记录日志 */
    public static boolean isNeedLoglog = false;
    /** 只用平台自有内容（隐藏推荐等） */
    public static boolean isYXTOnly = false;
}
