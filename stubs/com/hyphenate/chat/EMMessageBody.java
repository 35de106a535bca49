// Stand-in for the Hyphenate (Easemob) IM SDK: the base of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody extends EMBase<Object> {
    /** The body the recipient's copy of a message gets; plain bodies are shared as they are. */
    EMMessageBody copyForReceiver() {
        return this;
    }

    /** The text the local message search looks in. */
    String searchText() {
        return "";
    }
}
