/*
 * A Realm-persisted local work, stored once per workId, holding a JSON payload, a time value and
 * the owning user's id.
 */
package com.zalterix.sdk.xuanke.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocalWorkBean extends RealmObject {

    @PrimaryKey
    private String  workId;
    private String json;
    private long time;
    private String userId;

    /**
     * Realm needs this public no-argument constructor. Defaulting the strings to "" and time to 0
     * means unset fields read as empty rather than null.
     */
    public LocalWorkBean() {
        workId = "";
        json = "";
        time = 0;
        userId = "";
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
