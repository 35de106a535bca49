/*
 * Reads the user reply through three levels, with status and data at the top and the profile row
 * under data.result; every value is kept as a string or null.
 */
package com.zalterix.sdk.xuanke.bean;

/**
 * 选课模块的用户信息：data.result 里是昵称、头像、手机号、签名与作品数，存在 AppContext.userInfoBean。
 */
public class UserInfoBean {

    /**
     * There is a status field but no message field, unlike the other reply beans, so no message
     * text can be read from this object.
     */
    private String status;
    private OneData data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public OneData getData() {
        return data;
    }

    public void setData(OneData data) {
        this.data = data;
    }

    public static class OneData {

        private TwoData result;

        public TwoData getResult() {
            return result;
        }

        public void setResult(TwoData result) {
            this.result = result;
        }

        public static class TwoData {
            private String nickName;
            private String logoURL;
            private String phoneNumber;
            private String selfSign;
            /**
             * workCount is text, so parse it before counting, and expect NumberFormatException
             * from Integer.parseInt on a null or non-numeric value. gender is a plain string, and
             * no fixed set of values is enforced here.
             */
            private String workCount;
            private String gender;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getLogoURL() {
                return logoURL;
            }

            public void setLogoURL(String logoURL) {
                this.logoURL = logoURL;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public String getSelfSign() {
                return selfSign;
            }

            public void setSelfSign(String selfSign) {
                this.selfSign = selfSign;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getWorkCount() {
                return workCount;
            }

            public void setWorkCount(String workCount) {
                this.workCount = workCount;
            }
        }
    }
}
