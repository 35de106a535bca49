/*
 * Mutable holder for a coordinate with its address and city, filled either field by field or
 * through the four-argument constructor.
 */
package com.zalterix.sdk.gdmap.model;

public class PositionEntity {
    public double latitue;
    public double longitude;
    public String city;
    public String address;

    public PositionEntity() {
    }

    /**
     * Argument order puts address before city.
     */
    public PositionEntity(double latitude, double longtitude, String address, String city) {
        this.latitue = latitude;
        this.longitude = longtitude;
        this.address = address;
        this.city = city;
    }

}
