/*
 * Recursively converts area API results into picker Children trees, keeping the id and name at
 * every level.
 */
package com.zalterix.sdk.live.pull.manager;

import com.zalterix.sdk.live.pull.bean.jsonBean.AreaResult;
import com.zalterix.sdk.ui.pickerview.bean.Children;

import java.util.ArrayList;
import java.util.List;

/**
 * 观看者信息收集的辅助：把地区接口的数据转成地区选择器的节点
 */
public class CollectManager {

    private CollectManager() {
    }

    public static ArrayList<Children> buildChildren(List<AreaResult.Area> areas) {
        ArrayList<Children> result = new ArrayList<>();
        // A null list gives an empty list, and null entries are skipped.
        if (areas == null) {
            return result;
        }
        for (AreaResult.Area area : areas) {
            if (area == null) {
                continue;
            }
            // Null children stay null, while an empty children list becomes an empty ArrayList.
            ArrayList<Children> sub = area.getChildren() == null ? null : buildChildren(area.getChildren());
            result.add(new Children(area.getId(), area.getName(), sub));
        }
        return result;
    }
}
