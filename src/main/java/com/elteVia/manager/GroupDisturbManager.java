/*
 * Keeps the set of group ids marked do-not-disturb, loaded once at construction from a
 * comma-joined string stored under "disturb_group_set" in preferences. Each change rewrites the
 * whole set. getInstance lazily builds one shared instance, though the public constructor lets
 * other code create instances with their own loaded copy.
 */
package com.elteVia.manager;

import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.logic.config.PrefConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupDisturbManager {

    private static volatile GroupDisturbManager instance = null;

    /**
     * 全局变量
     */
    public static GroupDisturbManager getInstance() {
        if (instance == null) {
            synchronized (GroupDisturbManager.class) {
                if (instance == null) {
                    instance = new GroupDisturbManager();
                }
            }
        }
        return instance;
    }

    /**
     * A plain HashSet, so iteration order, and with it the order in the saved string, is
     * unspecified.
     */
    private Set<String> disturbGroups = new HashSet<>();

    public GroupDisturbManager() {
        restore();
    }

    public boolean isGroupDisturb(String groupID) {
        return disturbGroups.contains(groupID);
    }

    /**
     * An id already present skips the write, e.g. with {a, b} stored, add("b") leaves preferences
     * untouched.
     */
    public void add(String groupID) {
        if (!disturbGroups.contains(groupID)) {
            disturbGroups.add(groupID);
            save();
        }
    }

    public void remove(String groupID) {
        if (disturbGroups.contains(groupID)) {
            disturbGroups.remove(groupID);
            save();
        }
    }

    private void restore() {
        String cache = PrefConfig.getString("disturb_group_set", "");
        if(CommonUtil.isValid(cache)){
            List<String> ids = StringUtils.getStringListFromSplit(cache, ",");
            if(CommonUtil.isValid(ids)){
                disturbGroups.addAll(ids);
            }
        }
    }

    private void save(){
        String cache = "";
        // An emptied set is saved as an empty string rather than left with stale ids.
        if(CommonUtil.isValid(disturbGroups)){
            cache = StringUtils.joinArrayString(disturbGroups, ",");
        }
        PrefConfig.setString("disturb_group_set", cache);
    }
}
