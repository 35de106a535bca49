// Stand-in for RongCloud IMLib (io.rong.message.InformationNotificationMessage): a notice in the
// room (e.g. someone left), with an optional JSON extra.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class InformationNotificationMessage extends MessageContent {

    private String message;

    public static InformationNotificationMessage obtain(String message) {
        InformationNotificationMessage m = new InformationNotificationMessage();
        m.message = message;
        return m;
    }

    public String getMessage() {
        return message;
    }
}
