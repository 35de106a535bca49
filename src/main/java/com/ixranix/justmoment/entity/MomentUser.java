/*
 * Read-only profile of a moment user: id, name, avatar, department and cover image. It has getters
 * only, so its values come from JSON parsing. MomentFragment.showUserInfo shows the name and
 * avatar, and shows and caches logoUrl only when it is non-empty.
 */
package com.ixranix.justmoment.entity;

import java.io.Serializable;

/**
 * 时刻用户信息（sk/orgusers/userinfo、sk/orgusers/{id}/userinfo）：姓名、头像、部门与时刻封面图
 */
public class MomentUser implements Serializable {

    private String userId;
    private String fullName;
    private String imageUrl;
    private String departmentName;
    /** 时刻封面图 */
    private String logoUrl;

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
