/*
 * Gson model of a history message payload: a list of bodies plus a free-form ext map. Body holds
 * the fields of every body type together, so each body fills only the fields its type uses. The
 * others stay null or zero.
 */
package com.elteVia.model.gson;

import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.Map;

/**
 * 历史消息的 payload: {"bodies":[...], "ext":{...}}
 */
public class HistoryMsgPayloadJson {
    @Expose
    public List<Body> bodies;
    @Expose
    public Map<String, Object> ext;

    public static class Body {
        /**
         * txt, img, loc or audio
         */
        @Expose
        public String type;
        /**
         * The text of a txt body.
         */
        @Expose
        public Object msg;
        @Expose
        public String url;
        @Expose
        public String secret;
        @Expose
        public String filename;
        /**
         * Numeric fields missing from the JSON stay 0.
         */
        @Expose
        public long file_length;
        @Expose
        public String addr;
        @Expose
        public double lat;
        @Expose
        public double lng;
        /**
         * Voice length in seconds.
         */
        @Expose
        public int length;
        /**
         * Null when the body carries no size object.
         */
        @Expose
        public Size size;
    }

    public static class Size {
        @Expose
        public double width;
        @Expose
        public double height;
    }
}
