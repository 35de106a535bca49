// Stand-in for the Hyphenate (Easemob) IM SDK: the error record filled by the low-level
// (EMA*) calls; code 0 means no error.
package com.hyphenate.chat.adapter;

public class EMAError {
    private int code;
    private String message = "";

    public int errCode() {
        return code;
    }

    public String errMsg() {
        return message;
    }

    void setError(int code, String message) {
        this.code = code;
        this.message = message != null ? message : "";
    }
}
