package com.zalterix.http;

import com.zalterix.db.Id;

/**
 * One cached GET reply (table HttpLocalCache). The key is md5(url) + userId, so each user has
 * their own copy; the row is used until failureTime.
 */
public class HttpLocalCache {

    @Id
    private String url;
    private String content;
    private int statusCode;
    private long failureTime;

    public HttpLocalCache() {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public long getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(long failureTime) {
        this.failureTime = failureTime;
    }
}
