/*
 * Row description for the settings screen. It is set only through the constructor, has no setters,
 * and is read through getters.
 */
package com.zenletix.bean;

/**
 * 设置页的一行：名称、右侧显示的值、行代码（"1"~"7"）、是否可点击。
 */
public class SettingData {

    private String key;
    private String value;
    private String code;
    private boolean isClick;

    public SettingData(String key, String value, String code, boolean isClick) {
        this.key = key;
        this.value = value;
        this.code = code;
        this.isClick = isClick;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public boolean isClick() {
        return isClick;
    }
}
