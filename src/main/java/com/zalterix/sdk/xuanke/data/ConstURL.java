/*
 * Builds every endpoint address from one host URL. The static block runs init with the host's
 * default common address when the class loads, and calling init again rewrites every field from a
 * new host. Each endpoint is BASE_URL plus a fixed path. OSS_ENDPOINT is built separately from the
 * host's scheme, host and port only.
 */
package com.zalterix.sdk.xuanke.data;

import com.zalterix.base.frame.constants.ConstantsData;

/**
 * 选课模块的接口地址，都在宿主的服务地址（ConstantsData.DEFAULT_BASE_COMMON_URL）下的 xk/ 里。
 */
public class ConstURL {
    public static String BASE_URL;
    public static String WORK_PUSH;
    public static String WORK_DETAIL;
    public static String WORK_DELETE;
    public static String WORK_SIGNURL;
    public static String PRAISE;
    public static String WORKLIST;
    public static String OTHERWORKLIST;
    public static String WORKLISTCOLLECT;
    public static String WORKDATA;
    public static String USERINFO;
    public static String WORK_TYPE;
    public static String SEARCHWORK;
    public static String SEARCH_LIST;
    public static String TAG_LIST;
    public static String TAG_WORK_LIST;
    public static String WORK_GETSTSTOKEN;
    /** 广场（发现）作品列表 */
    public static String SQUARE_LIST;
    /** 修改昵称 / 签名 */
    public static String UPDATE_USERINFO;
    /** 举报作品 */
    public static String WORK_REPORT;
    /** 转载网页文章 */
    public static String WORK_REPRINT;
    /** 选课登录 */
    public static String LOGIN;
    /** 新建作品许可（作品 id 与 OSS 目录） */
    public static String WORK_PERMIT;
    /** 背景音乐曲库 */
    public static String MUSIC_LIST;
    /** OSS 服务地址（服务地址的协议 + 主机 + 端口，桶 mediahub 绑定在该域名上） */
    public static String OSS_ENDPOINT;

    static {
        init(ConstantsData.DEFAULT_BASE_COMMON_URL);
    }

    /** 服务地址改变后重算全部接口地址 */
    public static void init(String hostUrl) {
        // A null host becomes "". BASE_URL then comes out as the relative "/xk/", and OSS_ENDPOINT
        // takes the fixed fallback because an empty string has no scheme.
        String host = hostUrl == null ? "" : hostUrl;
        BASE_URL = (host.endsWith("/") ? host : host + "/") + "xk/";
        WORK_PUSH = BASE_URL + "work/push";
        WORK_DETAIL = BASE_URL + "work/detail";
        WORK_DELETE = BASE_URL + "work/delete";
        WORK_SIGNURL = BASE_URL + "work/signUrl";
        PRAISE = BASE_URL + "work/praise";
        WORKLIST = BASE_URL + "work/list";
        OTHERWORKLIST = BASE_URL + "work/otherList";
        WORKLISTCOLLECT = BASE_URL + "work/collectList";
        WORKDATA = BASE_URL + "work/data";
        USERINFO = BASE_URL + "user/info";
        WORK_TYPE = BASE_URL + "work/types";
        SEARCHWORK = BASE_URL + "work/search";
        SEARCH_LIST = BASE_URL + "search/hot";
        TAG_LIST = BASE_URL + "tag/list";
        TAG_WORK_LIST = BASE_URL + "tag/works";
        WORK_GETSTSTOKEN = BASE_URL + "oss/stsToken";
        SQUARE_LIST = BASE_URL + "square/list";
        UPDATE_USERINFO = BASE_URL + "user/update";
        WORK_REPORT = BASE_URL + "work/report";
        WORK_REPRINT = BASE_URL + "work/reprint";
        LOGIN = BASE_URL + "user/login";
        WORK_PERMIT = BASE_URL + "work/permit";
        MUSIC_LIST = BASE_URL + "music/list";
        android.net.Uri u = android.net.Uri.parse(host);
        // 桶 mediahub 绑定在服务主机的域名上（自定义域名，路径里不带桶名）：OSS SDK 对 IP 地址按路径访问时
        // 要求另设 Host 头，故本机地址用 localhost
        OSS_ENDPOINT = u.getScheme() == null ? "https://oss.aliyuncs.com"
                : u.getScheme() + "://" + ("127.0.0.1".equals(u.getHost()) ? "localhost" : u.getHost()) + (u.getPort() == -1 ? "" : ":" + u.getPort());
    }
}
