/*
 * Holds the string keys shared by the meeting code: account data keys, the three preference keys
 * under which UrlZoom saves its base URLs, and two keys for join-request data. Values are plain
 * literals, so renaming one leaves anything stored under the old key unreadable.
 */
package com.zalterix.sdk.meeting.urlconfig;

/**
 * key值
 */

public class ConstantsZoomDataKey {
	public static final String key_zoom_ORGID = "key_zoom_ORGID";
	public static final String key_zoom_USERID = "key_zoom_USERID";
	/**
	 * Unlike its neighbours, this key's value has no key_zoom_ prefix.
	 */
	public static final String key_zoom_TOKEN = "Token";
	public static final String key_zoom_sourcetype = "key_zoom_sourcetype";
	public static final String key_zoom_Source = "key_zoom_Source";
	public static final String key_zoom_isLogin = "key_zoom_isLogin";
	public static final String key_zoom_nickname = "key_zoom_nickname";
	public static final String key_zoom_isHasInviting = "key_zoom_isHasInviting";

	/**
	 * UrlZoom.initUrl writes these three keys and UrlZoom's getters read them back.
	 */
	public static final String base_api = "yxt_base_api";
	public static final String mall_api = "yxt_mall_api";
	public static final String webview_pro = "webview_pro";

	public static final String key_zoom_ask_join_url_meetingid = "key_zoom_ask_join_url_meetingid";
	public static final String key_zoom_ask_join_url_type = "key_zoom_ask_join_url_type";

}
