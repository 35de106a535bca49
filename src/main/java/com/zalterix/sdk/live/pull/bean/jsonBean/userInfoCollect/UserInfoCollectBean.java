/*
 * A read-only form item holding a key, display name, position index and whether it must be filled.
 * Unset values are null, 0 or false.
 */
package com.zalterix.sdk.live.pull.bean.jsonBean.userInfoCollect;

/**
 * 观看者信息收集模板中的一项（key 见 UserInfoPreCollectPresenter.ITEM_TYPE_*）
 */
public class UserInfoCollectBean {

    private String key;
    private String name;
    private int index;
    private boolean required;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public boolean isRequired() {
        return required;
    }
}
