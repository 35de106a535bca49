/*
 * Announces members joining a group. It uses a text message tagged with type code 7, whose visible
 * text is a localized join notice and whose yxt_msg_body attribute lists the members as id/name
 * pairs. The sender fills the map through addUsers and then calls createMsg. On the receiving
 * side, onReceive rebuilds the map with updateFromMessage and copies every pair into UserPool.
 * getNameTip joins names for display and feeds both getTitle, which supplies the message text, and
 * getTip.
 */
package com.elteVia.model.message;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.elteVia.IMLibManager;
import com.elteVia.R;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 群成员加入
 */
public class GroupMemberAddMessage
{
    /**
     * Maps user id to display name and is created lazily, so it is null until the first add or
     * parse. Iteration follows HashMap order, so the names that come first in tips and in the
     * capped member list do not follow insertion order.
     */
    private Map<String, String> addUsers;

    public static boolean isMe(EMMessage msg)
    {
        try
        {
            if (msg != null && msg.getIntAttribute("yxt_msg_type", -1) == 7)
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
     * Adding an id that is already present replaces its name rather than adding a second entry.
     */
    public GroupMemberAddMessage addUsers(String userId, String name)
    {
        if (addUsers == null)
        {
            addUsers = new HashMap<String, String>();
        }
        addUsers.put(userId, name);
        return this;
    }

    /**
     * Joins at most num names with commas, e.g. names Ann, Bob and Cy with num 2 give "Ann,Bob" in
     * map order. The break is checked after appending, so num 0 or less still yields one name. An
     * empty or null map gives an empty string.
     */
    private String getNameTip(int num)
    {
        if (CommonUtil.isValid(addUsers))
        {
            int index = 0;
            StringBuilder sb = new StringBuilder("");
            for (String userId : addUsers.keySet())
            {
                if (index == 0)
                {
                    sb.append(addUsers.get(userId));
                }
                else
                {
                    sb.append(",").append(addUsers.get(userId));
                }

                index++;
                if (index >= num) break;
            }
            return sb.toString();
        }

        return "";
    }
    
    public String getTitle(String targetId)
    {
        // Falls back to the raw id when the id is invalid or the SDK has no local group for it.
        String targetName = targetId;
        if (CommonUtil.isValid(targetId))
        {
            EMGroup emGroup = EMClient.getInstance().groupManager().getGroup(targetId);
            if(emGroup != null)
            {
            	targetName = emGroup.getGroupName();
            }
        }
        
        if (CommonUtil.isValid(addUsers))
        {
        	String tip = "";
            // TIP_0 covers a single joiner and TIP_1 several, but both receive only the first
            // name, via getNameTip(1), plus the group name.
            if(addUsers.size() <= 1)
            {
                tip = IMLibManager.getContext().getString(R.string.IM_CHAT_GROUP_MEMBER_JOIN_NOTIFICATION_TIP_0);
            }
            else
            {
                tip = IMLibManager.getContext().getString(R.string.IM_CHAT_GROUP_MEMBER_JOIN_NOTIFICATION_TIP_1);
            }
        	
            return String.format(tip, getNameTip(1), targetName);
        }
        return "";
    }

    /**
     * Picks TIP_1 for exactly one member and TIP_2 otherwise, and fills it with up to num names;
     * returns empty when no members are set.
     */
    public String getTip(int num)
    {
        if (CommonUtil.isValid(addUsers))
        {
            if (addUsers.size() == 1)
            	return String.format(IMLibManager.getContext().getString(R.string.IM_CHAT_GROUP_MEMBER_JOIN_TIP_1), getNameTip(num));
            else
            	return String.format(IMLibManager.getContext().getString(R.string.IM_CHAT_GROUP_MEMBER_JOIN_TIP_2), getNameTip(num));
        }
        return "";
    }

    public EMMessage createMsg(String targetId, EMMessage.ChatType chatType)
    {
        // With no members, nothing is built and null is returned.
        if (CommonUtil.isValid(addUsers))
        {
            String content = getTitle(targetId);
            EMMessage msg = EMMessage.createTxtSendMessage(content, targetId);
            msg.setChatType(chatType);
            msg.setAttribute("yxt_msg_type", 7);
            try
            {
                JSONObject body = new JSONObject();
                JSONArray memArr = new JSONArray();

                int index = 0;
                for (String userId : addUsers.keySet())
                {
                    JSONObject mem = new JSONObject();
                    mem.put("id", userId);
                    mem.put("name", addUsers.get(userId));
                    memArr.put(mem);
                    index++;
                    // The check runs after adding, so at most 21 members are written, e.g. 30
                    // users yield 21 entries; the visible title is not affected by this cap.
                    if (index > 20) break;
                }

                body.put("members", memArr);
                msg.setAttribute("yxt_msg_body", body.toString());
                return msg;
            }
            catch (Exception e)
            {
                Logger.logException(e);
            }
        }
        return null;
    }

    public GroupMemberAddMessage updateFromMessage(EMMessage msg)
    {
        if (msg != null && isMe(msg))
        {
            try
            {
                String msgBody = msg.getStringAttribute("yxt_msg_body");
                JSONObject msgBodyObj = new JSONObject(msgBody);
                JSONArray memArr = JSONUtil.getJSONArray(msgBodyObj, "members");
                // A missing members array keeps the current map. A present one replaces it
                // entirely, skipping entries whose id fails CommonUtil.isValid.
                if (memArr != null)
                {
                    if (addUsers == null)
                    {
                        addUsers = new HashMap<String, String>();
                    }
                    addUsers.clear();
                    for (int i = 0; i < memArr.length(); i++)
                    {
                        JSONObject mem = memArr.getJSONObject(i);
                        String userId = JSONUtil.getString(mem, "id");
                        String name = JSONUtil.getString(mem, "name");
                        if (CommonUtil.isValid(userId))
                        {
                            addUsers.put(userId, name);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                Logger.logException(e);
            }
        }
        // Returns this even on failure, so onReceive can chain updateToPool.
        return this;
    }

    /**
     * Creates a User per entry holding only the id and name, and hands each one to UserPool.
     */
    private void updateToPool()
    {
        if (CommonUtil.isValid(addUsers))
        {
            for (String userId : addUsers.keySet())
            {
                User user = new User(userId);
                user.setName(addUsers.get(userId));
                UserPool.getInstance().addUser(user);
            }
        }
    }

    public static void onReceive(EMMessage msg)
    {
        GroupMemberAddMessage groupMemberAddMessage = new GroupMemberAddMessage();
        // No event is posted here; the only effect is filling the pool.
        groupMemberAddMessage.updateFromMessage(msg).updateToPool();
    }
}
