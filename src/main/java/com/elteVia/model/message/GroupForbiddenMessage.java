/*
 * Sends and applies a group mute switch as a command message with action yxt_action and type code
 * 1000, which carries no visible text. createMsg packs groupID and forbidden as JSON into the
 * yxt_msg_body attribute, and updateFromMessage unpacks them. onReceive parses an incoming message
 * and posts an EventGroupForbidden with the result. The group named in the body is kept apart from
 * the message recipient set by targetId.
 */
package com.elteVia.model.message;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.eventbus.group.EventGroupForbidden;

import org.json.JSONObject;

/**
 * 群禁言消息
 */
public class GroupForbiddenMessage
{
    /**
     * Defaults to false, so a message that cannot be parsed produces an event saying not
     * forbidden.
     */
    private boolean forbidden;

    /**
     * Null until set or parsed.
     */
    private String groupID;

    public static boolean isMe(EMMessage msg)
    {
        try
        {
            if(msg != null && msg.getIntAttribute("yxt_msg_type", -1) == 1000)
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

    public boolean isForbidden()
    {
        return forbidden;
    }

    public GroupForbiddenMessage setForbidden(boolean forbidden)
    {
        this.forbidden = forbidden;
        return this;
    }

    public String getGroupID()
    {
        return groupID;
    }

    public GroupForbiddenMessage setGroupID(String groupID)
    {
        this.groupID = groupID;
        return this;
    }

    public EMMessage createMsg(String targetId, EMMessage.ChatType chatType)
    {
        // A CMD message has no text body, so the action body must be added and the recipient set
        // explicitly.
        EMMessage msg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody body = new EMCmdMessageBody("yxt_action");
        msg.addBody(body);
        msg.setTo(targetId);
        msg.setChatType(chatType);
        msg.setAttribute("yxt_msg_type", 1000);
        try
        {
            JSONObject bodyJson = new JSONObject();
            bodyJson.put("groupID", groupID);
            bodyJson.put("forbidden", forbidden);
            msg.setAttribute("yxt_msg_body", bodyJson.toString());
            return msg;
        }
        catch (Exception e)
        {
            Logger.logException(e);
        }
        // Null only when building the JSON fails.
        return null;
    }

    public void updateFromMessage(EMMessage msg)
    {
        // A null or non-matching message leaves both fields as they were.
        if(msg != null && isMe(msg))
        {
            try
            {
                String msgBody = msg.getStringAttribute("yxt_msg_body");
                JSONObject msgBodyObj = new JSONObject(msgBody);
                groupID = JSONUtil.getString(msgBodyObj, "groupID");
                forbidden = JSONUtil.getBoolean(msgBodyObj, "forbidden");
            }
            catch (Exception e)
            {
                Logger.logException(e);
            }
        }
    }

    public static void onReceive(EMMessage msg)
    {
        GroupForbiddenMessage groupForbiddenMessage = new GroupForbiddenMessage();
        groupForbiddenMessage.updateFromMessage(msg);
        // Posted even when parsing failed; in that case it carries a null group id and false.
        EventDelegate.sendEventMsg(new EventGroupForbidden(groupForbiddenMessage.getGroupID(), groupForbiddenMessage.isForbidden()));
    }
}
