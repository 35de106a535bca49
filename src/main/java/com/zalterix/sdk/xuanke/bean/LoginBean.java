/*
 * Nests the login reply as data, then result, then a user row with an id, two tokens, a nickname
 * and a logo URL. Any level can be null, so a reader walks getData().getResult() with a null check
 * at each step.
 */
package com.zalterix.sdk.xuanke.bean;

/**
 * 选课模块的登录信息：data.result 里是 Token 与昵称、头像。主应用登录或换头像后由“我的”页重建，
 * 存在 AppContext.loginBean。
 */
public class LoginBean {

    /**
     * Unlike the other reply beans, this one has no status or message field, so success cannot be
     * read from this object itself.
     */
    private OneData data;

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
            private String id;
            private String token;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
            /**
             * token and kToken are separate fields with their own accessors; setting one leaves
             * the other unchanged.
             */
            private String kToken;
            private String nickName;
            private String logoURL;

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getkToken() {
                return kToken;
            }

            public void setkToken(String kToken) {
                this.kToken = kToken;
            }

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
        }
    }
}
