/*
 * Requests a single high-accuracy location fix from the AMap location client and forwards the
 * result to an ILocationListener supplied at construction. startLocation creates and configures
 * the client on its first call only, registering this object as the SDK callback before starting,
 * and stopLocation destroys the client. Some boolean options are applied by reflection, so an
 * option method absent from the linked SDK is skipped rather than failing the whole setup.
 */
package com.im.map;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elteVia.common.log.Logger;

import java.lang.reflect.Method;

public class LocationListener implements AMapLocationListener {

    private static final String TAG = LocationListener.class.getSimpleName();

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private Context context;
    private ILocationListener locationListener;

    public LocationListener(Context context, ILocationListener listener) {
        this.context = context;
        this.locationListener = listener;
    }

    public void startLocation() {
        // Later calls while a client exists do nothing, so repeated calls start at most one
        // request.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(context);
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();

            setProperty(mLocationOption, "setMockEnable", false);
            setProperty(mLocationOption, "setNeedAddress", true);
            setProperty(mLocationOption, "setWifiScan", true);
            setProperty(mLocationOption, "setLocationCacheEnable", false);

            // Asks for a one-time fix rather than continuous updates.
            setProperty(mLocationOption, "setOnceLocation", true);

            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

            // The listener and options are set on the client before startLocation is called.
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    private void setProperty(AMapLocationClientOption instance, String name, boolean value) {
        try {
            // getMethod finds only public methods that take a primitive boolean. A missing method
            // or a failed invocation is caught and printed, which leaves that option unchanged.
            Method method = AMapLocationClientOption.class.getMethod(name, boolean.class);
            method.invoke(instance, value);
            Logger.v(TAG, "method:" + name + ", invoke success");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        Logger.v(TAG, "onLocationChanged:" + amapLocation.toString());
        // The callback is optional; with a null listener the result is only logged.
        if(locationListener != null) {
            locationListener.onLocationChanged(amapLocation);
        }
    }

    public interface ILocationListener {
        void onLocationChanged(AMapLocation aMapLocation);
    }
}
