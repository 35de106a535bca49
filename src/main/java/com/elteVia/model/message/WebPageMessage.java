/*
 * Shares a web page link as a text message tagged with type code 1. Its visible text is the page
 * title, and its yxt_msg_body attribute holds the url, title, summary, image url and an optional
 * extra object. Senders set fields through the chaining setters and call createMsg. Receivers call
 * updateFromMessage to fill the same fields, which the getters then expose.
 */
package com.elteVia.model.message;

import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;

import org.json.JSONObject;

/**
 * 网页消息
 */
public class WebPageMessage
{
    private String title = "";

    private String url = "";

    private String summary = "";

    private String imgUrl = "";

    /**
     * Optional; null unless it is set or present in a received body.
     */
    private JSONObject extra = null;

    public static boolean isMe(EMMessage msg)
    {
        try
        {
            if(msg != null &&
                    msg.getIntAttribute("yxt_msg_type", -1) == 1)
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

    public WebPageMessage setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public WebPageMessage setUrl(String url)
    {
        this.url = url;
        return this;
    }

    public WebPageMessage setSummary(String summary)
    {
        this.summary = summary;
        return this;
    }

    public WebPageMessage setImgUrl(String imgUrl)
    {
        this.imgUrl = imgUrl;
        return this;
    }

    public WebPageMessage setExtra(JSONObject extra)
    {
        this.extra = extra;
        return this;
    }

    public String getTitle()
    {
        return title;
    }

    public String getUrl()
    {
        return url;
    }

    public String getSummary()
    {
        return summary;
    }

    public String getImgUrl()
    {
        return imgUrl;
    }

    public JSONObject getExtra()
    {
        return extra;
    }

    public EMMessage createMsg(String targetId, EMMessage.ChatType chatType)
    {
        // The field itself is overwritten, so the JSON title and later getTitle calls also return
        // the single space.
        if(!CommonUtil.isValid(title)) title = " ";// 空标题以空格代替
        EMMessage msg = EMMessage.createTxtSendMessage(title, targetId);
        msg.setChatType(chatType);
        msg.setAttribute("yxt_msg_type", 1);
        try
        {
            JSONObject body = new JSONObject();
            body.put("url", url);
            body.put("title", title);
            body.put("summary", summary);
            body.put("img", imgUrl);
            // org.json drops a key put with a null value, so a null extra leaves no extra entry in
            // the body.
            body.put("extra", extra);
            msg.setAttribute("yxt_msg_body", body.toString());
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
        if(msg != null && isMe(msg))
        {
            try
            {
                String msgBody = msg.getStringAttribute("yxt_msg_body");
                JSONObject msgBodyObj = new JSONObject(msgBody);
                // All five fields are overwritten from the body in this order. If parsing fails
                // partway, fields already assigned keep their new values and the rest keep their
                // old ones.
                url = JSONUtil.getString(msgBodyObj,"url");
                title = JSONUtil.getString(msgBodyObj,"title");
                summary = JSONUtil.getString(msgBodyObj,"summary");
                imgUrl = JSONUtil.getString(msgBodyObj,"img");
                extra = JSONUtil.getJSONObject(msgBodyObj,"extra");
            }
            catch (Exception e)
            {
                Logger.logException(e);
            }
        }
    }
}
