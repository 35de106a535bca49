// Stand-in for the Hyphenate (Easemob) IM SDK: a command message body (not stored in
// conversations; delivered through onCmdMessageReceived).
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
