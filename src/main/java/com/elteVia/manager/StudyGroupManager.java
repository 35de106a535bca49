/*
 * Decides whether a Hyphenate group is a study group by parsing its description as JSON and
 * testing whether "type" equals 1, caching each answer per group id in a static map.
 * getStudyGroupUrl reads "homeUrl" from the same description. The class also stores the activity
 * class other code registers for opening study-group chats.
 */
package com.elteVia.manager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Map;

@NBSInstrumented
public class StudyGroupManager {

    private static final String TAG = StudyGroupManager.class.getSimpleName();
    private static Class<?> studyGroupChatActivity;
    /**
     * Entries are never removed, so a later change to a group's description is not picked up once
     * its answer is cached.
     */
    private static Map<String, Boolean> studyGroupCache = new HashMap<>();

    public static void registerStudyGroupChatActivity(Class<?> value) {
        studyGroupChatActivity = value;
    }

    public static Class<?> getStudyGroupChatActivity() {
        return studyGroupChatActivity;
    }

    /**
     * 是否为学习群
     *
     * @param groupName 群名
     * @return 是学习群true
     */
    public static boolean isStudyGroup(String groupName) {
        boolean isStudyGroup;
        // The name is also passed to getGroup as the id, so lookups by name and by group id share
        // cache entries.
        if (studyGroupCache.containsKey(groupName)) {
            isStudyGroup = studyGroupCache.get(groupName);
        } else {
            // E.g. "abc_1" yields false without any group lookup and without adding a cache entry.
            if (CommonUtil.isValid(groupName) && !groupName.contains("_")) {
                EMGroup group = EMClient.getInstance().groupManager().getGroup(groupName);
                isStudyGroup = isStudyGroup(group);
            } else {
                //名称含'_'的不是学习群
                isStudyGroup = false;
            }
        }
        return isStudyGroup;
    }

    public static boolean isStudyGroup(EMGroup group) {
        boolean isStudyGroup = false;
        if (group != null) {
            String groupID = group.getGroupId();
            if (studyGroupCache.containsKey(groupID)) {
                isStudyGroup = studyGroupCache.get(groupID);
            } else {
                try {
                    if (CommonUtil.isValid(group.getDescription())) {
                        int type = JSONUtil.getInt(NBSJSONObjectInstrumentation.init(group.getDescription()), "type");
                        // E.g. a description of {"type":1} caches true; {"type":2} caches false.
                        studyGroupCache.put(groupID, type == 1);
                        isStudyGroup = (type == 1);
                    } else {
                        studyGroupCache.put(groupID, false);
                    }
                } catch (Exception e) {
                    Logger.w(TAG, "parse des json error:" + group.getDescription());
                }
            }
        }
        return isStudyGroup;
    }

    /**
     * 获取学习群主页地址
     */
    public static String getStudyGroupUrl(String groupName) {
        // Not cached: each call fetches and parses the group again. Names with '_', unknown
        // groups, empty descriptions and parse failures all give "".
        String url;
        if (CommonUtil.isValid(groupName) && !groupName.contains("_")) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(groupName);
            if (group == null) {
                url = "";
            } else {
                try {
                    if (CommonUtil.isValid(group.getDescription())) {
                        String homeUrl = JSONUtil.getString(NBSJSONObjectInstrumentation.init(group.getDescription()), "homeUrl");
                        url = homeUrl;
                    } else {
                        url = "";
                    }
                } catch (Exception e) {
                    Logger.v(TAG, "parse des json error:" + group.getDescription());
                    url = "";
                }
            }
        } else {
            url = "";
        }
        return url;
    }
}
