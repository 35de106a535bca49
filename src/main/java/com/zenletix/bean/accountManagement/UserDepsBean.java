/*
 * Child department list for account management; each DepData gives a department's id, name and
 * parent id as they came from the reply.
 */
package com.zenletix.bean.accountManagement;

import java.util.List;

/**
 * 账号管理：某部门下的子部门列表（datas）。
 */
public class UserDepsBean {

    private List<DepData> datas;

    public List<DepData> getDatas() {
        return datas;
    }

    public static class DepData {
        //部门id
        private String id;
        //部门名称
        private String ouName;
        //上级部门id，顶级部门为空
        private String parentId;

        public String getId() {
            return id;
        }

        public String getOuName() {
            return ouName;
        }

        public String getParentId() {
            return parentId;
        }
    }
}
