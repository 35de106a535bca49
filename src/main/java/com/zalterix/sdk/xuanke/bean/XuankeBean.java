package com.zalterix.sdk.xuanke.bean;

import io.realm.annotations.RealmModule;

/**
 * 选课草稿库的 Realm 模块。
 */
@RealmModule(library = true, classes = {LocalWorkBean.class, LoginRealmBean.class})
public class XuankeBean {
}
