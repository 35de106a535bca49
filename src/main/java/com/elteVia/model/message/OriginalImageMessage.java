/*
 * Marks an existing outgoing message as carrying an original image by attaching type code 8 and
 * the file size as JSON, and reads that size back from received messages. Unlike the other message
 * classes here, createMsg does not build a new message but decorates the one passed in.
 */
package com.elteVia.model.message;

import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.JSONUtil;

import org.json.JSONObject;

/**
 * 原图消息
 */
public class OriginalImageMessage
{
    /**
     * Stays 0 when it is not set or when a message does not match.
     */
    private long fileSize = 0;

    public static boolean isMe(EMMessage msg)
    {
        try
        {
            if(msg != null && msg.getIntAttribute("yxt_msg_type", -1) == 8)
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

    public OriginalImageMessage setFileSize(long fileSize)
    {
        this.fileSize = fileSize;
        return this;
    }

    public long getFileSize()
    {
        return fileSize;
    }

    public EMMessage createMsg(EMMessage msg)
    {
        try
        {
            JSONObject body = new JSONObject();
            body.put("file_size", fileSize);
            msg.setAttribute("yxt_msg_body", body.toString());
            msg.setAttribute("yxt_msg_type", 8);
            // Returns the same instance that was passed in, or null if building the JSON fails.
            return msg;
        }
        catch (Exception e)
        {
            Logger.logException(e);
        }
        return null;
    }

    public void updateFromMessage(EMMessage msg)
    {
        if(msg != null && isMe(msg))
        {
            try
            {
                // Any failure here leaves fileSize at its previous value.
                String msgBody = msg.getStringAttribute("yxt_msg_body");
                JSONObject msgBodyObj = new JSONObject(msgBody);
                fileSize = JSONUtil.getLong(msgBodyObj, "file_size");
            }
            catch (Exception e)
            {
                Logger.logException(e);
            }
        }
    }
}
