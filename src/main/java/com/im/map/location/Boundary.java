/*
 * Read-only holder for a place-search reply: status code, message, result count and the list of
 * Data entries. It has no setters, so nothing in this class fills the fields.
 */
package com.im.map.location;

import java.util.List;

/**
 * 腾讯位置服务地点搜索的应答: {status, message, count, data: [...]}.
 */
public class Boundary {
    private int status;
    private String message;
    private int count;
    private List<Data> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    public List<Data> getData() {
        return data;
    }
}
