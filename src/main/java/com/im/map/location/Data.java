/*
 * Read-only holder for one found place: id, title, address and a nested Location with latitude and
 * longitude as doubles. Neither class has setters, so fields keep null or 0.0 unless filled when
 * the object is created.
 */
package com.im.map.location;

/**
 * 地点搜索结果中的一个地点: 名称、地址和坐标 (GCJ-02).
 */
public class Data {
    private String id;
    private String title;
    private String address;
    private Location location;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * 坐标: {lat, lng}.
     */
    public static class Location {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
