/*
 * Describes one invitable person or recording-share target; Serializable so a HashMap of these can
 * cross activities as the mapSel extra.
 */
package com.zalterix.sdk.meeting.model;

import java.io.Serializable;

/**
 * 可邀请的参会人 / 录像分享对象
 */
public class ZoomUsers implements Serializable {

    private String id;
    private String pid;
    private String fullName;
    private String imageUrl;
    private String responseCode;
    /**
     * Selection state for list screens; as a plain field it is serialized along with the rest of
     * the object.
     */
    private boolean isSel;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** 参会回复状态 */
    public String getResponseCode() {
        return responseCode;
    }

    public boolean getIsSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }
}
