/*
 * Read-only holder for the store's open settings: two domain addresses plus the store account name
 * and password. It has no setters, so only deserialization fills it.
 */
package com.zenletix.bean.boc;

/**
 * 商城（BOC）知识的打开配置：H5 与 PC 域名及商城账号，取自 v1/shop/config/{orgId}
 */
public class KnowledgeConfigBean {
    private String domainH5Url;
    private String domainPCUrl;
    private String userName;
    private String password;

    public String getDomainH5Url() {
        return domainH5Url;
    }

    public String getDomainPCUrl() {
        return domainPCUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
