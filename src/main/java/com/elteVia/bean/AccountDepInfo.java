package com.elteVia.bean;

import com.google.gson.annotations.Expose;

/**
 * 账号的部门信息 (批量用户信息接口的一项)
 */
public class AccountDepInfo {
    @Expose
    public String id;
    @Expose
    public String username;
    /**
     * Department path separated by "/", e.g. "Company/Sales/East".
     */
    @Expose
    public String departmentFullName;
}
