/*
 * Maps a reply of status, message and a data object whose result is one string; a reader goes
 * through getData().getResult() and has to check data for null first.
 */
package com.zalterix.sdk.xuanke.bean;

/** 通用应答 */
public class BaseBean {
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

    /**
     * This OneData belongs to this class alone, so a reply whose result is an object or a list
     * needs a different bean.
     */
    public static class OneData {
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
