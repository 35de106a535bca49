/*
 * Immutable value for one pickable place: title, address and coordinates, all set once in the
 * constructor and Serializable with a fixed serialVersionUID of 1. LocationActivity builds these
 * for the located position and lists them for selection. MapChooserActivity builds one as the
 * navigation destination.
 */
package com.im.map.location;

import java.io.Serializable;

/**
 * 一个可选的位置: 名称、地址和坐标.
 */
public class LocationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String title;
    private final String address;
    private final double latitude;
    private final double longitude;

    public LocationInfo(String title, String address, double latitude, double longitude) {
        this.title = title;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
