/*
 * Carries a group announcement between clients inside an ordinary text message tagged with
 * yxt_msg_type 6. createMsg sends the announcement as the visible text and repeats it, together
 * with its update time, as JSON in the yxt_msg_body attribute. updateFromMessage reads that JSON
 * back into the fields. On the receiving side, onReceive parses the message, stores the text in
 * PrefConfig and posts a group announcement update event.
 */
package com.elteVia.model.message;

import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.eventbus.group.EventGroupAnnouncementUpdate;
import com.elteVia.logic.config.PrefConfig;

import org.json.JSONObject;

/**
 * 群公告的消息体
 */
public class AnnouncementMessage
{
    /**
     * 公告内容
     */
    private String announcement = "";

    /**
     * 更新时间
     */
    private long updateTime = -1;

    public static boolean isMe(EMMessage msg)
    {
        try
        {
            // getIntAttribute falls back to -1 when the attribute is absent, and -1 never equals
            // 6; any exception from the SDK is logged and treated as not an announcement.
            if(msg != null && msg.getIntAttribute("yxt_msg_type", -1) == 6)
                return true;
        }
        catch (Exception e)
        {
            Logger.logException(e);
        }
        return false;
    }

    public AnnouncementMessage setAnnouncement(String announcement)
    {
        this.announcement = announcement;
        return this;
    }

    public AnnouncementMessage setUpdateTime(long updateTime)
    {
        this.updateTime = updateTime;
        return this;
    }

    public String getAnnouncement()
    {
        return this.announcement;
    }

    public EMMessage createMsg(String targetId, EMMessage.ChatType chatType)
    {
        // The text body is the announcement itself; the attribute below repeats it next to the
        // update time.
        EMMessage msg = EMMessage.createTxtSendMessage(announcement, targetId);
        msg.setChatType(chatType);
        msg.setAttribute("yxt_msg_type", 6);
        try
        {
            JSONObject body = new JSONObject();
            body.put("announcement", announcement);
            body.put("update_time", updateTime);
            msg.setAttribute("yxt_msg_body", body.toString());
            return msg;
        }
        catch (Exception e)
        {
            Logger.logException(e);
        }
        // Null only when building the JSON body fails, so callers must check the result.
        return null;
    }

    public void updateFromMessage(EMMessage msg)
    {
        // A null or non-matching message leaves both fields untouched.
        if(msg != null && isMe(msg))
        {
            try
            {
                String msgBody = msg.getStringAttribute("yxt_msg_body");
                JSONObject msgBodyObj = new JSONObject(msgBody);
                announcement = JSONUtil.getString(msgBodyObj, "announcement");
                updateTime = JSONUtil.getLong(msgBodyObj, "update_time");
            }
            catch (Exception e)
            {
                Logger.logException(e);
            }
        }
    }

    public static void onReceive(EMMessage msg)
    {
        AnnouncementMessage announcementMessage = new AnnouncementMessage();
        announcementMessage.updateFromMessage(msg);

        // Keyed by the message recipient, e.g. a message to group g1 is stored under
        // announcement_g1; a message that is not an announcement stores the default empty string.
        // The value is saved before the event is posted.
        PrefConfig.setString("announcement_" + msg.getTo(), announcementMessage.getAnnouncement());
        EventDelegate.sendEventMsg(new EventGroupAnnouncementUpdate(msg.getTo()));
    }
}
