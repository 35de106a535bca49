// Stand-in for the Hyphenate (Easemob) IM SDK: a text message body.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message != null ? message : "";
    }

    public String getMessage() {
        return message;
    }

    @Override
    String searchText() {
        return message;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
