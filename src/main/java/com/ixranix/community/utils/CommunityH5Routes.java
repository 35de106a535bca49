/*
 * Builds full community H5 page addresses from the base address saved under COMMUNITY_H5_URL, a
 * route constant from CommunityUrlManager, and an id or encoded name. The base is read again on
 * every call. Routes with "*" placeholders are filled in place: first "*#" collapses to "#", then
 * each remaining "*" is replaced in order.
 */
package com.ixranix.community.utils;

import android.content.Context;

import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.common.CommunityUrlManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 社区 H5 页的完整地址：保存的 COMMUNITY_H5_URL 加 CommunityUrlManager 的路由。
 * 路由里的 “*” 是通配：“*#” 去掉星号，其余依次填入 id
 */
public class CommunityH5Routes {

    private CommunityH5Routes() {
    }

    /**
     * Read on each call, so a base saved later applies to the next address built. With no base
     * saved the result is just the route and id.
     */
    private static String base(Context context) {
        return new SharedPreferencesUtil(context).getString(CommunityConstantsData.COMMUNITY_H5_URL, "");
    }

    public static String route(Context context, String route) {
        return base(context) + route;
    }

    public static String postDetail(Context context, String pid) {
        return base(context) + CommunityUrlManager.Url_Com_PostDetail + pid;
    }

    public static String questionDetail(Context context, String questionId) {
        // Only the "*#" marker is collapsed here; the id is appended after the route, so any other
        // "*" in the constant stays as it is.
        return base(context) + CommunityUrlManager.Url_Com_QuestionDetail.replace("*#", "#") + questionId;
    }

    public static String plateDetail(Context context, String catalogId, String catalogName) {
        String route = CommunityUrlManager.Url_Com_PlateDetail.replace("*#", "#")
                .replaceFirst("\\*", catalogId == null ? "" : catalogId)
                .replaceFirst("\\*", "0");
        return base(context) + route + encode(catalogName);
    }

    public static String encode(String text) {
        try {
            // Null is encoded as "", and form encoding turns spaces into "+". If the UTF-8 charset
            // is reported missing the method returns "".
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
