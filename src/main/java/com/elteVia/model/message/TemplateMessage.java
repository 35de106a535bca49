/*
 * Reads template messages tagged with type code 5 and never creates them. Every helper parses the
 * yxt_msg_body attribute and expects a top-level app_id plus a body.chat object holding an int
 * template and a content that is either an object or an array. Failures are logged and turned into
 * defaults: -1 for the type, null for content, and an empty string for the display text.
 */
package com.elteVia.model.message;

import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.JSONUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 模版消息
 */
public class TemplateMessage
{
    public static boolean isMe(EMMessage msg)
    {
        try
        {
            if(msg != null && msg.getIntAttribute("yxt_msg_type", -1) == 5)
            {
                return true;
            }
        }
        catch (Exception e)
        {
            Logger.logException(e);
        }
        return false;
    }

    /**
     * Returns -1 when the attribute is missing or the path cannot be read.
     */
    public static int getTemplateType(EMMessage msg)
    {
        int type = -1;
        try
        {
            String msgBody = msg.getStringAttribute("yxt_msg_body");
            JSONObject msgBodyObj = new JSONObject(msgBody);
            JSONObject msgChatBodyObj = JSONUtil.getJSONObject(JSONUtil.getJSONObject(msgBodyObj, "body"), "chat");
            type = JSONUtil.getInt(msgChatBodyObj, "template");
        }
        catch (Exception e)
        {
            Logger.logException(e);
        }
        return type;
    }

    public static JSONObject getTemplateContentJsonObject(EMMessage msg)
    {
        JSONObject content = null;
        try
        {
            String msgBody = msg.getStringAttribute("yxt_msg_body");
            JSONObject msgBodyObj = new JSONObject(msgBody);
            content = JSONUtil.getJSONObject(JSONUtil.getJSONObject(JSONUtil.getJSONObject(msgBodyObj, "body"), "chat"), "content");
            // Each call parses the attribute string anew, so copying app_id into content changes
            // only the returned object, not the stored message.
            content.put("app_id", JSONUtil.getString(msgBodyObj, "app_id"));
        }
        catch (Exception e)
        {
            Logger.logException(e);
        }
        return content;
    }

    public static JSONArray getTemplateContentJsonArray(EMMessage msg)
    {
        JSONArray content = null;
        try
        {
            String msgBody = msg.getStringAttribute("yxt_msg_body");
            JSONObject msgBodyObj = new JSONObject(msgBody);
            content = JSONUtil.getJSONArray(JSONUtil.getJSONObject(JSONUtil.getJSONObject(msgBodyObj, "body"), "chat"), "content");
            for(int i=0; i<content.length(); i++) {
                // Every array element gets the same top-level app_id.
                content.getJSONObject(i).put("app_id", JSONUtil.getString(msgBodyObj, "app_id"));
            }
        }
        catch (Exception e)
        {
            Logger.logException(e);
        }
        return content;
    }

    public static String getTemplateShowText(EMMessage msg)
    {
        String showText = "";
        try
        {
            String msgBody = msg.getStringAttribute("yxt_msg_body");
            JSONObject msgBodyObj = new JSONObject(msgBody);
            JSONObject msgChatBodyObj = JSONUtil.getJSONObject(JSONUtil.getJSONObject(msgBodyObj, "body"), "chat");
            // getTemplateType parses the attribute a second time.
            int template = getTemplateType(msg);
            // && binds tighter than ||, so this reads as 0 to 6, or 8. For example, template 3 or
            // 8 takes the content object's subject, and 7 takes lint_content from the first
            // content array element. Any other value, including -1, leaves the empty string.
            if(template >= 0 && template <= 6 || template == 8)
            {
                showText = JSONUtil.getString(JSONUtil.getJSONObject(msgChatBodyObj, "content"), "subject");
            }
            else if(template == 7 )
            {
                showText = JSONUtil.getString(JSONUtil.getJSONArray(msgChatBodyObj, "content").getJSONObject(0), "lint_content");
            }
        }
        catch (Exception e)
        {
            Logger.logException(e);
        }
        return showText;
    }
}
