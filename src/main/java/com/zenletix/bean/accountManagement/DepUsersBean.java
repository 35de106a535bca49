/*
 * One page of users for the account management screens. total counts every matching user while
 * datas holds only the current page, so the two differ whenever there is more than one page.
 * Getters return the raw values, null or 0 when a key is absent.
 */
package com.zenletix.bean.accountManagement;

import java.util.List;

/**
 * 账号管理：用户分页列表（某部门下的用户或搜索结果），total 为总条数。
 */
public class DepUsersBean {

    private int total;
    private List<Data> datas;

    public int getTotal() {
        return total;
    }

    public List<Data> getDatas() {
        return datas;
    }

    public static class Data {
        //用户id
        private String id;
        //登录名
        private String userName;
        //姓名
        private String fullName;
        //头像URL
        private String headPictureUrl;
        //部门完整路径，如“总部/研发部”
        private String departmentFullName;
        //岗位名称
        private String positionName;
        //1 启用，0 禁用
        private int isEnabled;
        //1 已锁定
        private int isLockedOut;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getHeadPictureUrl() {
            return headPictureUrl;
        }

        public String getDepartmentFullName() {
            return departmentFullName;
        }

        public String getPositionName() {
            return positionName;
        }

        /**
         * Read as a raw integer: a missing isEnabled reads as 0, the disabled value, and a missing
         * isLockedOut reads as 0, not locked.
         */
        public int getIsEnabled() {
            return isEnabled;
        }

        public int getIsLockedOut() {
            return isLockedOut;
        }
    }
}
