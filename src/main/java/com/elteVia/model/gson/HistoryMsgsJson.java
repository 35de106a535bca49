package com.elteVia.model.gson;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 历史消息接口 (chats) 的返回: {"datas":[{msgId, from, to, chatType, createTime, payload}]}
 */
public class HistoryMsgsJson {
    @Expose
    public List<Msg> datas;

    public static class Msg {
        /**
         * The message as a JSON string, read with HistoryMsgPayloadJson.
         */
        @Expose
        public String payload;
        @Expose
        public String from;
        @Expose
        public String to;
        @Expose
        public String msgId;
        /**
         * "yyyy-MM-dd HH:mm:ss.S"
         */
        @Expose
        public String createTime;
        /**
         * 1 is a one-to-one chat, anything else a group chat.
         */
        @Expose
        public int chatType;
    }
}
