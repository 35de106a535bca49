/*
 * Carries one boolean from the current-user reply, read through isHhAdmin.
 */
package com.zalterix.sdk.meeting.model;

/**
 * 当前用户（GET currentuser）：是否为管理员
 */
public class MyShipAccount {

    private boolean hhAdmin;

    public boolean isHhAdmin() {
        return hhAdmin;
    }
}
