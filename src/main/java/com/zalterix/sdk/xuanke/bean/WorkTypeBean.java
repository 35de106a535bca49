/*
 * Holds a parsed work-type list response. The top level has a status and a message, and the
 * name/code pairs sit under getData().getResult(). Every member is a plain getter or setter with
 * no checks, so any level is null when the response leaves it out.
 */
package com.zalterix.sdk.xuanke.bean;

import java.util.List;

/** 作品类型列表 */
public class WorkTypeBean {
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
     * The wrapper's only field is the result list; a response without one leaves it null rather
     * than empty.
     */
    public static class OneData {
        private List<TwoData> result;

        public List<TwoData> getResult() {
            return result;
        }

        public void setResult(List<TwoData> result) {
            this.result = result;
        }

        public static class TwoData {
            private String workTypeName;
            private String workTypeCode;

            public String getWorkTypeName() {
                return workTypeName;
            }

            public void setWorkTypeName(String workTypeName) {
                this.workTypeName = workTypeName;
            }

            public String getWorkTypeCode() {
                return workTypeCode;
            }

            public void setWorkTypeCode(String workTypeCode) {
                this.workTypeCode = workTypeCode;
            }
        }
    }
}
