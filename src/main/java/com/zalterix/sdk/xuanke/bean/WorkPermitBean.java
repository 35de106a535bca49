/*
 * Maps the permit reply as status, message and data.result, where result carries the work's id,
 * storage number, type and times together with a set of temporary access credentials. Every level
 * is Serializable, so the whole reply can be serialized together. Values are stored as strings
 * with no parsing, checking or defaults.
 */
package com.zalterix.sdk.xuanke.bean;

import java.io.Serializable;

/** 作品许可（作品 id、OSS 目录与 STS 临时凭证） */
public class WorkPermitBean implements Serializable {
    private String status;
    private String msg;
    private OneData data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public OneData getData() {
        return data;
    }

    public void setData(OneData data) {
        this.data = data;
    }

    public static class OneData implements Serializable {
        private TwoData result;

        public TwoData getResult() {
            return result;
        }

        public void setResult(TwoData result) {
            this.result = result;
        }

        public static class TwoData implements Serializable {
            private String id;
            /**
             * ossNum and workType are text, the same kind of value as the fields of the same names
             * in the work list and work detail beans.
             */
            private String ossNum;
            private String workType;
            private String ctime;
            private String utime;
            /**
             * accessKeyId, accessKeySecret and securityToken make up one set of temporary
             * credentials and work only together; this class does not check that all three are
             * present.
             */
            private String accessKeyId;
            private String accessKeySecret;
            private String securityToken;
            /**
             * expiration is kept as the raw string as sent; nothing here parses it or compares it
             * with the clock, so whoever holds this object has to judge expiry itself.
             */
            private String expiration;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOssNum() {
                return ossNum;
            }

            public void setOssNum(String ossNum) {
                this.ossNum = ossNum;
            }

            public String getWorkType() {
                return workType;
            }

            public void setWorkType(String workType) {
                this.workType = workType;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getUtime() {
                return utime;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public void setAccessKeyId(String accessKeyId) {
                this.accessKeyId = accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public void setAccessKeySecret(String accessKeySecret) {
                this.accessKeySecret = accessKeySecret;
            }

            public String getSecurityToken() {
                return securityToken;
            }

            public void setSecurityToken(String securityToken) {
                this.securityToken = securityToken;
            }

            public String getExpiration() {
                return expiration;
            }

            public void setExpiration(String expiration) {
                this.expiration = expiration;
            }
        }
    }
}
