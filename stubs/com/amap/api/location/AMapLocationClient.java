// Stand-in for the AMap location SDK (com.amap.api.location): the location device. There is no
// positioning hardware or service here, so startLocation reports the device's set position
// (setDevicePosition, by default a fixed place in Beijing) to the listener on the main thread,
// once for a one-shot request; onDestroy stops further reports.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static double deviceLatitude = 39.908692;
    private static double deviceLongitude = 116.397477;
    private static String deviceCity = "北京市";
    private static String deviceCityCode = "010";
    private static String deviceAddress = "北京市东城区东长安街";
    private static String devicePoiName = "天安门";
    private static int deviceErrorCode = AMapLocation.LOCATION_SUCCESS;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean destroyed;

    public AMapLocationClient(Context context) {
    }

    /** Sets where the device is (errorCode 0), or makes it fail with errorCode (e.g. 12: no permission). */
    public static synchronized void setDevicePosition(double latitude, double longitude, String city, String cityCode,
                                                      String address, String poiName, int errorCode) {
        deviceLatitude = latitude;
        deviceLongitude = longitude;
        deviceCity = city;
        deviceCityCode = cityCode;
        deviceAddress = address;
        devicePoiName = poiName;
        deviceErrorCode = errorCode;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public void startLocation() {
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onLocationChanged(currentFix());
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private static synchronized AMapLocation currentFix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(deviceErrorCode);
        if (deviceErrorCode != AMapLocation.LOCATION_SUCCESS) {
            location.setErrorInfo("location failed");
            return location;
        }
        location.setLatitude(deviceLatitude);
        location.setLongitude(deviceLongitude);
        location.setTime(System.currentTimeMillis());
        location.setCity(deviceCity);
        location.setCityCode(deviceCityCode);
        location.setAddress(deviceAddress);
        location.setPoiName(devicePoiName);
        return location;
    }
}
