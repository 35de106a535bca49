/*
 * Describes one bottom tab, either read from the server or built in code through the five-argument
 * constructor, and picks the tab's label for the current language. It is Serializable, and every
 * field except hasPermission can be missing or null.
 */
package com.zenletix.bean;

import java.io.Serializable;
import java.util.Locale;

/**
 * 首页底部的一个标签（ApiSuffix.BOTTOM_BAR 返回数组的一项，字段名即 JSON 键）。
 * code 决定标签页：index、plans、meeting、exams、moment、knowledges、message、my、community、lexue；
 * hasPermission 为 0 时该标签显示无权限页。
 */
public class BottomBarBean implements Serializable {

    private String code;
    private String name;
    private String enName;
    private String trCnName;
    private String iconUrl;
    private int orderIndex;
    /**
     * Starts at 1, so an object built through the no-arg constructor whose JSON lacks the key
     * counts as permitted; only exactly 0 denies.
     */
    private int hasPermission = 1;

    public BottomBarBean() {
    }

    public BottomBarBean(String code, String name, String enName, String trCnName, int orderIndex) {
        this.code = code;
        this.name = name;
        this.enName = enName;
        this.trCnName = trCnName;
        this.orderIndex = orderIndex;
    }

    public String getCode() {
        // Null becomes "", so callers can match codes without null checks.
        return code == null ? "" : code;
    }

    public String getName() {
        return name;
    }

    public String getEnName() {
        return enName;
    }

    public String getTrCnName() {
        return trCnName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public boolean hasPermission() {
        return hasPermission != 0;
    }

    /**
     * 按应用语言（"en"、"HK_TW"、"zh_CN"；空为跟随系统）取标签名，缺的用中文名
     */
    public String getShowName(String language) {
        // Example: a null language with default locale zh_TW picks trCnName; "en" or "en_US" picks
        // enName; "zh_CN" and any other value pick name.
        String lang = language == null || language.isEmpty() ? Locale.getDefault().toString() : language;
        String shown;
        if (lang.startsWith("en")) {
            shown = enName;
        } else if (lang.contains("TW") || lang.contains("HK")) {
            shown = trCnName;
        } else {
            shown = name;
        }
        // An empty or null chosen label falls back to name, and a null name falls back to the
        // code, which is "" when the code is null too.
        return shown == null || shown.isEmpty() ? (name == null ? getCode() : name) : shown;
    }
}
