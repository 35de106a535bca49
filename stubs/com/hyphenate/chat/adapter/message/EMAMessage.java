// Stand-in for the Hyphenate (Easemob) IM SDK: the low-level record behind an EMMessage (its
// "emaObject"); it holds the conversation id when one is set explicitly.
package com.hyphenate.chat.adapter.message;

public class EMAMessage {
    private String conversationId;

    public String conversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
