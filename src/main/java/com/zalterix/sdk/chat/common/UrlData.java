/*
 * Holds the chat service's endpoints and mutable session values in static fields.
 */
package com.zalterix.sdk.chat.common;

public class UrlData {

    public static String TOKEN = "";

    public static String headUrl = "";

    public static final String endpoint ="https://oss.aliyuncs.com";

    public static final String picUrl = "https://pic.chatsvc.example/";

    public static String FAQROOT = "https://api.chatsvc.example";

    /**
     * These paths concatenate FAQROOT once, when the class initialises, so reassigning FAQROOT
     * afterwards leaves them unchanged.
     */
    public static final String FAQ_ADD = FAQROOT + "/faq/add";

    public static final String FAQ_USERS = FAQROOT + "/faq/users";

    public static final String FAQ_ITEMS = FAQROOT + "/faq/items";

    public static final String FAQ_READ = FAQROOT + "/faq/read";

    public static final String FAQ_GETSTSTOKEN = FAQROOT + "/faq/getSTSToken";

    public static final String FAQ_REPLAYUSERS = FAQROOT + "/faq/replayUsers";
}
