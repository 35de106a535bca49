package com.zalterix.sdk.ui.pickerview.bean;

import android.text.util.Linkify;

/**
 * 对话框文字的自动链接类型，value 为 TextView.setAutoLinkMask 的掩码。
 */
public enum LinkifyEnum {

    WEB_URLS(Linkify.WEB_URLS);

    public final int value;

    LinkifyEnum(int value) {
        this.value = value;
    }
}
