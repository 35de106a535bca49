/*
 * Plain string constants for the behaviour log. Each value can be passed as the action to
 * IMLogUploader.logInfoUp, which writes it unchanged as the last tab-separated field of a line.
 * access_ names mark a page being opened, and action_ names mark a user operation.
 */
package com.elteVia.common.log;

/**
 * 用户行为日志的动作名称
 */
public class IMLogBehaviorConstant {
    // 访问页面
    public static final String ACCESS_CVS_LIST = "access_cvs_list";
    /**
     * Values are written verbatim, so changing one changes what the log shows for that action.
     */
    public static final String ACCESS_GROUP_SELECT = "access_group_select";
    public static final String ACCESS_ORG_MEMBER_SELECT = "access_org_member_select";
    public static final String ACCESS_MEMBER_SEARCH_SELECT = "access_member_search_select";
    public static final String ACCESS_CHAT_IMAGE_SEND = "access_chat_image_send";
    public static final String ACCESS_CHAT_IMAGE_SELECT = "access_chat_image_select";
    public static final String ACCESS_CHAT_ADDRESS_SELECT = "access_chat_address_select";
    public static final String ACCESS_CHAT_WEB_PAGE = "access_chat_web_page";

    // 操作
    public static final String ACTION_MSG_SEND = "action_msg_send";
    /**
     * Operation names share the file and the format with the page names above.
     */
    public static final String ACTION_MSG_COPY = "action_msg_copy";
    public static final String ACTION_MSG_TRANSFER = "action_msg_transfer";
    public static final String ACTION_CONVERSATION_DELETE = "action_conversation_delete";
    public static final String ACTION_IMAGE_MSG_CLICK = "action_image_msg_click";
    public static final String ACTION_TEMPLATE_MSG_CLICK = "action_template_msg_click";
}
