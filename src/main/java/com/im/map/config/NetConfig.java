/*
 * Builds GET URLs for two place-search queries: one for points near a latitude and longitude, and
 * one for a keyword within a city, each paged ten results at a time and sorted by distance. The
 * templates are mutable static strings that setRootUrl rewrites in place, so a host change applies
 * to every URL built afterwards.
 */
package com.im.map.config;

import com.elteVia.common.util.CommonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class NetConfig {

    // 腾讯位置服务地点搜索
    private static String HTTP_GET_POI_LIST_FROM_LATLNG = "http://apis.map.qq.com/ws/place/v1/search?boundary=nearby(%s,%s,%d)&page_size=10&page_index=%d&orderby=_distance&key=%s";

    private static String HTTP_GET_POI_FROM_POSITION = "http://apis.map.qq.com/ws/place/v1/search?boundary=region(%s,0)&page_size=10&page_index=%d&keyword=%s&orderby=_distance&key=%s";

    /** Points both searches at another place-search server, e.g. "http://127.0.0.1:8080/". */
    public static void setRootUrl(String rootUrl) {
        // The pattern consumes the scheme, the host and the first slash, so rootUrl must end with
        // '/'. Any '$' or '\' in rootUrl is read as replacement syntax.
        HTTP_GET_POI_LIST_FROM_LATLNG = HTTP_GET_POI_LIST_FROM_LATLNG.replaceFirst("^https?://[^/]+/", rootUrl);
        HTTP_GET_POI_FROM_POSITION = HTTP_GET_POI_FROM_POSITION.replaceFirst("^https?://[^/]+/", rootUrl);
    }

    public static String getHttpGetPOIListFromLating(double latitude, double longitude, int pageIndex) {
        // String.valueOf keeps full double precision, so 39.9 stays "39.9" instead of getting %f's
        // six decimals. The radius is MapConfig.DEFAULT_RADIUS, and the key comes from app
        // meta-data.
        return String.format(Locale.US, HTTP_GET_POI_LIST_FROM_LATLNG,
                String.valueOf(latitude),
                String.valueOf(longitude),
                MapConfig.DEFAULT_RADIUS,
                pageIndex,
                CommonUtil.getMetaDataValue(MapConfig.META_APP_KEY_NAME));
    }

    public static String getHttpGetPOIListFromPosition(String city, String searchKey, int pageIndex) {
        // Only the search key is URL-encoded; the city is inserted as given.
        return String.format(Locale.US, HTTP_GET_POI_FROM_POSITION,
                city,
                pageIndex,
                encodeQueryValue(searchKey),
                CommonUtil.getMetaDataValue(MapConfig.META_APP_KEY_NAME));
    }

    private static String encodeQueryValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            // URLEncoder encodes a space as '+'. Every Java platform must support UTF-8, so the
            // fallback below returns the raw value only if encoding fails.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }


}
