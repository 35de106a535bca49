/*
 * Lists the package names of three map apps and builds a VIEW Intent that asks one of them for a
 * route to a LocationInfo destination. Each app has a URI template that is filled with the
 * destination's latitude, longitude and escaped title. The Intent is bound to that package, so
 * only that app handles it.
 */
package com.im.map.config;

import android.content.Intent;
import android.net.Uri;

import com.im.map.location.LocationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapConfig {

    /**
     * The meta-data name that NetConfig passes to CommonUtil.getMetaDataValue to get the search
     * key.
     */
    public static final String META_APP_KEY_NAME = "TencentMapSDK";

    /**
     * The radius inserted into NetConfig's nearby-search boundary.
     */
    public static final int DEFAULT_RADIUS = 500 ;

    private static final String MAP_TENCENT = "com.tencent.map";
    private static final String MAP_AMAP = "com.autonavi.minimap";
    private static final String MAP_BAIDUMAP = "com.baidu.BaiduMap";

    /**腾讯路线规划*/
    private static final String MAP_TENCENT_DATA = "sosomap://type=nav&tocoord=%f,%f&to=%s&referer=starfish";

    /**高德路线规划*/
    private static final String MAP_AMAP_DATA = "androidamap://route?sourceApplication=starfish&dlat=%f&dlon=%f&dname=%s&dev=0&t=2";

    /**百度路线规划*/
    private static final String MAP_BAIDUMAP_DATA = "baidumap://map/direction?destination=latlng:%f,%f|name:%s&coord_type=gcj02";

    /**支持的地图应用包名列表（”com.tencent.map“ 为腾讯地图包名）*/
    public static List<String> getMaps() {
        // A new list is built on each call, so callers may modify it; it follows the order of the
        // three constants above.
        List<String> maps = new ArrayList<>();
        maps.add(MAP_TENCENT);
        maps.add(MAP_AMAP);
        maps.add(MAP_BAIDUMAP);
        return maps;
    }

    public static Intent createMapIntent(String mapName, LocationInfo destLocation) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String data = null;
        if(MAP_TENCENT.equals(mapName)) {
            // Locale.US keeps '.' as the decimal separator whatever the device locale; %f prints
            // six decimals, so 39.9 becomes 39.900000.
            data = String.format(Locale.US, MapConfig.MAP_TENCENT_DATA,
                    destLocation.getLatitude(), destLocation.getLongitude(), encodeTitle(destLocation.getTitle()));
        } else if(MAP_AMAP.equals(mapName)) {
            data = String.format(Locale.US, MapConfig.MAP_AMAP_DATA,
                    destLocation.getLatitude(), destLocation.getLongitude(), encodeTitle(destLocation.getTitle()));
        } else if(MAP_BAIDUMAP.equals(mapName)) {
            data = String.format(Locale.US, MapConfig.MAP_BAIDUMAP_DATA,
                    destLocation.getLatitude(), destLocation.getLongitude(), encodeTitle(destLocation.getTitle()));
        }

        intent.setData(Uri.parse(data));
        // setPackage limits resolution to the chosen app; if that app is not installed, no
        // activity matches.
        intent.setPackage(mapName);
        return intent;
    }

    /** Escapes only what would cut the title out of the query: '%', '&', '#' and spaces. */
    private static String encodeTitle(String title) {
        // '%' is replaced first, because replacing it later would re-escape the '%' of the codes
        // just added. Example: "A&B #1" becomes "A%26B%20%231".
        return title == null ? null : title.replace("%", "%25").replace("&", "%26").replace("#", "%23").replace(" ", "%20");
    }
}
