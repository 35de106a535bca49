/*
 * Plain mutable holder: every flag and string setting goes through its own getter and setter, and
 * none of them checks or converts the value, so unset strings stay null and unset flags stay
 * false.
 */
package com.zalterix.base.frame.bean;

/**
 * The device's configuration row (table ConfigurationDB), keyed by the device id. It is filled by
 * Gson from the custom-info JSON, so the field names are the JSON keys.
 */
public class ConfigurationDB {

    /**
     * Has no accessor in this class, so only reflection-based code such as Gson can set or read
     * it.
     */
    private String id;
    /**
     * The accessors are isTest and setTest, so bean tools that derive names from methods see the
     * property "test", while Gson still reads the JSON key isTest from the field name.
     */
    private boolean isTest;
    private boolean isCustom;
    private boolean isGroup;
    private boolean needShowGuide;
    private boolean needShowWelcome;
    private String domain;
    private String orgId;
    private String orgCode;

    public ConfigurationDB() {
    }

    public boolean isTest() {
        return isTest;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isNeedShowGuide() {
        return needShowGuide;
    }

    public void setNeedShowGuide(boolean needShowGuide) {
        this.needShowGuide = needShowGuide;
    }

    public boolean isNeedShowWelcome() {
        return needShowWelcome;
    }

    public void setNeedShowWelcome(boolean needShowWelcome) {
        this.needShowWelcome = needShowWelcome;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
