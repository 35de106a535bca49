// Stand-in for the Hyphenate (Easemob) IM SDK: the checked error of the IM calls, with an
// EMError code.
package com.hyphenate.exceptions;

import com.hyphenate.chat.adapter.EMAError;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public HyphenateException(EMAError error) {
        this(error.errCode(), error.errMsg());
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
