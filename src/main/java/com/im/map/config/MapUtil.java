/*
 * Two helpers for map code: looking up an installed app's ApplicationInfo, and converting a point
 * between the GCJ02 and BD09 coordinate systems with fixed closed-form formulas.
 */
package com.im.map.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.amap.api.maps2d.model.LatLng;

public class MapUtil {

    private MapUtil(){

    }

    public static ApplicationInfo getPackageInfo(Context context, String packageName){
        ApplicationInfo applicationInfo = null;
        // Returns null for a null or empty name, and also when the package is not installed
        // because NameNotFoundException is swallowed, so callers can treat null as not installed.
        if (packageName != null && !"".equals(packageName)){
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return applicationInfo;
    }

    /**
     *国测局坐标系GCJ02转换为百度坐标系BD09
     **/
    public static LatLng convertGCJ02ToBD09(LatLng gcj_latlng){
        double x = gcj_latlng.longitude, y = gcj_latlng.latitude;
        // Works in polar form: the radius and angle of (longitude, latitude) each get a small sine
        // or cosine perturbation, and constant offsets are added after converting back.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bd_lat = z * Math.sin(theta) + 0.006;
        double bd_lng = z * Math.cos(theta) + 0.0065;
        return new LatLng(bd_lat, bd_lng);
    }

    /**
     *百度坐标系BD09转换为国测局坐标系GCJ02
     **/
    public static LatLng convertBD09ToGCJ02(LatLng bd_latlng){
        // Reverses the steps of convertGCJ02ToBD09 in the opposite order. It subtracts the offsets
        // first, then removes the perturbations, which are computed from the shifted point rather
        // than the original one.
        double x = bd_latlng.longitude - 0.0065, y = bd_latlng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }
}
